/*
 * Grid adapter for dramas, also used under the name AdapterDramaAssort.
 */
package com.android.white.adapter

import android.view.View
import com.bytedance.sdk.dp.DPDrama
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R

typealias AdapterDramaAssort = AdapterDramaDetail

/** Grid cell of a drama: a cover sized to itemWidth, its title and episode count. */
class AdapterDramaDetail(private val itemWidth: Float) :
    BaseQuickAdapter<DPDrama, BaseViewHolder>(R.layout.item_drama_grid) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Runs once per holder and gives the cover a 3:4 shape: an itemWidth of 300 gives a height
        // of 400 pixels.
        viewHolder.getView<View>(R.id.v_drama_cover).layoutParams.height = (itemWidth * 4 / 3).toInt()
    }

    override fun convert(holder: BaseViewHolder, item: DPDrama) {
        holder.setText(R.id.tv_drama_title, item.title)
            .setText(R.id.tv_drama_total, "共${item.total}集")
    }

    /**
     * This method and the base setNewInstance both take a java List on the JVM, so this one gets
     * another JVM name; it hands the base a mutable copy.
     */
    @JvmName("setNewList")
    fun setNewInstance(list: List<DPDrama>?) = super.setNewInstance(list?.toMutableList())
}

/*
 * BaseQuickAdapter over XhBean items; each row shows the item's title and its content.
 */
package com.dorvaria.quan.videowzproject.white.adapter

import com.android.white.yxs.XhBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R

// Story list row: the title and the start of the content.
class HwStoryAdapter : BaseQuickAdapter<XhBean, BaseViewHolder>(R.layout.item_hw_story) {

    override fun convert(holder: BaseViewHolder, item: XhBean) {
        holder.setText(R.id.story_item_title, item.title)
        holder.setText(R.id.story_item_content, item.content)
    }

    /**
     * Renamed on the JVM because this method and the base setNewInstance both take a java List
     * there; the mutable copy makes the inner call resolve to the base version.
     */
    @JvmName("setNewInstanceList")
    fun setNewInstance(list: List<XhBean>?) {
        setNewInstance(list?.toMutableList())
    }
}

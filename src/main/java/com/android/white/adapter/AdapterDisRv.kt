package com.android.white.adapter

import com.android.white.bean.DJXDramaWrapper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R

/** A row of the discover feed: the drama's frame, title, episode count and line of description. */
class AdapterDisRv : BaseQuickAdapter<DJXDramaWrapper, BaseViewHolder>(R.layout.item_drama_discover) {

    override fun convert(holder: BaseViewHolder, item: DJXDramaWrapper) {
        holder.setText(R.id.tv_dis_title, item.djxDrama.title)
            .setText(R.id.tv_dis_total, "${item.djxDrama.category} · 共${item.djxDrama.total}集")
            .setText(R.id.tv_dis_desc, item.djxDrama.desc)
    }
}

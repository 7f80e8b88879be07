/*
 * Fills each item_news row from a BeanNewsItem; BaseQuickAdapter inflates the layout and calls
 * convert for every row it binds.
 */
package com.android.white

import com.android.white.bean.BeanNewsItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R

// A news row: title, then source and time.
class AdapterNews : BaseQuickAdapter<BeanNewsItem, BaseViewHolder>(R.layout.item_news) {
    override fun convert(holder: BaseViewHolder, item: BeanNewsItem) {
        holder.setText(R.id.tv_news_title, item.title)
        // Source and time share one view, separated by two spaces.
        holder.setText(R.id.tv_news_source, "${item.source}  ${item.ctime}")
    }
}

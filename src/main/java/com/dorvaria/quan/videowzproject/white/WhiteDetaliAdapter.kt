/*
 * A plain RecyclerView adapter over the list given to its constructor, showing only each item's
 * content text. The row count follows that list's size, and the text view is found once per
 * holder.
 */
package com.dorvaria.quan.videowzproject.white

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.white.yxs.XhBean
import com.dorvaria.quan.videowzproject.R

// Rows of WhiteDetailActivity: each item's content.
class WhiteDetaliAdapter(private val context: Context, private val list: List<XhBean>) :
    RecyclerView.Adapter<WhiteDetaliAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Found once when the holder is created and reused on every bind.
         */
        val contentTx: TextView = view.findViewById(R.id.white_item_content)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(context).inflate(R.layout.item_white_detail, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.contentTx.text = list[position].content
    }

    override fun getItemCount() = list.size
}

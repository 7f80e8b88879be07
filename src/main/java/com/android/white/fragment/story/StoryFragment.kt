/*
 * Requests 50 stories from the API_THGS data, lists them in a vertical RecyclerView and opens a
 * detail screen for a tapped story. getData fills the lazily created adapter, while lazyLoad
 * attaches that same adapter, a layout manager and a scroll listener that shows a toast at the
 * bottom. Item taps come back to this fragment through the OnItemClickListener it implements.
 */
package com.android.white.fragment.story

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.StoryFragmentBinding
import com.android.white.activity.StroryDetailActivity
import com.android.white.base.FragmentBase
import com.android.white.yxs.XhBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.DataUtlis
import com.dorvaria.quan.videowzproject.white.adapter.HwStoryAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class StoryFragment(layoutId: Int = R.layout.fragment_story) : FragmentBase<StoryFragmentBinding>(layoutId),
    OnItemClickListener {
    companion object {
        fun newInstance(): StoryFragment {
            val fragment = StoryFragment()
            val bundle = Bundle()

            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Created on first access, so whichever of getData or lazyLoad runs first creates it, and both
     * then use the same instance.
     */
    private val adapter: HwStoryAdapter by lazy {
        HwStoryAdapter().apply {
            setOnItemClickListener(this@StoryFragment)
        }
    }

    //判断是否到达 recyclerView 底部

    private fun isSlideToBottom(rv: RecyclerView?): Boolean {
        if (rv == null) return false
        // Extent plus offset is the bottom edge of the visible area. For example, an extent of
        // 800, an offset of 1200 and a range of 2000 give 2000 >= 2000, so the list counts as
        // being at its bottom.
        return rv.computeVerticalScrollExtent() + rv.computeVerticalScrollOffset() >= rv.computeVerticalScrollRange()
    }

    override fun getData() {
        context?.run {
            adapter.setNewInstance(DataUtlis.getData(this, ApiEnum.API_THGS, 50))
        }
    }

    override fun lazyLoad() {
        getBind().recyclerView.adapter = adapter
        getBind().recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        getBind().recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (isSlideToBottom(recyclerView)) {
                    Toast.makeText(context, "明日再来", Toast.LENGTH_LONG).show()
                }
            }
        })
    }

    override fun createBinding(view: View) = StoryFragmentBinding.bind(view)

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast expects every adapter item to be an XhBean, which is what getData supplies.
        val bean = adapter.getItem(position) as XhBean

        context?.run {
            StroryDetailActivity.start(this, bean.title, bean.content)
        }
    }

    override fun onKeyCodeBack() = true

    override fun statusBar() {
    }
}

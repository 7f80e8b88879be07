/*
 * Opens the discover tab and checks its list: it uses a snapping fling helper and first holds the
 * 20 dramas 1360 to 1379. A short scroll moves the fragment's location to 1. Scrolling to the end
 * swaps in the next page, and an empty page past the end leaves that page on screen. A tap opens a
 * full-screen player whose text begins with the row's title, and leaving for another tab leaves no
 * observers.
 */
package com.android.white

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.white.adapter.AdapterDisRv
import com.dorvaria.quan.videowzproject.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DramaDiscoverTest {

    @Test
    fun pagesOfDramasInASnappingListAndATapOpensOne() {
        val activity = launchApp()
        activity.tab("发现")
        val frag = activity.tabFragment() as Fragment_hkx
        val rv = frag.requireView().findViewById<RecyclerView>(R.id.rv_discover)
        assertTrue(rv.onFlingListener is HkxGravitySnapHelper)
        val adapter = rv.adapter as AdapterDisRv
        fun ids() = adapter.data.map { it.djxDrama.id }.toSet()
        // The first page holds 20 ids. The next page, 1380 to 1393, holds 14, and the data is
        // replaced rather than appended, so the set is exactly those 14.
        assertEquals((1360L..1379L).toSet(), ids())

        rv.smoothScrollBy(0, 300)
        idle()
        // After the smooth scroll and idle, the fragment's location is expected to read 1.
        assertEquals(1, frag.location)

        rv.scrollToPosition(adapter.itemCount - 1)
        idle()
        assertEquals((1380L..1393L).toSet(), ids())
        // past the end an empty page comes: the last one stays on screen
        rv.scrollToPosition(0)
        // Scrolling to the top first and then back to the end asks again for a page past the end;
        // the set must not change.
        rv.scrollToPosition(adapter.itemCount - 1)
        idle()
        assertEquals((1380L..1393L).toSet(), ids())

        val pos = (rv.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        val row = rv.findViewHolderForAdapterPosition(pos)!!.itemView
        val title = row.findViewById<TextView>(R.id.tv_dis_title).text
        row.performClick()
        idle()
        val page = (activity.fullScreenTop() as FragDramaShow).requireView()
        // The player container's first child is read as a TextView whose text starts with the
        // title followed by a newline.
        val player = page.findViewById<ViewGroup>(R.id.fl_frag_sub_container).getChildAt(0) as TextView
        assertTrue(player.text.startsWith("$title\n"))
        // a page left behind keeps no observer
        activity.tab("首页")
        assertFalse(AppBase.getInstance().dramaInitLiveData.hasObservers())
    }
}

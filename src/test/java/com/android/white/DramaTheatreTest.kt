/*
 * Drives the theatre tab. The first eight categories of its Flow appear in a fixed order, with the
 * first selected, the loading text hidden and a three-column grid. That grid holds the recommend
 * feed's 34 distinct dramas. Selecting the second category shows 20 items, scrolling to the end
 * adds 2 more, and all of them belong to that category. Reselecting the first category brings the
 * 34 back. A second test taps a cell and checks that the player page shows the cell's title and
 * total. Back then returns to the same tab without finishing the activity.
 */
package com.android.white

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.helper.widget.Flow
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.white.adapter.AdapterDramaDetail
import com.dorvaria.quan.videowzproject.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DramaTheatreTest {

    @Test
    fun categoriesGridAndPagingOfTheCategoryOnScreen() {
        val activity = launchApp()
        activity.tab("剧场")
        val view = activity.tabFragment()!!.requireView()
        // referencedIds lists the views the Flow lays out, in their declared order; take(8)
        // ignores any beyond the eighth.
        val cats = view.findViewById<Flow>(R.id.flow_category).referencedIds
            .map { view.findViewById<GradientTextView>(it) }.take(8)
        assertEquals(listOf("#推荐", "#都市", "#玄幻", "#热血", "#现言", "#喜剧", "#悬疑", "#古言"), cats.map { it.text.toString() })
        assertSelected(cats, 0)
        assertEquals(View.GONE, view.findViewById<View>(R.id.loading_tx).visibility)
        val rv = view.findViewById<RecyclerView>(R.id.rv_drama)
        assertEquals(3, (rv.layoutManager as GridLayoutManager).spanCount)
        val adapter = rv.adapter as AdapterDramaDetail
        // every drama of the recommend feed, each once
        assertEquals(34, adapter.data.map { it.id }.toSet().size)
        // The set of ids and the list both have size 34, so no drama appears twice.
        assertEquals(34, adapter.data.size)

        cats[1].performClick()
        idle()
        assertSelected(cats, 1)
        // The category's first page holds 20 items.
        assertEquals(20, adapter.data.size)
        rv.scrollToPosition(adapter.itemCount - 1)
        idle()
        // The end of the grid triggers one more page of 2, giving 22.
        assertEquals(22, adapter.data.size)
        assertEquals(setOf("都市"), adapter.data.map { it.category }.toSet())

        cats[0].performClick()
        idle()
        // Back on the first category, the full 34 show again right after one idle.
        assertEquals(34, adapter.data.size)
        // a page left behind keeps no observer
        activity.tab("首页")
        assertFalse(AppBase.getInstance().dramaInitLiveData.hasObservers())
    }

    @Test
    fun tappedDramaOpensItsPlayerAndBackClosesIt() {
        val activity = launchApp()
        activity.tab("剧场")
        val rv = activity.tabFragment()!!.requireView().findViewById<RecyclerView>(R.id.rv_drama)
        val cell = rv.findViewHolderForAdapterPosition(1)!!.itemView
        // The title and total, joined by a newline, are exactly what the player's child TextView
        // must show.
        val shown = listOf(R.id.tv_drama_title, R.id.tv_drama_total)
            .joinToString("\n") { cell.findViewById<TextView>(it).text }
        cell.performClick()
        idle()
        val page = activity.fullScreenTop() as FragDramaShow
        assertEquals(shown, (page.requireView().findViewById<ViewGroup>(R.id.fl_frag_sub_container)
            .getChildAt(0) as TextView).text.toString())
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertNull(activity.fullScreenTop())
        assertTrue(activity.tabFragment() is FragmentKx)
        assertFalse(activity.isFinishing)
    }

    /**
     * The selected category is drawn with a shader on its text paint. Every other category has no
     * shader and shows the plain colour #949294.
     */
    private fun assertSelected(cats: List<GradientTextView>, sel: Int) = cats.forEachIndexed { i, v ->
        assertEquals(i == sel, v.paint.shader != null)
        if (i != sel) assertEquals(Color.parseColor("#949294"), v.currentTextColor)
    }
}

/*
 * Checks the story tabs against their JSON assets. asset indexes an asset array by one string
 * field. cycle taps a page's next button until every indexed item has shown, checking each along
 * the way. The riddle tab shows a type and toasts the answer. The poem tab breaks lines after each
 * comma or stop. The swipe page shows every story with one of four pictures, toasts after the last
 * one, and credits 10 per story to another tab. The story list opens a detail activity for the
 * tapped row.
 */
package com.android.white.fragment.story

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.android.white.activity.StroryDetailActivity
import com.android.white.assetArray
import com.android.white.click
import com.android.white.fullScreenTop
import com.android.white.launchApp
import com.android.white.nextStartedActivity
import com.android.white.tab
import com.android.white.tabFragment
import com.android.white.text
import com.dorvaria.quan.videowzproject.R
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

internal fun asset(name: String, key: String = "content"): Map<String, JSONObject> {
    val arr = assetArray(name)
    // associateBy keeps the last object for each key, so entries that share a key collapse into
    // one.
    return (0 until arr.length()).map { arr.getJSONObject(it) }.associateBy { it.getString(key) }
}

@RunWith(RobolectricTestRunner::class)
class StoryScreensTest {

    // Taps next until every item has shown (random picks: 100 taps miss one with p < 1e-8), checking each.
    private fun Fragment.cycle(keyId: Int, nextId: Int, keys: Set<String>, check: (String) -> Unit) {
        val seen = mutableSetOf<String>()
        repeat(100) {
            // Once every key has been seen the remaining repeats do nothing. Items shown twice are
            // checked again.
            if (seen.size < keys.size) { seen += text(keyId); check(text(keyId)); click(nextId) }
        }
        // If 100 taps did not show every item, the seen set is smaller and this fails.
        assertEquals(keys, seen)
    }

    @Test
    fun riddleShowsTypeAndToastsAnswer() {
        val riddles = asset("dm.json", "riddle")
        val frag = launchApp().apply { tab("灯谜") }.tabFragment()!!
        frag.cycle(R.id.deng_riddle, R.id.deng_next, riddles.keys) {
            assertEquals(riddles[it]!!.getString("type"), frag.text(R.id.deng_type))
            frag.click(R.id.deng_answer)
            assertEquals(riddles[it]!!.getString("answer"), ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun poemBreaksLinesAfterCommaAndStop() {
        val poems = asset("qs.json", "source")
        val frag = launchApp().apply { tab("诗词") }.tabFragment()!!
        frag.cycle(R.id.poetry_source, R.id.poetry_next, poems.keys) {
            assertEquals(poems[it]!!.getString("author"), frag.text(R.id.poetry_author))
            val lines = frag.text(R.id.poetry_content).split("\n")
            assertEquals(poems[it]!!.getString("content"), lines.joinToString(""))
            // Every line but the last ends in a full-width comma or stop, and the text ends with a
            // newline. So "A，B。" shows as "A，\nB。\n", which splits into "A，", "B。" and "".
            assertTrue(lines.dropLast(1).all { l -> l.last() in "，。" } && lines.last().isEmpty())
        }
    }

    @Test
    fun storySwipeShowsEachStoryWithPictureAndCoins() {
        val stories = asset("data_story.json", "title")
        val activity = launchApp()
        activity.tab("刷故事")
        val frag = activity.fullScreenTop() as ShuaGushiFragment
        val pictures = setOf(R.drawable.hwstory1, R.drawable.hwstory2, R.drawable.hwstory3, R.drawable.hwstory4)
        // map runs once per story and taps next each time. Set equality then proves no story was
        // shown twice.
        val seen = stories.keys.map {
            val title = frag.text(R.id.shua_title)
            assertEquals(stories[title]!!.getString("content"), frag.text(R.id.shua_content))
            val image = frag.requireView().findViewById<ImageView>(R.id.shua_image)
            assertTrue(shadowOf(image.drawable).createdFromResId in pictures)
            frag.click(R.id.shua_next)
            title
        }
        assertEquals(stories.keys, seen.toSet())
        // Passing the last story shows this toast.
        assertEquals("明日再来", ShadowToast.getTextOfLatestToast())
        frag.click(R.id.shua_close)
        assertNull(activity.fullScreenTop())
        activity.tab("看点")
        // Each story shown credits 10, so with 5 stories the tab reads "50看点".
        assertEquals("${stories.size * 10}看点", activity.tabFragment()!!.text(R.id.my_coin))
    }

    @Test
    fun storyListOpensDetailOfTappedStory() {
        val stories = asset("data_story.json", "title")
        val frag = launchApp().apply { tab("故事") }.tabFragment()!!
        val list = frag.requireView().findViewById<RecyclerView>(R.id.story_list)
        assertEquals(stories.size, list.adapter!!.itemCount)
        // Scrolling far past the end shows the same toast. Scrolling back brings row 2 into view,
        // since findViewHolderForAdapterPosition returns null for rows not laid out.
        list.scrollBy(0, 10000)
        assertEquals("明日再来", ShadowToast.getTextOfLatestToast())
        list.scrollBy(0, -10000)
        val row = list.findViewHolderForAdapterPosition(2)!!.itemView
        val title = row.findViewById<TextView>(R.id.story_item_title).text.toString()
        row.performClick()
        val intent = nextStartedActivity()!!
        assertEquals(StroryDetailActivity::class.java.name, intent.component!!.className)
        val detail = Robolectric.buildActivity(StroryDetailActivity::class.java, intent).setup().get()
        assertEquals(title, detail.findViewById<TextView>(R.id.story_detail_title).text)
        assertEquals(stories[title]!!.getString("content"),
            detail.findViewById<TextView>(R.id.story_detail_content).text)
        detail.findViewById<View>(R.id.story_detail_back).performClick()
        assertTrue(detail.isFinishing)
    }
}

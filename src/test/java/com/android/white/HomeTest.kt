/*
 * Checks the home tab. Its three buttons each open a full-screen page. The story reader steps
 * through the data_story.json stories and wraps at both ends. The news page shows every item of
 * data_news.json in order, and a tap opens the web activity on that item's url. Each page's own
 * back button empties the full-screen container.
 */
package com.android.white

import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorvaria.quan.videowzproject.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @Test
    fun homeButtonsOpenStoryPoetryAndNewsFullScreen() {
        val activity = launchApp()
        activity.tab("首页")
        val home = activity.tabFragment()!!
        // The clicks go to the home fragment while the earlier pages stay open, and fullScreenTop
        // reports only the newest page.
        home.click(R.id.btn_story)
        assertTrue(activity.fullScreenTop() is FragStory)
        home.click(R.id.btn_poetry)
        assertTrue(activity.fullScreenTop() is FragPoetry)
        home.click(R.id.btn_news)
        assertTrue(activity.fullScreenTop() is FragTab1)
    }

    @Test
    fun storyReaderWrapsAtBothEndsAndBackCloses() {
        val activity = launchApp()
        activity.tabFragment()!!.click(R.id.btn_story)
        val story = activity.fullScreenTop()!!
        val stories = assetArray("data_story.json")
        // Compares the title and content on screen with entry i of the asset array.
        fun shows(i: Int) {
            assertEquals(stories.getJSONObject(i).getString("title"), story.text(R.id.tv_story_title))
            assertEquals(stories.getJSONObject(i).getString("content"), story.text(R.id.tv_story_content))
        }
        shows(0)
        // Previous from the first story wraps to the last, and next from there returns to index 0.
        story.click(R.id.btn_story_previous)
        shows(stories.length() - 1)
        story.click(R.id.btn_story_next)
        shows(0)
        story.click(R.id.btn_story_next)
        shows(1)
        story.click(R.id.btn_story_back)
        assertNull(activity.fullScreenTop())
    }

    @Test
    @Config(qualifiers = "h1200dp")
    fun newsListsEveryRowAndOpensItsPage() {
        val activity = launchApp()
        activity.tabFragment()!!.click(R.id.btn_news)
        val news = activity.fullScreenTop()!!
        // Each entry of data_news.json has a newslist array. These arrays are flattened in order
        // into one list, which the rows must match one to one.
        val expected = assetArray("data_news.json").let { infos ->
            (0 until infos.length()).flatMap { i ->
                val list = infos.getJSONObject(i).getJSONArray("newslist")
                (0 until list.length()).map { list.getJSONObject(it) }
            }
        }
        val rv = news.requireView().findViewById<RecyclerView>(R.id.rv_news)
        val rows = (0 until rv.childCount).map { rv.getChildAt(it) }
        assertEquals(expected.map { it.getString("title") },
            rows.map { it.findViewById<TextView>(R.id.tv_news_title).text.toString() })

        rows.last().performClick()
        // Robolectric records the intent instead of starting the activity, so the activity is then
        // built by hand from that intent.
        val intent = nextStartedActivity()!!
        assertEquals(ActivityWeb::class.java.name, intent.component!!.className)
        val web = Robolectric.buildActivity(ActivityWeb::class.java, intent).setup().get()
        assertEquals("新闻详情", web.findViewById<TextView>(R.id.tv_web_title).text.toString())
        assertEquals(expected.last().getString("url"),
            shadowOf(web.findViewById<WebView>(R.id.wv_web)).lastLoadedUrl)

        news.click(R.id.btn_news_back)
        assertNull(activity.fullScreenTop())
    }
}

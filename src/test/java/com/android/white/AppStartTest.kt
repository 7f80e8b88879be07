/*
 * Starts the app through its launcher intent on a 360x640dp xhdpi screen with native graphics. It
 * checks that the application finished its drama init and saves a picture of the first screen. It
 * then checks the tab bar's titles and order, and switching between tab fragments. One tab opens a
 * page in the full-screen container above the tab content. The first back closes that page, and
 * only the second finishes the activity.
 */
package com.android.white

import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.LinearLayout
import android.widget.TextView
import com.android.white.fragment.story.ShuaGushiFragment
import com.dorvaria.quan.videowzproject.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStartTest {

    @Test
    fun launcherStartsTabsAndFullScreenPages() {
        val activity = launchApp()
        assertTrue(RuntimeEnvironment.getApplication() is AppBase)
        assertEquals(true, AppBase.getInstance().dramaInitLiveData.value)
        // The picture is taken before any tab is touched, so it shows the state right after
        // launch.
        saveScreenshot(activity)

        val bar = activity.findViewById<LinearLayout>(R.id.ll_tabs)
        // Every bar child is cast to TextView, so a child of any other type throws
        // ClassCastException here.
        val titles = (0 until bar.childCount).map { (bar.getChildAt(it) as TextView).text }
        assertEquals(
            listOf("首页", "剧场", "发现", "我的", "故事", "刷故事", "灯谜", "诗词", "设置", "语录", "猜广告", "绕口令", "看点"),
            titles
        )
        assertTrue(activity.tabFragment() is FragTab0)
        activity.tab("我的")
        assertTrue(activity.tabFragment() is FragMine2)

        activity.tab("刷故事")
        assertTrue(activity.fullScreenTop() is ShuaGushiFragment)
        // Opening the full-screen page leaves the tab container's fragment as it was.
        assertTrue(activity.tabFragment() is FragMine2)
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertNull(activity.fullScreenTop())
        assertTrue(!activity.isFinishing)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    /** The README's start command: a picture of the first screen under target/. */
    private fun saveScreenshot(activity: ActivityInterested) {
        val root = activity.window.decorView
        // The bitmap takes the decor view's laid-out size. The qualifier sets 360dp at xhdpi,
        // which is 720 pixels wide. NATIVE graphics mode makes draw render real pixels.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, and mkdirs does nothing when the folder
        // already exists. PNG is lossless, so the quality 100 has no effect.
        File("target/screenshots").mkdirs()
        File("target/screenshots/first-screen.png").outputStream().use {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
    }
}

/*
 * Checks the tab with the profile rows. The privacy and terms rows start the web activity with the
 * matching title, on a page loaded from an asset file that exists and is not empty. The feedback
 * row opens a form that refuses empty text with a toast. Given text, the form thanks the user,
 * finishes and stores the text under "feedback" in the "common_config" preferences. The recommend
 * switch starts checked, and a change survives opening the tab again.
 */
package com.android.white

import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.android.white.yxs.ActivityFeedBack
import com.dorvaria.quan.videowzproject.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Each call launches a new activity and switches to the tab, so state seen by a second call
     * must come from storage and not from the earlier fragment.
     */
    private fun mine() = launchApp().apply { tab("我的") }.tabFragment()!!

    @Test
    fun privacyAndTermsOpenTheirPages() {
        val mine = mine()
        for ((id, title) in listOf(R.id.rl_privacy to "隐私政策", R.id.rl_usr_terms to "用户协议")) {
            mine.click(id)
            val intent = nextStartedActivity()!!
            assertEquals(ActivityWeb::class.java.name, intent.component!!.className)
            val web = Robolectric.buildActivity(ActivityWeb::class.java, intent).setup().get()
            assertEquals(title, web.findViewById<TextView>(R.id.tv_web_title).text.toString())
            val url = shadowOf(web.findViewById<WebView>(R.id.wv_web)).lastLoadedUrl
            // The page is a file shipped in the app's assets.
            assertTrue(app.assets.open(url.removePrefix("file:///android_asset/")).readBytes().isNotEmpty())
        }
    }

    @Test
    fun feedbackAsksForTextThenKeepsAndThanks() {
        mine().click(R.id.ly3)
        val intent = nextStartedActivity()!!
        assertEquals(ActivityFeedBack::class.java.name, intent.component!!.className)
        val form = Robolectric.buildActivity(ActivityFeedBack::class.java, intent).setup().get()
        form.findViewById<TextView>(R.id.btn_feedback_submit).performClick()
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        // The rejected empty submit must leave the form open.
        assertFalse(form.isFinishing)
        form.findViewById<EditText>(R.id.et_feedback).setText("希望多一些故事")
        form.findViewById<TextView>(R.id.btn_feedback_submit).performClick()
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast())
        assertTrue(form.isFinishing)
        assertEquals("希望多一些故事",
            app.getSharedPreferences("common_config", 0).getString("feedback", null))
    }

    @Test
    fun recommendSwitchStartsFromKeptValueAndKeepsWhatIsSet() {
        val switch = mine().requireView().findViewById<SwitchCompat>(R.id.sc_recommend)
        assertTrue(switch.isChecked)
        switch.performClick()
        // A second launch reads the switch state again, so the unchecked state must have been
        // kept.
        assertFalse(mine().requireView().findViewById<SwitchCompat>(R.id.sc_recommend).isChecked)
    }
}

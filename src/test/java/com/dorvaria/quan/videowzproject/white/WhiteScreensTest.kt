/*
 * Robolectric tests that launch the app, pick a bottom tab by its label and click through its
 * fragment, then check views, the latest toast or dialog, and the next started intent. The edges
 * helper walks a previous/next pager from its first item to past its last, against every key of a
 * bundled JSON asset; the guess and tongue-twister tests both use it. The settings test visits two
 * tabs in map order and carries the recommend flag from one to the other.
 */
package com.dorvaria.quan.videowzproject.white

import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.android.white.ActivityWeb
import com.android.white.CommonConfig
import com.android.white.click
import com.android.white.fragment.story.asset
import com.android.white.idle
import com.android.white.launchApp
import com.android.white.nextStartedActivity
import com.android.white.tab
import com.android.white.tabFragment
import com.android.white.text
import com.android.white.yxs.ActivityFeedBack
import com.dorvaria.quan.videowzproject.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WhiteScreensTest {

    // From the first item: previous says so, next goes through them all, then stays on the last.
    private fun Fragment.edges(textId: Int, previousId: Int, nextId: Int, all: Set<String>) {
        val first = text(textId)
        click(previousId)
        assertEquals("已经是第一个了", ShadowToast.getTextOfLatestToast())
        assertEquals(first, text(textId))
        // There is one read and one next press per item, so the final press falls on the last item
        // and must raise the end toast without moving; matching all as a set also proves that no
        // item repeated.
        val seen = all.map { text(textId).also { click(nextId) } }
        assertEquals(all, seen.toSet())
        assertEquals("明日再来", ShadowToast.getTextOfLatestToast())
        assertEquals(seen.last(), text(textId))
        // Previous after this extra next lands on the second-to-last item, so all needs at least
        // two entries.
        click(nextId)
        click(previousId)
        assertEquals(seen[seen.size - 2], text(textId))
    }

    @Test
    fun phraseButtonsOpenTheirLists() {
        val frag = launchApp().apply { tab("语录") }.tabFragment()!!
        listOf(Triple(R.id.language_dgr, "dgr.json", "打工人语录"), Triple(R.id.language_wyy, "wyy.json", "云音乐热评"),
            Triple(R.id.language_pyqwa, "pyqwenan.json", "微信签名"), Triple(R.id.language_djt, "dujitang.json", "励志鸡汤"),
        ).forEach { (id, file, title) ->
            frag.click(id)
            // The detail screen is built from the intent the click started, so what it shows comes
            // from that intent.
            val detail = Robolectric.buildActivity(WhiteDetailActivity::class.java, nextStartedActivity()).setup().get()
            assertEquals(title, detail.findViewById<TextView>(R.id.white_title).text)
            val rv = detail.findViewById<RecyclerView>(R.id.white_list)
            // childCount covers only laid-out rows, and the set comparison ignores order and
            // duplicates.
            val rows = (0 until rv.childCount).map { (rv.getChildAt(it) as TextView).text.toString() }
            assertEquals(asset(file).keys, rows.toSet())
            assertEquals("明日再来", ShadowToast.getTextOfLatestToast())
            detail.findViewById<TextView>(R.id.white_back).performClick()
            assertTrue(detail.isFinishing)
        }
    }

    @Test
    fun guessChecksAnswersAndMovesOn() {
        // Maps each slogan to its answer, so whatever question is on screen can be answered.
        val slogans = asset("ggy.json").mapValues { it.value.getString("answer") }
        val activity = launchApp()
        activity.tab("猜广告")
        val frag = activity.tabFragment()!!
        val edit = frag.requireView().findViewById<EditText>(R.id.guess_answer_edit)
        assertEquals("0个", frag.text(R.id.guess_coin))
        frag.click(R.id.guess_submit)
        assertEquals("请填入答案", ShadowToast.getTextOfLatestToast())
        // Round 0 answers wrongly and round 1 rightly, so the coins shown after each round equal
        // i: nothing for a wrong answer, one for a right one.
        listOf(false to "回答错误", true to "回答正确").forEachIndexed { i, (right, notice) ->
            val slogan = frag.text(R.id.guess_question)
            assertEquals("*******", frag.text(R.id.guess_answer_content))
            edit.setText(if (right) slogans[slogan] else "错")
            frag.click(R.id.guess_submit)
            assertEquals("${i}个", frag.text(R.id.guess_coin))
            assertEquals(slogans[slogan], frag.text(R.id.guess_answer_content))
            val dialog = ShadowDialog.getLatestDialog()
            assertEquals(notice, dialog.findViewById<TextView>(R.id.tv_answer_text).text)
            dialog.dismiss()
            // Runs the work posted after the dismissal, which must clear the input and show
            // another question.
            idle()
            assertEquals("", edit.text.toString())
            assertNotEquals(slogan, frag.text(R.id.guess_question))
        }
        // The two rounds advanced twice, so two previous presses return to the first slogan, where
        // edges must start.
        frag.click(R.id.guess_previous)
        frag.click(R.id.guess_previous)
        frag.edges(R.id.guess_question, R.id.guess_previous, R.id.guess_next, slogans.keys)
        // past the last, an answer is checked against the last slogan, still on screen
        frag.click(R.id.guess_next)
        frag.click(R.id.guess_next)
        edit.setText(slogans[frag.text(R.id.guess_question)])
        frag.click(R.id.guess_submit)
        // Round 1's coin plus this one.
        assertEquals("2个", frag.text(R.id.guess_coin))
    }

    @Test
    fun tongueTwistersPreviousAndNext() {
        val frag = launchApp().apply { tab("绕口令") }.tabFragment()!!
        frag.edges(R.id.hard_content, R.id.hard_previous, R.id.hard_next, asset("skl.json").keys)
    }

    @Test
    fun settingsRowsOfMy3AndMyFragment() {
        val activity = launchApp()
        // The flag is carried across tabs in map order: the second tab's switch must show the
        // value the first one toggled to, so both rows share one stored setting.
        var recommend = true
        mapOf("设置" to listOf(R.id.my3_privacy, R.id.my3_terms, R.id.my3_feedback, R.id.my3_recommend),
            "看点" to listOf(R.id.my_privacy, R.id.my_terms, R.id.my_feedback, R.id.my_recommend)).forEach { (title, ids) ->
            activity.tab(title)
            val frag = activity.tabFragment()!!
            // null marks the feedback row, which sends no title extra and opens the feedback
            // screen; the titled rows open the web screen.
            listOf("隐私政策", "用户协议", null).forEachIndexed { i, page ->
                frag.click(ids[i])
                val intent = nextStartedActivity()!!
                assertEquals(page, intent.getStringExtra("title"))
                val cls = if (page == null) ActivityFeedBack::class.java else ActivityWeb::class.java
                assertEquals(cls.name, intent.component!!.className)
            }
            val switch = frag.requireView().findViewById<CompoundButton>(ids[3])
            assertEquals(recommend, switch.isChecked)
            switch.performClick()
            recommend = !recommend
            assertEquals(recommend, CommonConfig.getPersonalRecommend())
        }
    }
}

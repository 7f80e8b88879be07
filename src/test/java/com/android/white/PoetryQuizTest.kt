/*
 * Opens the poetry quiz from the home tab and checks it against data_poetry.json. Each question
 * shows its text, option b and analysis. Answering colours the chosen option with the correct or
 * wrong background and leaves the others normal. A right answer adds one coin, a wrong one adds
 * none, and a notice appears. Closing the notice moves to the next question with every option back
 * to normal. Previous and next wrap around, close removes the page, and the coin count survives
 * opening the quiz again.
 */
package com.android.white

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import com.dorvaria.quan.videowzproject.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PoetryQuizTest {
    private val app = RuntimeEnvironment.getApplication()
    private val quiz = assetArray("data_poetry.json")
    private val options = mapOf("a" to R.id.tv_option_a, "b" to R.id.tv_option_b, "c" to R.id.tv_option_c)

    /**
     * Reads the fill colour of a GradientDrawable resource, so backgrounds are compared by colour
     * rather than by drawable identity.
     */
    private fun colorOf(res: Int) = (app.getDrawable(res) as GradientDrawable).color!!.defaultColor
    private fun View.color() = (background as GradientDrawable).color!!.defaultColor

    private fun openQuiz(): ActivityInterested {
        val activity = launchApp()
        activity.tabFragment()!!.click(R.id.btn_poetry)
        return activity
    }

    @Test
    fun answersColourTheOptionPayACoinAndNoticeLeadsToNextQuestion() {
        val page = openQuiz().fullScreenTop()!!
        val view = page.requireView()
        assertEquals("0个", page.text(R.id.tv_coin))
        // Question 0 is answered right and question 1 wrong. The coin text reads "1个" after both,
        // so the wrong answer adds nothing.
        for ((i, right) in listOf(0 to true, 1 to false)) {
            val q = quiz.getJSONObject(i)
            assertEquals(q.getString("question"), page.text(R.id.tv_question))
            assertEquals(q.getString("answer_b"), page.text(R.id.tv_option_b))
            assertEquals(q.getString("analytic"), page.text(R.id.tv_analytic))
            // For a wrong answer, the right key is removed from the keys a, b, c kept in insertion
            // order, and the first key left is chosen. If the answer is "a", that gives "b".
            val key = if (right) q.getString("answer") else (options.keys - q.getString("answer")).first()
            page.click(options[key]!!)
            val bg = if (right) R.drawable.interested_bg_poetry_correct else R.drawable.interested_bg_poetry_wrong
            assertEquals(colorOf(bg), view.findViewById<View>(options[key]!!).color())
            (options - key).values.forEach {
                assertEquals(colorOf(R.drawable.interested_bg_poetry_normal), view.findViewById<View>(it).color())
            }
            assertEquals("1个", page.text(R.id.tv_coin))
            val notice = ShadowDialog.getLatestDialog()
            assertEquals(if (right) "回答正确" else "回答错误",
                notice.findViewById<TextView>(R.id.tv_answer_text).text.toString())
            notice.findViewById<View>(R.id.btn_answer_close).performClick()
            idle()
        }
        // The two notices each advanced the quiz, so question 2 is now shown.
        assertEquals(quiz.getJSONObject(2).getString("question"), page.text(R.id.tv_question))
        options.values.forEach {
            assertEquals(colorOf(R.drawable.interested_bg_poetry_normal), view.findViewById<View>(it).color())
        }
    }

    @Test
    fun previousNextWrapCloseAndCoinsKeptAcrossRestart() {
        val activity = openQuiz()
        val page = activity.fullScreenTop()!!
        page.click(R.id.btn_previous)
        // Previous from the first question wraps to the last, and next from there returns to
        // question 0.
        assertEquals(quiz.getJSONObject(quiz.length() - 1).getString("question"), page.text(R.id.tv_question))
        page.click(R.id.btn_next)
        assertEquals(quiz.getJSONObject(0).getString("question"), page.text(R.id.tv_question))
        page.click(options[quiz.getJSONObject(0).getString("answer")]!!)
        page.click(R.id.btn_close)
        assertNull(activity.fullScreenTop())
        // The coin is read from a freshly launched activity, so the count must be kept outside the
        // closed page.
        assertEquals("1个", openQuiz().fullScreenTop()!!.text(R.id.tv_coin))
    }
}

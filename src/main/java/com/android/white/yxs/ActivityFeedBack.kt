/*
 * Collects feedback text. Submit trims the text and shows a prompt when nothing is left. Otherwise
 * it stores the text through CommonConfig, thanks the user and closes the screen.
 */
package com.android.white.yxs

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.android.white.CommonConfig
import com.android.white.ExtensionView
import com.dorvaria.quan.videowzproject.R

// The feedback form.
class ActivityFeedBack : AppCompatActivity() {
    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, ActivityFeedBack::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feed_back)
        findViewById<View>(R.id.tv_feedback_back).setOnClickListener { finish() }
        val edit = findViewById<EditText>(R.id.et_feedback)
        findViewById<View>(R.id.btn_feedback_submit).setOnClickListener {
            // Because of the trim, input of only spaces counts as empty, and "  good app " is
            // saved as "good app".
            val text = edit.text.toString().trim()
            if (text.isEmpty()) {
                ExtensionView.toast("请输入反馈内容")
            } else {
                // Replaces any earlier feedback, since CommonConfig keeps one value.
                CommonConfig.saveFeedBack(text)
                ExtensionView.toast("感谢您的反馈")
                finish()
            }
        }
    }
}

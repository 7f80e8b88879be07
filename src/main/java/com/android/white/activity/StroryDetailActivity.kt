/*
 * Shows a story passed in through start(). Its title and content travel as intent extras under
 * "title" and "content", which onCreate reads back. The back view finishes the activity.
 */
package com.android.white.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.dorvaria.quan.videowzproject.R

// Shows one story's title and content; 返回 closes it.
class StroryDetailActivity : AppCompatActivity() {

    companion object {
        /**
         * Callers must start the screen through here, so that the extra keys match the ones
         * onCreate reads.
         */
        fun start(context: Context, title: String, content: String) {
            val intent = Intent(context, StroryDetailActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("content", content)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_story_detail)
        findViewById<TextView>(R.id.story_detail_title).text = intent.getStringExtra("title")
        // A missing extra yields null, and the view stays empty.
        findViewById<TextView>(R.id.story_detail_content).text = intent.getStringExtra("content")
        findViewById<View>(R.id.story_detail_back).setOnClickListener { finish() }
    }
}

/*
 * Shows a page in a WebView, with a title bar and a back control that finishes the activity.
 * Callers go through startActivity, which packs the url and title into the intent. onCreate reads
 * them back under the same two keys.
 */
package com.android.white

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.dorvaria.quan.videowzproject.R

// Shows a url in a WebView under a title.
class ActivityWeb : AppCompatActivity() {
    companion object {
        private const val EXTRA_URL = "url"
        private const val EXTRA_TITLE = "title"

        /**
         * The url and title travel as intent extras, so they are still on the intent if the
         * activity is recreated.
         */
        fun startActivity(context: Context, url: String, title: String) {
            val intent = Intent(context, ActivityWeb::class.java)
            intent.putExtra(EXTRA_URL, url)
            intent.putExtra(EXTRA_TITLE, title)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web)
        findViewById<TextView>(R.id.tv_web_title).text = intent.getStringExtra(EXTRA_TITLE)
        findViewById<TextView>(R.id.tv_web_back).setOnClickListener { finish() }
        val webView = findViewById<WebView>(R.id.wv_web)
        // With a plain WebViewClient set, links tapped in the page load in this WebView instead of
        // opening another app.
        webView.webViewClient = WebViewClient()
        // If the url extra is missing, the empty string is loaded.
        webView.loadUrl(intent.getStringExtra(EXTRA_URL) ?: "")
    }
}

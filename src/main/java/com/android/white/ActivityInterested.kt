/*
 * Builds the tab row at runtime from a title-to-factory list and swaps the chosen tab's fragment
 * into fl_tab_content. selectTab, showFullScreenFrag and removeFullScreenFrag all use commitNow,
 * so each change has taken effect before the next statement runs. Back pops the top full-screen
 * page by its tag and finishes the activity only when none is left.
 */
package com.android.white

import android.graphics.Color
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.android.white.fragment.story.DengFragment
import com.android.white.fragment.story.My3
import com.android.white.fragment.story.PoetryFragment
import com.android.white.fragment.story.ShuaGushiFragment
import com.android.white.fragment.story.StoryFragment
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.GuessFragment
import com.dorvaria.quan.videowzproject.white.HardLanguageFragment
import com.dorvaria.quan.videowzproject.white.LanguageFragment
import com.dorvaria.quan.videowzproject.white.MyFragment

/**
 * The launcher: a row of tabs under the tab area, and a full-screen layer above both where pages
 * opened with [showFullScreenFrag] stack up, tagged with their class name.
 */
class ActivityInterested : AppCompatActivity() {
    /**
     * Each lambda creates a new fragment every time its tab is selected, so earlier fragment state
     * is not reused. A pair's list position is its tab index.
     */
    private val tabs: List<Pair<String, () -> Fragment>> = listOf(
        "首页" to { FragTab0.newInstance() },
        "剧场" to { FragmentKx.newInstance() },
        "发现" to { Fragment_hkx.newInstance() },
        "我的" to { FragMine2.newInstance() },
        "故事" to { StoryFragment.newInstance() },
        "刷故事" to { ShuaGushiFragment.newInstance() },
        "灯谜" to { DengFragment.newInstance() },
        "诗词" to { PoetryFragment.newInstance() },
        "设置" to { My3.newInstance() },
        "语录" to { LanguageFragment.newInstance() },
        "猜广告" to { GuessFragment.newInstance() },
        "绕口令" to { HardLanguageFragment.newInstance() },
        "看点" to { MyFragment.newInstance() },
    )
    private lateinit var tabBar: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_interested)
        tabBar = findViewById(R.id.ll_tabs)
        // TextViews are added in list order, so child i of tabBar pairs with tabs[i]. selectTab's
        // coloring loop relies on this, and it casts every child to TextView.
        tabs.forEachIndexed { index, (title, _) ->
            tabBar.addView(TextView(this).apply {
                text = title
                textSize = 16f
                setPadding(36, 30, 36, 30)
                setOnClickListener { selectTab(index) }
            })
        }
        selectTab(0)
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Pages added through showFullScreenFrag are tagged with their class name, which
                // tag!! relies on.
                val top = supportFragmentManager.fragments.lastOrNull { it.id == R.id.fl_full_screen }
                if (top != null) removeFullScreenFrag(top.tag!!) else finish()
            }
        })
    }

    private fun selectTab(index: Int) {
        // selectTab is private and is called only from the click listeners and with 0 in onCreate,
        // so index stays within tabs.
        val frag = tabs[index].second()
        // 刷故事 leaves through its close button, so it opens as a full-screen page.
        if (frag is ShuaGushiFragment) {
            showFullScreenFrag(frag)
            return
        }
        // For 刷故事, the early return above skips both this replace and the recoloring. The
        // previously selected tab stays highlighted and its content stays underneath.
        supportFragmentManager.beginTransaction().replace(R.id.fl_tab_content, frag).commitNow()
        for (i in 0 until tabBar.childCount) {
            (tabBar.getChildAt(i) as TextView).setTextColor(
                if (i == index) Color.parseColor("#E0457B") else Color.parseColor("#555555")
            )
        }
    }

    fun showFullScreenFrag(frag: Fragment) {
        // commitNow makes frag.view exist by the next statement. After an asynchronous commit it
        // would still be null, and the setup below would be skipped.
        supportFragmentManager.beginTransaction()
            .add(R.id.fl_full_screen, frag, frag.javaClass.name).commitNow()
        // The page covers what lies under it and keeps its touches from reaching it.
        frag.view?.apply {
            isClickable = true
            if (background == null) setBackgroundColor(Color.WHITE)
        }
    }

    fun removeFullScreenFrag(name: String) {
        // Tags are class names, so two open pages of one class share a tag, and each call removes
        // only the one fragment that findFragmentByTag returns.
        supportFragmentManager.findFragmentByTag(name)?.let {
            supportFragmentManager.beginTransaction().remove(it).commitNow()
        }
    }
}

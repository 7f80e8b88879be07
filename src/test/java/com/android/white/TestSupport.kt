/*
 * Shared helpers for the app's Robolectric tests. They launch the app like a launcher, advance the
 * main looper and switch tabs by title. They find the tab and full-screen fragments, click and
 * read views of a fragment, read JSON asset arrays and pop recorded intents. Actions that change
 * the screen end with idle, so posted work and delayed answers run before the next assertion.
 */
package com.android.white

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dorvaria.quan.videowzproject.R
import org.json.JSONArray
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Starts the manifest's launcher activity, as a phone's launcher would. */
fun launchApp(): ActivityInterested {
    val app = RuntimeEnvironment.getApplication()
    // The manifest's launcher intent; !! fails here when the package has no launcher activity.
    val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
    // visible() attaches the window so views get measured and laid out. The RecyclerView children
    // and the screenshot both depend on that.
    val activity = Robolectric.buildActivity(cls, intent).setup().visible().get()
    idle()
    return activity as ActivityInterested
}

/** Runs the main looper on, through the drama SDK's delayed answers. */
fun idle(ms: Long = 1000) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

fun ActivityInterested.tab(title: String) {
    val bar = findViewById<LinearLayout>(R.id.ll_tabs)
    (0 until bar.childCount).map { bar.getChildAt(it) as TextView }
        .first { it.text == title }.performClick()
    idle()
}

fun ActivityInterested.tabFragment(): Fragment? =
    supportFragmentManager.findFragmentById(R.id.fl_tab_content)

fun ActivityInterested.fullScreenTop(): Fragment? =
    supportFragmentManager.fragments.lastOrNull { it.id == R.id.fl_full_screen }

fun Fragment.click(id: Int) {
    requireView().findViewById<View>(id).performClick()
    idle()
}

fun Fragment.text(id: Int): String = requireView().findViewById<TextView>(id).text.toString()

/** A JSON array the app ships in its assets. */
fun assetArray(name: String) =
    JSONArray(RuntimeEnvironment.getApplication().assets.open(name).reader().readText())

fun nextStartedActivity(): Intent? =
    shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

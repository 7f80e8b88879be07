/*
 * Sizes a placeholder view to the status bar height and reads an asset file as text.
 */
package com.android.white

import android.content.Context
import android.view.View

// Asset reading and status-bar placeholder sizing.
object Util {
    fun assignViewStatueBarHeight(view: View) {
        val params = view.layoutParams
        params.height = UtilDisplay.getStatusBarHeight(view.context)
        // Setting the params back makes the view lay out again at its new height.
        view.layoutParams = params
    }

    fun readContentFromAsset(context: Context, name: String): String {
        // Reads the whole asset as UTF-8 and closes the stream; a missing name throws an
        // IOException.
        return context.assets.open(name).bufferedReader().use { it.readText() }
    }
}

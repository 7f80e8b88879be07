/*
 * Opens the bundled privacy and terms html assets in ActivityWeb, with Chinese titles, and hides
 * the soft keyboard.
 */
package com.android.white

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

// Opens the local privacy / terms pages and hides the keyboard.
object UtilCommon {
    fun openPrivacy(context: Context?) {
        // A null context, as from a detached fragment, returns without opening anything.
        context ?: return
        ActivityWeb.startActivity(context, "file:///android_asset/privacy.html", "隐私政策")
    }

    fun openTermOfUse(context: Context?) {
        context ?: return
        ActivityWeb.startActivity(context, "file:///android_asset/terms.html", "用户协议")
    }

    fun hideSoftInput(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Closes the keyboard of the window the given view is attached to.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

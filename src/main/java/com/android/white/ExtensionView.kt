package com.android.white

import android.view.View
import android.widget.Toast

// View and toast helpers shared by the screens.
object ExtensionView {
    fun hide(view: View) {
        view.visibility = View.GONE
    }

    fun toast(text: String) {
        Toast.makeText(AppBase.getInstance(), text, Toast.LENGTH_SHORT).show()
    }

    @JvmName("toastString")
    fun String.toast() {
        toast(this)
    }
}

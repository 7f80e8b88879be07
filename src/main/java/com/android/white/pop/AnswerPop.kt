/*
 * The dialog is built once, when the object is constructed; show() only displays it.
 */
package com.android.white.pop

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.TextView
import com.dorvaria.quan.videowzproject.R

// A notice dialog; a tap, its button or Back closes it and the listener's dismiss() runs.
open class AnswerPop(
    context: Context,
    listener: AnswerYes.IProtocolActionListener,
    text: String
) {
    /**
     * Every way of closing ends in dismissal, so listener.dismiss() runs whether the user taps the
     * content, the close button or outside, or presses Back.
     */
    private val dialog = Dialog(context).apply {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Inflated without a parent; the dialog's window hosts it once it is set as content.
        val content = LayoutInflater.from(context).inflate(R.layout.interested_pop_answer, null)
        content.findViewById<TextView>(R.id.tv_answer_text).text = text
        content.setOnClickListener { dismiss() }
        content.findViewById<View>(R.id.btn_answer_close).setOnClickListener { dismiss() }
        setContentView(content)
        setCanceledOnTouchOutside(true)
        setOnDismissListener { listener.dismiss() }
    }

    fun show(view: View) {
        dialog.show()
    }
}

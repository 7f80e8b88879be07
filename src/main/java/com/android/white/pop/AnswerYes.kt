/*
 * The listener interface declared here is also used by AnswerPop and AnswerNo.
 */
package com.android.white.pop

import android.content.Context

// The right-answer notice.
class AnswerYes(context: Context, listener: IProtocolActionListener) :
    AnswerPop(context, listener, "回答正确") {
    interface IProtocolActionListener {
        fun dismiss()
    }
}

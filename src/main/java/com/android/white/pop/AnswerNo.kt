package com.android.white.pop

import android.content.Context

// The wrong-answer notice.
class AnswerNo(context: Context, listener: AnswerYes.IProtocolActionListener) :
    AnswerPop(context, listener, "回答错误")

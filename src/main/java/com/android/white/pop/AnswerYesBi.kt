package com.android.white.pop

// Holds only the listener interface that ShuaGushiFragment implements.
class AnswerYesBi {
    interface IProtocolActionListener {
        fun dismiss()
    }
}

package com.android.white.yxs

// One item of the asset lists that DataUtlis reads.
class XhBean {
    var title: String = ""
    var content: String = ""
    var answer: String = ""
    var riddle: String = ""
    var type: String = ""
    var source: String = ""
    var author: String = ""
    var apienum: String = ""
}

package com.android.white.bean

// One news row.
class BeanNewsItem(val title: String, val url: String, val source: String, val ctime: String)

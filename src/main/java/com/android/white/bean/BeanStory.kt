package com.android.white.bean

// One story, read from data_story.json.
class BeanStory(val title: String, val content: String)

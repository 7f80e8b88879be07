package com.android.white.bean

// One poetry question, read from data_poetry.json.
class BeanPoetry(
    val question: String,
    val answer_a: String,
    val answer_b: String,
    val answer_c: String,
    val answer: String,
    val analytic: String
)

package com.android.white.bean

// One page of news, read from data_news.json.
class BeanNewsInfo(val newslist: List<BeanNewsItem>)

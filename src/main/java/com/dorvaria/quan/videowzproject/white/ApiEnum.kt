/*
 * Enumerates the text-content sources, each pairing a numeric value and display name with a remote
 * endpoint, an accent color, an image resource slot, a bundled JSON asset name and a short title.
 */
package com.dorvaria.quan.videowzproject.white

/**
 * jsonname names the asset file that DataUtlis.getData reads; title embeds a line break to split
 * it over lines; imgsrc is 0 for every entry.
 */
enum class ApiEnum(
    val value: Int,
    val content: String,
    val url: String,
    val color: String,
    val imgsrc: Int,
    val jsonname: String,
    val title: String,
) {
    //土味情话
    API_TWQH (0, "土味情话",
        "https://apis.tianapi.com/saylove/index", "#f04c4c",  0, "saylove.json", "甜言\n蜜语"
    ),  //经典台词
    API_JDTC (1, "经典台词",
        "https://apis.tianapi.com/dialogue/index", "#46a1f9",  0, "dialogue.json", "电影\n台词"
    ),  //朋友圈文案
    API_PYQWA (2, "微信签名",
        "https://apis.tianapi.com/pyqwenan/index", "",  0, "pyqwenan.json", ""
    ),  //毒鸡汤
    API_DJT (3, "励志鸡汤",
        "https://apis.tianapi.com/dujitang/index", "#fdbe37",  0, "dujitang.json", "毒鸡\n汤"
    ),  //彩虹屁
    API_CHP (4, "彩虹屁",
        "https://apis.tianapi.com/caihongpi/index", "#fd8650", 0, "caihongpi.json", "彩虹\n屁"
    ),  //舔狗日记
    API_TGRJ(5, "舔狗日记",
        "https://apis.tianapi.com/tiangou/index", "#fa9598",  0, "tiangou.json", "卑微\n日记"
    ),  //脑筋急转弯
    API_NJJZW (6, "脑筋急砖弯",
        "https://apis.tianapi.com/naowan/index", "#8a3afb", 0, "naowan.json", "脑筋急\n砖弯"
    ),  //雷人笑话
    API_LRXH(7, "雷人笑话",
        "https://apis.tianapi.com/joke/index", "#49a2fa", 0, "joke.json", "雷人\n笑话"
    ),  //每日一句
    API_NRYJ (8, "每日一句",
        "https://apis.tianapi.com/one/index", "#55c166",  0, "one.json", "精美\n句子"
    ),
    API_THGS (9, "童话故事",
        "https://apis.tianapi.com/fairytales/index", "#55c166",  0, "data_story.json", "精美\n句子"
    ),
    /**
     * This entry and the next two repeat the same content and url, differing only in value and
     * jsonname, so code telling them apart must compare those fields.
     */
    API_WHYY (10, "文化谚语",
        "https://apis.tianapi.com/fairytales/index", "#55c166", 0, "whyy.json", "精美\n句子"
    ),
    API_DM(11, "文化谚语",
        "https://apis.tianapi.com/fairytales/index", "#55c166", 0, "dm.json", "精美\n句子"
    ),
    API_SJ(12, "文化谚语",
        "https://apis.tianapi.com/fairytales/index", "#55c166", 0, "qs.json", "精美\n句子"
    ),  //猜广告语
    /**
     * This entry and the three after it carry only value, content and jsonname; url, color and
     * title are empty strings and imgsrc stays 0.
     */
    API_GUESS(13,
        "猜广告语",
        "",
        "",
        0,
        "ggy.json",
        ""
    ),  //云音乐热评
    API_WYY(14,
        "云音乐热评",
        "",
        "",
        0,
        "wyy.json",
        ""
    ),  //打工人语录
    API_DGR(15,
        "打工人语录",
        "",
        "",
        0,
        "dgr.json",
        ""
    ),  //绕口令
    API_RKL(16, "绕口令","", "", 0, "skl.json","");
}

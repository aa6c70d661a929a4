package com.zaltenia.module.main.video.bean

/**
 * Avatar URLs for the danmaku row.
 */
class HeadImgsBean {
    var list: List<String>? = null
}

package com.zaltenia.module.main.video.bean

/**
 * Red-packet task state: status 1 means it is running, count the videos it needs.
 */
class RedInfoBean {
    var status: Int = 0
    var count: Int? = null
}

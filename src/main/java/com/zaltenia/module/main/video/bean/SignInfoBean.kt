package com.zaltenia.module.main.video.bean

/**
 * Sign-in state: days signed, whether today is signed, and the gold of each day.
 */
class SignInfoBean {
    var signGolds: MutableList<Int> = mutableListOf()
    var signDay: Int = 0
    var todaySign: Boolean = false
}

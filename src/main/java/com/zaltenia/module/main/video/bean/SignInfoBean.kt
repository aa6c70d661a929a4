package com.zaltenia.module.main.video.bean

import java.io.Serializable

/**
 * Sign-in state: days signed, whether today is signed, and the gold of each day. Serializable so
 * that SignDialog keeps it in its arguments.
 */
class SignInfoBean : Serializable {
    var signGolds: MutableList<Int> = mutableListOf()
    var signDay: Int = 0
    var todaySign: Boolean = false
}

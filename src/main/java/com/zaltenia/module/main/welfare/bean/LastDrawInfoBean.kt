package com.zaltenia.module.main.welfare.bean

/**
 * The user's latest draw; type 2 is a red packet, any other type shows img.
 */
class LastDrawInfoBean {
    var type: Int = 0
    var img: String = ""
}

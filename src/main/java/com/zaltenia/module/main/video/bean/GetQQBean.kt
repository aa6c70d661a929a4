package com.zaltenia.module.main.video.bean

/**
 * The QQ group to show, and the key that joins it.
 */
class GetQQBean {
    var key: String? = null
    var qq: String? = null
}

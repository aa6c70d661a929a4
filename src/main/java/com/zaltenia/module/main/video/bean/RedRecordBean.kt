package com.zaltenia.module.main.video.bean

/**
 * Whether the user already has a withdrawal record, and its amount.
 */
class RedRecordBean {
    var isHasRecord: Boolean = false
    var amount: String? = null
}

package com.zaltenia.module.main.task.bean

/**
 * The stages of the active piggy-bank round already claimed.
 */
class ReceivePigInfoBean {
    var list: List<Any>? = null
}

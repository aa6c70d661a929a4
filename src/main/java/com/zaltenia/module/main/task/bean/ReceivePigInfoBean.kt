package com.zaltenia.module.main.task.bean

/**
 * The stages of the active piggy-bank round reached and not yet claimed, by number.
 */
class ReceivePigInfoBean {
    var list: List<Any>? = null
}

package com.zaltenia.module.main.welfare.bean

/**
 * The user's latest exchanged fragment; countDown is the milliseconds it has left.
 */
class LastExchangeFragmentBean {
    var countDown: Long = 0
}

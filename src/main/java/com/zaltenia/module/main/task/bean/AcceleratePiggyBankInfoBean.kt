package com.zaltenia.module.main.task.bean

/**
 * Seconds until the next piggy-bank speed-up is allowed.
 */
class AcceleratePiggyBankInfoBean {
    var nextSecond: Long = 0
}

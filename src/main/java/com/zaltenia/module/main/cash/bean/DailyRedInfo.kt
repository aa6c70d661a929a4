package com.zaltenia.module.main.cash.bean

/**
 * Today's daily red packet; amount is shown as given.
 */
class DailyRedInfo {
    var amount: String? = null
}

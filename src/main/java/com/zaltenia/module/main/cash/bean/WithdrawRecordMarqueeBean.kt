package com.zaltenia.module.main.cash.bean

/**
 * Recent withdrawals of other users, shown in the marquee.
 */
class WithdrawRecordMarqueeBean {
    var list: ArrayList<Item>? = null

    class Item {
        var userName: String? = null
        var amount: String? = null
    }
}

package com.zaltenia.module.record.withdraw.bean

/**
 * Answer of the withdrawal-record request and of the account ledgers: the rows, newest first.
 */
class RedPacketRecordBean {
    var list: ArrayList<Item> = ArrayList()

    /** One row: what it was, the amount (yuan, or gold in the gold ledger) and when. */
    class Item {
        var title: String? = null
        var amount: String? = null
        var time: String? = null
    }
}

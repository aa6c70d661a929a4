package com.zaltenia.module.main.cash.bean

/**
 * The red-packet withdrawal tiers. An item's money is the amount as text ("?" when unknown),
 * state its badge (0..5), select the on-screen choice.
 */
class RedWithdrawListBean {
    var list: MutableList<Item>? = null

    class Item {
        var money: String? = null
        var state: Int = 0
        var select: Boolean = false
    }
}

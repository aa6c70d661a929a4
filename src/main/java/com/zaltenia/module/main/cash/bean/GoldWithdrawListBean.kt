package com.zaltenia.module.main.cash.bean

/**
 * The gold withdrawal tiers. An item's frequency is the tries left today (-1 marks the new-user
 * card); select is the on-screen choice.
 */
class GoldWithdrawListBean {
    var list: MutableList<Item> = mutableListOf()

    class Item {
        var id: Int = 0
        var amount: Double = 0.0
        var frequency: Int = 0
        var backGold: Int = 0
        var select: Boolean = false
    }
}

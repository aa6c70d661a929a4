/*
 * Mutable result holder whose balance, gold, count and flag fields default to zero or false until
 * assigned.
 */
package com.zaltenia.module.main.video.bean

class DoubleUseCardResultBean {
    var balance: Float = 0f
    var gold: Int = 0
    var gold1: Int = 0
    var pool: Boolean = false
    var getAmount: Int = 0
    var getRewardGold: Int = 0
    var getGold: Int = 0
    var wheelCount = 0
    var videoCount = 0
}

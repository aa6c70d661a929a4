package com.zaltenia.module.main.task.bean

/**
 * Result of a cash/gold reward. Every field is null until the server sends it: the reward type,
 * the ad cpm, the gold earned (getGold) and its bonus part (getRewardGold), the red-packet amount,
 * the diamonds earned (getIntegral) and the diamond video count (integral).
 */
class AddCashBean {
    var type: Int? = null
    var cpm: Double? = null
    var getGold: Int? = null
    var getRewardGold: Int? = null
    var getAmount: Float? = null
    var getIntegral: Int? = null
    var integral: Int? = null
}

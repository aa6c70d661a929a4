package com.zaltenia.module.main.product.bean

/**
 * Result of a diamond reward: the diamond total (integral), the diamonds earned (getIntegral) and
 * the diamond videos watched today.
 */
class AddDiamondBean {
    var integral: Int = 0
    var getIntegral: Int = 0
    var todayCount: Int = 0
}

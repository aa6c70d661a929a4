package com.zaltenia.cache

import com.sw.basiclib.utils.SPUtils

/**
 * Whether the new-user welfare has been taken (or is no longer offered), and whether its ad was watched.
 */
object SpNewUserWelfare {
    private const val WELFARE = "NEW_USER_WELFARE"
    private const val WELFARE_AD = "NEW_USER_WELFARE_AD"

    @JvmStatic
    val welfare: Boolean
        get() = SPUtils.get(WELFARE, false) as Boolean

    @JvmStatic
    fun saveWelfare(welfare: Boolean) {
        SPUtils.put(WELFARE, welfare)
    }

    @JvmStatic
    fun saveWelfareAd(watched: Boolean) {
        SPUtils.put(WELFARE_AD, watched)
    }
}

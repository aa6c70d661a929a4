package com.zaltenia.module.main.video.helper

import com.sw.basiclib.cache.user.SpUser

/**
 * The most one reward video can pay at the user's last ad cpm, as offered by the reward alert
 * dialogs. A cpm of 20 pays 10000 gold, the dialogs' floor; the cash is the same value in yuan at
 * 100000 gold a yuan, and each full 20 of cpm is one diamond (at least one).
 */
object CurrencyMaxHelper {

    private const val CPM_UNIT = 20f
    private const val GOLD_PER_UNIT = 10000
    private const val GOLD_PER_YUAN = 100000f

    @JvmStatic
    fun getMaxGold(): Int {
        return (SpUser.getUserCpm() / CPM_UNIT * GOLD_PER_UNIT).toInt()
    }

    @JvmStatic
    fun getMaxCash(): Float {
        return getMaxGold() / GOLD_PER_YUAN
    }

    @JvmStatic
    fun getMaxDiamond(): Int {
        return Math.max(1, (SpUser.getUserCpm() / CPM_UNIT).toInt())
    }
}

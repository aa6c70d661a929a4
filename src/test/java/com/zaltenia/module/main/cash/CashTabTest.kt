package com.zaltenia.module.main.cash

import com.zaltenia.start.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The cash tab as a logged-in user opens it: what the backend computed for that user. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class CashTabTest {
    @Test
    fun theCashTabShowsTheServersTiersAndGroup() {
        val phone = Phone().startLoggedIn().step("提现")
        phone.settle { "100000000" in phone.texts() }
        val texts = phone.texts()
        // gold tiers with today's withdrawals left and their returned gold, the red tiers, the QQ group
        assertTrue(texts.toString(), texts.containsAll(listOf("0.3元", "今日剩1次", "返1500", "100.0元", "返50000")))
        assertTrue(texts.toString(), texts.containsAll(listOf("500元", "800元", "1000元", "2000元", "100000000")))
        // the single withdrawal offered at the head of the gold list, as hasWithdrawOnceRecord told
        assertTrue(texts.toString(), "观看一个视频，即可提现" in texts)
    }
}

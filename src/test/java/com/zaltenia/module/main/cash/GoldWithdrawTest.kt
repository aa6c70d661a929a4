package com.zaltenia.module.main.cash

import com.sw.basiclib.advertisement.config.AdConfig
import com.sw.basiclib.cache.user.SpUser
import com.zaltenia.cache.SpGoldWithdraw
import com.zaltenia.start.Phone
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A gold withdrawal as a user makes it on the cash tab: today's check-in ads, the withdraw ad, the exchange. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class GoldWithdrawTest {
    private val phone = Phone()

    @Test
    fun aGoldWithdrawalLowersTheGoldAndIsRecorded() {
        phone.startLoggedIn()
        val uid = SpUser.getUserInfo().uid!!
        // the gold the stand-in's served rewards can't reach in one sitting
        val granted = Phone.backend("grantGold", uid, "40000").toInt()
        phone.restart().step("提现").step("0.3元")
        // the withdraw button first asks for today's check-in ads, one at a time
        repeat(AdConfig.WITHDRAW_COUNT * 2) {
            if (SpGoldWithdraw.getGoldWithdraw() < AdConfig.WITHDRAW_COUNT) {
                phone.step("立即提现").step("tv_confirm").step("wait")
                while ("AskLocationPermissionDialog" in phone.describe()) phone.step("tv_cancel")
            }
        }
        // today's ads as the server counts them (an ad of the tab may have come in too)
        assertTrue(SpGoldWithdraw.getGoldWithdraw() >= AdConfig.WITHDRAW_COUNT)
        // then the withdraw ad, the exchange and its confirm
        phone.step("立即提现").step("tv_confirm")
        assertTrue(phone.describe(), phone.describe().contains("WithdrawSuccessReturnGoldDialog"))
        // taking the returned gold lets its coins fly to the balance and closes the dialog
        phone.step("收下元宝")
        assertFalse(phone.describe(), phone.describe().contains("WithdrawSuccessReturnGoldDialog"))

        assertEquals(granted - 30000 + 1500, JSONObject(Phone.backend("user", uid)).getInt("gold"))
        val cash = JSONObject(Phone.backend("cash", uid))
        assertEquals(0.3, cash.getJSONArray("withdrawals").getJSONObject(0).getDouble("amount"), 0.0)
        assertEquals(-30000, cash.getJSONObject("ledgers").getJSONArray("gold").getJSONObject(1).getInt("amount"))

        // the tier's one withdrawal today is spent: the tab offers it no more, the server refuses it
        phone.step("0.3元")
        val texts = phone.texts()
        assertEquals(texts.toString(), "明日再来", texts[texts.indexOf("0.3元") + 1])
        assertTrue(Phone.backend("withdrawGold", uid, "1").contains("今日该档位提现次数已用完"))
        assertEquals(granted - 30000 + 1500, JSONObject(Phone.backend("user", uid)).getInt("gold"))
    }
}

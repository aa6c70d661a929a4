package com.zaltenia.module.main.cash

import com.sw.basiclib.advertisement.config.AdConfig
import com.sw.basiclib.cache.user.SpUser
import com.zaltenia.cache.SpRedWithdraw
import com.zaltenia.start.Phone
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A red-packet withdrawal of today's tier on the cash tab: it reaches the server as the red kind and takes the balance. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class RedWithdrawTest {
    private val phone = Phone()

    @Test
    fun aRedWithdrawalTakesTheBalanceAsTheRedKind() {
        phone.startLoggedIn()
        val uid = SpUser.getUserInfo().uid!!
        Phone.backend("grantBalance", uid, "1.5")
        // today's red-withdraw videos, as the tab's ads count them
        SpRedWithdraw.setRedWithdraw(AdConfig.WITHDRAW_COUNT)
        phone.restart().step("提现").step("1元").step("tv_red_pack_withdraw")
        assertTrue(phone.describe(), phone.describe().contains("RedWithdrawAskingDialog"))

        val withdrawal = JSONObject(Phone.backend("cash", uid)).getJSONArray("withdrawals").getJSONObject(0)
        assertEquals(1, withdrawal.getInt("type"))
        assertEquals(0.5, JSONObject(Phone.backend("user", uid)).getDouble("balance"), 0.001)
        phone.step("tv_confirm")
        assertTrue(phone.describe(), "已提现" in phone.texts())
    }
}

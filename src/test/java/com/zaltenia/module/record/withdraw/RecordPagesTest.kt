package com.zaltenia.module.record.withdraw

import com.sw.basiclib.cache.user.SpUser
import com.zaltenia.module.account_record.activity.AccountRecordActivity
import com.zaltenia.start.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The cash tab's withdraw records and account ledgers list what the server holds of the user. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class RecordPagesTest {
    private val phone = Phone()

    @Test
    fun theRecordPagesListTheUsersWithdrawalAndItsLedger() {
        phone.startLoggedIn()
        val uid = SpUser.getUserInfo().uid!!
        Phone.backend("grantGold", uid, "40000")
        Phone.backend("withdrawGold", uid, "1")
        phone.step("提现").step("tv_gold_draw_record")
        assertTrue(phone.describe(), phone.front is WithdrawRecordActivity)
        // both pages are laid out: the gold one lists the withdrawal, the red-packet one nothing
        assertEquals(phone.describe(), 1, phone.texts().count { it == "0.3元" })
        phone.restart().step("提现").step("tv_coin_record")
        assertTrue(phone.describe(), phone.front is AccountRecordActivity)
        assertEquals(phone.describe(), listOf("1500元宝", "-30000元宝"), phone.texts().filter { it.matches(Regex("-?\\d+元宝")) })
    }
}

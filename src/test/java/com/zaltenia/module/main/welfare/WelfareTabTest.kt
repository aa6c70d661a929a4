/*
 * Drives the welfare tab through Phone and the backend as a logged-in user. One test checks that
 * the tab lists its type names and product prices. The other exchanges a product in a chosen size,
 * then checks the record screen, the integral the server reports and the locally cached score.
 * Each test has its own Phone, with its own device id.
 */
package com.zaltenia.module.main.welfare

import android.widget.EditText
import com.zaltenia.module.exchange.activity.EditExchangeInfoActivity
import com.zaltenia.module.record.welfare.ExchangeRecordActivity
import com.zaltenia.start.Phone
import com.sw.basiclib.cache.user.SpUser
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sw.app.R

/** The welfare tab as a logged-in user uses it, through the backend's stand-in. */
@RunWith(RobolectricTestRunner::class)
class WelfareTabTest {
    private val phone = Phone()

    @Test
    fun theTabListsItsTypesAndTheirProducts() {
        phone.startLoggedIn().step("福利")
        // Waits for the product list to arrive, so the texts are not read before the backend
        // answers.
        phone.settle { phone.texts().contains("500钻石") }
        assertTrue(phone.texts().containsAll(listOf("热门", "数码", "500钻石", "¥59.0", "300钻石")))
    }

    @Test
    fun aProductIsExchangedInASizeToAnAddressForItsDiamonds() {
        phone.startLoggedIn()
        val uid = SpUser.getUserInfo().uid!!
        // The grant happens on the server after login, so the restart on the next line makes the
        // app load the raised balance. The value returned is the baseline the 600-diamond cost is
        // checked against.
        val before = Phone.backend("giveDiamonds", uid, "1000").toInt()
        phone.restart().step("福利").step("兑换")
        phone.step("500ml").step("tv_confirm")
        assertTrue(phone.front is EditExchangeInfoActivity)
        assertEquals("规格：500ml", phone.front.findViewById<android.widget.TextView>(R.id.tv_size).text.toString())
        listOf(R.id.et_name to "张三", R.id.et_phone to "13800000000", R.id.et_area to "上海市", R.id.et_address to "人民路1号")
            .forEach { (id, text) -> phone.front.findViewById<EditText>(id).setText(text) }
        phone.step("tv_submit")
        phone.settle { phone.front is ExchangeRecordActivity && phone.texts().contains("保温杯（500ml）") }

        assertTrue(phone.front is ExchangeRecordActivity)
        assertTrue(phone.texts().containsAll(listOf("保温杯（500ml）", "-600钻石", "张三 13800000000 上海市人民路1号")))
        assertEquals(before - 600, JSONObject(Phone.backend("user", uid)).getInt("integral"))
        assertEquals(before - 600, SpUser.getScore())
    }
}

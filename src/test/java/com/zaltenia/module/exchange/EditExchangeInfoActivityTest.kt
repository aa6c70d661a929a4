/*
 * Checks the exchange form in two ways. The first test launches it from a started intent and
 * checks the size and diamond texts. The second runs a full exchange through Phone: it submits an
 * address, then reopens the form with type 2 for the created order. The saved fields must come
 * back, and moving the order must leave one record and charge the diamonds only once.
 */
package com.zaltenia.module.exchange

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.sw.basiclib.cache.user.SpUser
import com.zaltenia.module.exchange.activity.EditExchangeInfoActivity
import com.zaltenia.module.main.product.bean.ProductBean
import com.zaltenia.module.record.welfare.ExchangeRecordActivity
import com.zaltenia.module.record.welfare.ExchangeRecordAdapter
import com.zaltenia.start.Phone
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import sw.app.R

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class EditExchangeInfoActivityTest {
    @Test
    fun startShowsTheProductSizeAndItsDiamonds() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val product = ProductBean().apply {
            pid = 7
            sizeName = "XL"
            amount = 300
        }
        // Type 1 with an empty order string starts a new exchange for the product.
        EditExchangeInfoActivity.start(host, 1, product, "")

        // Robolectric records the started intent instead of launching it, so the activity is built
        // from that intent below.
        val intent = shadowOf(host).nextStartedActivity
        val activity = Robolectric.buildActivity(EditExchangeInfoActivity::class.java, intent).setup().get()

        assertEquals("完善信息", activity.findViewById<TextView>(R.id.toolbar_title).text.toString())
        assertEquals("规格：XL", activity.findViewById<TextView>(R.id.tv_size).text.toString())
        // An amount of 300 must show as 300 followed by the diamond unit.
        assertEquals("300钻石", activity.findViewById<TextView>(R.id.tv_need_score).text.toString())
    }

    /** The address saved with an exchange fills the next one; type 2 moves order orderId to a new address, for no diamonds. */
    @Test
    fun theSavedAddressFillsTheNextExchangeAndAnOrderMovesToANewAddress() {
        val phone = Phone().startLoggedIn()
        val uid = SpUser.getUserInfo().uid!!
        // The answer to giveDiamonds is parsed as the user's diamond count after the gift and is
        // used as the baseline.
        val before = Phone.backend("giveDiamonds", uid, "1000").toInt()
        val umbrella = ProductBean().apply { pid = 2; sizeId = 21; sizeName = "折叠"; amount = 300 }
        EditExchangeInfoActivity.start(phone.restart().front, 1, umbrella, "")
        phone.settle()
        // Fills the name, phone, area and address fields, then taps submit, one step per entry.
        listOf("et_name=王五", "et_phone=13700000000", "et_area=广州市", "et_address=花城大道3号", "tv_submit").forEach { phone.step(it) }
        phone.settle { phone.front is ExchangeRecordActivity && phone.texts().contains("雨伞（折叠）") }
        // The order id of the first record in the list is the one the second form moves.
        val order = (phone.front.findViewById<RecyclerView>(R.id.rv_record).adapter as ExchangeRecordAdapter).data[0].orderId

        // Type 2 with that order id reopens the form to change the order's address.
        EditExchangeInfoActivity.start(phone.front, 2, umbrella, order)
        // Waits until the form shows the address saved by the first exchange, which proves the
        // saved fields prefill the next form.
        phone.settle { phone.front is EditExchangeInfoActivity && phone.texts().contains("花城大道3号") }
        assertTrue(phone.texts().containsAll(listOf("王五", "13700000000", "广州市", "花城大道3号")))
        // Only the street is changed, so the other three saved fields go through as they were.
        phone.step("et_address=珠江路4号").step("tv_submit")
        phone.settle { phone.front is ExchangeRecordActivity && phone.texts().contains("王五 13700000000 广州市珠江路4号") }
        assertTrue(phone.texts().contains("王五 13700000000 广州市珠江路4号"))
        // One umbrella record after the move shows that the change did not create a second order.
        assertEquals(1, phone.texts().count { it == "雨伞（折叠）" })
        // A drop of 300 means only the first exchange cost diamonds: for example, 1000 before
        // gives 700 after both submits.
        assertEquals(before - 300, JSONObject(Phone.backend("user", uid)).getInt("integral"))
    }
}

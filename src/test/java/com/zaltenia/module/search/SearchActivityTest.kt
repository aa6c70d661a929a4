/*
 * Uses the welfare tab's search screen as a logged-in user. An empty search is answered by a
 * toast, and a hot word lists its hits but not other products. A hit's exchange button leads
 * through the product page and the address form to the exchange record, and the server's integral
 * drops by the product's price.
 */
package com.zaltenia.module.search

import android.widget.TextView
import com.sw.basiclib.cache.user.SpUser
import com.zaltenia.module.exchange.activity.EditExchangeInfoActivity
import com.zaltenia.module.main.product.ProductInfoActivity
import com.zaltenia.module.record.welfare.ExchangeRecordActivity
import com.zaltenia.module.search.activity.SearchActivity
import com.zaltenia.start.Phone
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The welfare tab's search as a user uses it: hot words, an empty search, and exchanging a hit. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class SearchActivityTest {
    private val phone = Phone()

    private fun toast() = (ShadowToast.getLatestToast()?.view as? TextView)?.text.toString()

    @Test
    fun aHotWordListsItsHitsAndAnEmptySearchAsksForWords() {
        phone.startLoggedIn().step("福利").step("cl_welfare_search")
        assertTrue(phone.front is SearchActivity)
        phone.step("tv_search")
        assertEquals("请输入搜索内容", toast())
        // Tapping a shown hot word runs the search. The 500钻石 product must then be absent, so the
        // list holds only the hits and not the whole catalogue.
        phone.step("耳机")
        assertTrue(phone.texts().containsAll(listOf("2000钻石", "¥199.0", "兑换")))
        assertTrue("500钻石" !in phone.texts())
    }

    @Test
    fun aHitsExchangeButtonLeadsToItsExchange() {
        phone.startLoggedIn()
        val uid = SpUser.getUserInfo().uid!!
        // The grant's answer is the baseline that the 500-diamond price is checked against in the
        // integral the server reports.
        val before = Phone.backend("giveDiamonds", uid, "1000").toInt()
        phone.restart().step("福利").step("cl_welfare_search").step("保温杯").step("兑换")
        assertTrue(phone.front is ProductInfoActivity)
        phone.step("tv_exchange")
        assertTrue(phone.front is EditExchangeInfoActivity)
        // Each id=text step focuses its field before setting the text, and the final step submits
        // the form.
        listOf("et_name=李四", "et_phone=13900000000", "et_area=北京市", "et_address=长安街2号", "tv_submit").forEach { phone.step(it) }
        phone.settle { phone.front is ExchangeRecordActivity && phone.texts().contains("保温杯") }
        assertTrue(phone.texts().containsAll(listOf("保温杯", "-500钻石", "李四 13900000000 北京市长安街2号")))
        assertEquals(before - 500, JSONObject(Phone.backend("user", uid)).getInt("integral"))
    }
}

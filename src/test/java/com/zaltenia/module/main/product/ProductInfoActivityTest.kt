/*
 * Tests the product page in two ways. The first starts it from a plain host through
 * ProductInfoActivity.start, builds the page from the intent the host launched, and checks the
 * diamond price, the default size and that exchanging opens the exchange info page when the stored
 * score is above or equal to the product's amount. The second drives the whole logged-in app
 * through Phone: from a card on the welfare tab to its product page, from the share icon to the
 * invite page, and from its withdraw button back to the same running main screen.
 */
package com.zaltenia.module.main.product

import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.utils.SPUtils
import com.zaltenia.module.exchange.activity.EditExchangeInfoActivity
import com.zaltenia.module.invite.InviteActivity
import com.zaltenia.module.main.MainActivity
import com.zaltenia.module.main.product.bean.ProductBean
import com.zaltenia.start.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ProductInfoActivityTest {
    @Test
    fun showsTheProductAndExchangesWhenTheDiamondsCoverIt() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val product = ProductBean().apply {
            pid = 3
            amount = 200
            price = 19.9
        }
        ProductInfoActivity.start(host, product, 0, 2)
        // The intent that start made the host launch is read back from the host's shadow, so the
        // page receives the product exactly as start packed it.
        val activity = Robolectric.buildActivity(ProductInfoActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()

        assertEquals("200钻石", activity.binding.tvNeedScore.text.toString())
        assertEquals("默认规格", activity.binding.tvSize.text.toString())

        // SpUser's score is set only once SPUtils has a context; 500 is above the product's amount
        // of 200.
        SPUtils.initContext(activity.applicationContext)
        SpUser.setScore(500)
        activity.binding.tvExchange.performClick()
        val next: Intent = shadowOf(activity).nextStartedActivity
        assertEquals(EditExchangeInfoActivity::class.java.name, next.component!!.className)

        // diamonds exactly the product's amount cover it too
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The looper has been advanced a second before this click; the stored score now equals the
        // amount, 200.
        SpUser.setScore(200)
        activity.binding.tvExchange.performClick()
        assertEquals(EditExchangeInfoActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun aCardOpensItsProductPageWhoseShareIconOpensTheInvitePageWhoseWithdrawShowsTheOneMainScreenOnItsCashTab() {
        val phone = Phone().startLoggedIn().step("福利")
        val main = phone.front as MainActivity
        // The product list is filled in after the tab opens, so the test waits for the cup's card
        // before tapping it.
        phone.settle { phone.texts().contains("保温杯") }
        phone.step("保温杯")
        assertTrue(phone.front is ProductInfoActivity)
        assertTrue(phone.texts().containsAll(listOf("保温杯", "500钻石", "不锈钢内胆，保温12小时")))

        phone.step("tv_share")
        val invite = phone.front as InviteActivity

        // 去提现: the running main screen (singleTask) on its 提现 tab, the pages above it closed
        phone.step("tv_withdraw")
        assertSame(main, phone.front)
        assertEquals(4, main.binding.tabLayout.selectedTabPosition)
        // The invite page that sat above the main screen has been destroyed, not merely covered.
        assertTrue(invite.isDestroyed)
    }
}

package com.zaltenia.module.exchange

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.zaltenia.module.exchange.activity.EditExchangeInfoActivity
import com.zaltenia.module.main.product.bean.ProductBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sw.app.R

@RunWith(RobolectricTestRunner::class)
class EditExchangeInfoActivityTest {
    @Test
    fun startShowsTheProductSizeAndItsDiamonds() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val product = ProductBean().apply {
            pid = 7
            sizeName = "XL"
            amount = 300
        }
        EditExchangeInfoActivity.start(host, 1, product, "")

        val intent = shadowOf(host).nextStartedActivity
        val activity = Robolectric.buildActivity(EditExchangeInfoActivity::class.java, intent).setup().get()

        assertEquals("完善信息", activity.findViewById<TextView>(R.id.toolbar_title).text.toString())
        assertEquals("规格：XL", activity.findViewById<TextView>(R.id.tv_size).text.toString())
        assertEquals("300钻石", activity.findViewById<TextView>(R.id.tv_need_score).text.toString())
    }
}

/*
 * Receives the product as JSON, the type and the order id through the intent. It prefills the four
 * address inputs from getDefaultAddress, and on submit gathers them into a map for
 * WelfareViewModel.exchange. Reading the form and prefilling it both walk the same fields array,
 * so the key-to-input pairing lives in one place. exchangeResult ends the screen in both cases:
 * type 1 also stores the new score and posts UserAccountEvent, while any other type only reports
 * the change as saved.
 */
package com.zaltenia.module.exchange.activity

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.widget.EditText
import android.widget.TextView

import com.google.gson.Gson
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.UserAccountEvent
import com.zaltenia.module.main.product.bean.ProductBean
import com.zaltenia.module.main.welfare.WelfareViewModel
import com.zaltenia.module.record.welfare.ExchangeRecordActivity
import com.zaltenia.widget.OnFastClickListener
import com.sw.basiclib.cache.user.SpUser

import sw.app.R
import sw.app.databinding.ActivityEditExchangeInfoBinding

/**
 * 完善兑换信息: shows the product being exchanged, its size and the diamonds it costs, and takes the
 * address, filled in with the default one. Submit saves the address, then exchanges the product
 * (type 1) or moves order orderId to that address, and shows the exchange records.
 */
class EditExchangeInfoActivity : BaseMvvmActivity<ActivityEditExchangeInfoBinding, WelfareViewModel>() {

    /**
     * Null when the product extra is absent, because Gson returns null for a null string. Submit
     * then stops silently after the address check.
     */
    private var product: ProductBean? = null
    /**
     * A value of 1 means exchange; any other value edits the address of order orderId. 1 is also
     * the fallback when the extra is missing.
     */
    private var type = 1
    private var orderId = ""
    /**
     * Pairs each request key with its input. The same pairs are used to read the form and to write
     * the default address into it.
     */
    private val fields = arrayOf("name" to R.id.et_name, "phone" to R.id.et_phone, "area" to R.id.et_area, "address" to R.id.et_address)

    companion object {
        private const val KEY_PRODUCT = "product"
        private const val KEY_TYPE = "type"
        private const val KEY_ORDER_ID = "orderId"

        @JvmStatic
        fun start(activity: Activity, type: Int, product: ProductBean, orderId: String) {
            activity.startActivity(
                Intent(activity, EditExchangeInfoActivity::class.java)
                    .putExtra(KEY_PRODUCT, Gson().toJson(product))
                    .putExtra(KEY_TYPE, type)
                    .putExtra(KEY_ORDER_ID, orderId)
            )
        }
    }

    override fun getLayout(): Int = R.layout.activity_edit_exchange_info

    override fun initIntentData() {
        product = Gson().fromJson(intent.getStringExtra(KEY_PRODUCT), ProductBean::class.java)
        type = intent.getIntExtra(KEY_TYPE, 1)
        orderId = intent.getStringExtra(KEY_ORDER_ID) ?: ""
    }

    override fun initView() {
        initTitle("完善信息")
        product?.let {
            findViewById<TextView>(R.id.tv_need_score).text = "${it.amount}钻石"
            findViewById<TextView>(R.id.tv_size).text =
                if (TextUtils.isEmpty(it.sizeName)) "默认规格" else "规格：${it.sizeName}"
        }
    }

    override fun initData() {
        viewModel.getDefaultAddress()
    }

    override fun initListener() {
        findViewById<TextView>(R.id.tv_submit).setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: android.view.View) {
                val address = HashMap<String, Any>()
                fields.forEach { (key, id) -> address[key] = findViewById<EditText>(id).text.toString().trim() }
                // Every value is trimmed before this check. For example, a phone of only spaces
                // becomes empty and blocks the submit with the toast.
                if (address.values.any { TextUtils.isEmpty(it as String) }) {
                    showToast("请填写完整的收货信息")
                    return
                }
                // The product is checked after the form, so a missing product gives no toast.
                val it = product ?: return
                viewModel.exchange(address, type, it.pid, it.sizeId, orderId)
            }
        })
    }

    override fun initResponseListener() {
        viewModel.defaultAddress.observe(this) { address ->
            val values = mapOf("name" to address.name, "phone" to address.phone, "area" to address.area, "address" to address.address)
            fields.forEach { (key, id) -> findViewById<EditText>(id).setText(values[key]) }
        }
        viewModel.exchangeResult.observe(this) {
            if (type == 1) {
                // Only an exchange spends diamonds. So only then is the returned integral saved
                // and the account views told to refresh.
                SpUser.setScore(it.integral)
                EventBusHelper.post(UserAccountEvent())
                showToast("兑换成功")
            } else {
                showToast("修改成功")
            }
            startActivity(ExchangeRecordActivity::class.java)
            // Closed after opening the records, so back skips this form.
            finish()
        }
    }

    override fun initResume() {
    }
}

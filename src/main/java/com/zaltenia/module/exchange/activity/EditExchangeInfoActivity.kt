package com.zaltenia.module.exchange.activity

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.widget.TextView

import com.google.gson.Gson
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.module.main.product.bean.ProductBean

import sw.app.R
import sw.app.databinding.ActivityEditExchangeInfoBinding

/**
 * 完善兑换信息: shows the product being exchanged, its size and the diamonds it costs.
 */
class EditExchangeInfoActivity : BaseMvvmActivity<ActivityEditExchangeInfoBinding, BaseViewModel>() {

    private var product: ProductBean? = null

    companion object {
        private const val KEY_PRODUCT = "product"

        @JvmStatic
        fun start(activity: Activity, type: Int, product: ProductBean, orderId: String) {
            activity.startActivity(
                Intent(activity, EditExchangeInfoActivity::class.java)
                    .putExtra(KEY_PRODUCT, Gson().toJson(product))
            )
        }
    }

    override fun getLayout(): Int = R.layout.activity_edit_exchange_info

    override fun initIntentData() {
        product = Gson().fromJson(intent.getStringExtra(KEY_PRODUCT), ProductBean::class.java)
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
    }

    override fun initListener() {
    }

    override fun initResume() {
    }
}

package com.zaltenia.module.record.welfare

import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.base.mvvm.BaseViewModel
import sw.app.R
import sw.app.databinding.ActivityExchangeRecordBinding

/**
 * 兑换记录; the screen is its layout only.
 */
class ExchangeRecordActivity : BaseMvvmActivity<ActivityExchangeRecordBinding, BaseViewModel>() {
    override fun getLayout(): Int = R.layout.activity_exchange_record

    override fun initIntentData() {
    }

    override fun initData() {
    }

    override fun initView() {
    }

    override fun initListener() {
    }

    override fun initResume() {
    }
}

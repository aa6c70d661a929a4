package com.zaltenia.module.share

import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.base.mvvm.BaseViewModel
import sw.app.R
import sw.app.databinding.ActivityShareOrderBinding

/**
 * 晒单; the screen is its layout only.
 */
class ShareOrderActivity : BaseMvvmActivity<ActivityShareOrderBinding, BaseViewModel>() {
    override fun getLayout(): Int = R.layout.activity_share_order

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

package com.zaltenia.module.bag

import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.base.mvvm.BaseViewModel
import sw.app.R
import sw.app.databinding.ActivityMyBagBinding

/**
 * 我的背包; the screen is its layout only.
 */
class MyBagActivity : BaseMvvmActivity<ActivityMyBagBinding, BaseViewModel>() {
    override fun getLayout(): Int = R.layout.activity_my_bag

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

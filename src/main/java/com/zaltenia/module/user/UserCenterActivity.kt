package com.zaltenia.module.user

import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.base.mvvm.BaseViewModel
import sw.app.R
import sw.app.databinding.ActivityUserCenterBinding

/**
 * 用户中心, opened from the cash tab; the page is its layout.
 */
class UserCenterActivity : BaseMvvmActivity<ActivityUserCenterBinding, BaseViewModel>() {
    override fun getLayout(): Int = R.layout.activity_user_center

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

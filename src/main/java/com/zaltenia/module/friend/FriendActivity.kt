package com.zaltenia.module.friend

import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.base.mvvm.BaseViewModel
import sw.app.R
import sw.app.databinding.ActivityFriendBinding

/**
 * 我的好友; the screen is its layout only.
 */
class FriendActivity : BaseMvvmActivity<ActivityFriendBinding, BaseViewModel>() {
    override fun getLayout(): Int = R.layout.activity_friend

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

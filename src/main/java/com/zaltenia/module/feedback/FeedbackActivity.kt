package com.zaltenia.module.feedback

import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.base.mvvm.BaseViewModel
import sw.app.R
import sw.app.databinding.ActivityFeedbackBinding

/**
 * 用户反馈, opened from the cash tab; the page is its layout.
 */
class FeedbackActivity : BaseMvvmActivity<ActivityFeedbackBinding, BaseViewModel>() {
    override fun getLayout(): Int = R.layout.activity_feedback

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

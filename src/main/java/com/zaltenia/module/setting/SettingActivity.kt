package com.zaltenia.module.setting

import com.zaltenia.base.BaseActivity
import sw.app.R

/**
 * Settings, opened from the cash tab: a titled page whose toolbar back closes it.
 */
class SettingActivity : BaseActivity() {
    override fun getLayout(): Int = R.layout.activity_setting

    override fun initIntentData() {
    }

    override fun initData() {
    }

    override fun initView() {
        initTitle("设置")
    }

    override fun initListener() {
    }

    override fun initResume() {
    }
}

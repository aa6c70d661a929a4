package com.zaltenia.module.vest.setting

import com.zaltenia.base.mvvm.BaseMvvmFragment
import com.zaltenia.base.mvvm.BaseViewModel
import sw.app.R
import sw.app.databinding.FragmentSettingVestBinding

/**
 * 我的 (the settings tab of the vest home).
 */
class SettingVestFragment : BaseMvvmFragment<FragmentSettingVestBinding, BaseViewModel>() {
    override fun initIntentData() {
    }

    /**
     * The content comes only from this layout; nothing is loaded in code.
     */
    override fun getLayout(): Int {
        return R.layout.fragment_setting_vest
    }

    override fun initView() {
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun initResume() {
    }
}

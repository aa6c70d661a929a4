package com.zaltenia.module.account_record.fragment

import com.zaltenia.base.mvvm.BaseMvvmFragment
import com.zaltenia.base.mvvm.BaseViewModel
import sw.app.R
import sw.app.databinding.FragmentAccountRecordBinding

/**
 * 红包流水 (the ledger tab of AccountRecordActivity); its page is the account record layout.
 */
class CashAccountRecordFragment : BaseMvvmFragment<FragmentAccountRecordBinding, BaseViewModel>() {
    override fun getLayout(): Int = R.layout.fragment_account_record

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

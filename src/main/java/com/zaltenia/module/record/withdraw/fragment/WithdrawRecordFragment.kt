package com.zaltenia.module.record.withdraw.fragment

import com.zaltenia.base.mvvm.BaseMvvmFragment
import com.zaltenia.base.mvvm.BaseViewModel
import sw.app.R
import sw.app.databinding.FragmentRedpacketRecordListBinding

/**
 * A withdraw-record page; its content comes only from the layout.
 */
class WithdrawRecordFragment : BaseMvvmFragment<FragmentRedpacketRecordListBinding, BaseViewModel>() {
    override fun getLayout(): Int = R.layout.fragment_redpacket_record_list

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

/*
 * One withdraw-record page. The type from its arguments picks both the request sent through
 * CashViewModel and the row layout, and RecordAdapter.show binds the view model's answer to
 * rv_record.
 */
package com.zaltenia.module.record.withdraw.fragment

import android.os.Bundle
import com.zaltenia.base.mvvm.BaseMvvmFragment
import com.zaltenia.module.main.cash.fragment.CashViewModel
import com.zaltenia.module.record.withdraw.RecordAdapter
import sw.app.R
import sw.app.databinding.FragmentRedpacketRecordListBinding

/**
 * A withdraw-record page: the withdrawals of its type (1 red packet, 2 gold), getWithdrawRecord(type).
 */
class WithdrawRecordFragment : BaseMvvmFragment<FragmentRedpacketRecordListBinding, CashViewModel>() {
    companion object {
        private const val TYPE = "TYPE"

        fun newInstance(type: Int) = WithdrawRecordFragment().apply { arguments = Bundle().apply { putInt(TYPE, type) } }
    }

    private var type = 1

    override fun getLayout(): Int = R.layout.fragment_redpacket_record_list

    override fun initIntentData() {
        // Bundle.getInt returns 0 when TYPE is absent, and initView then treats 0 like 2 and uses
        // the gold row layout.
        type = requireArguments().getInt(TYPE)
    }

    override fun initData() {
        viewModel.getWithdrawRecord(type)
    }

    override fun initView() {
        // Both row layouts show the amount in 元.
        RecordAdapter(if (type == 1) R.layout.item_red_withdraw_record else R.layout.item_gold_withdraw_record, "元")
            .show(this, viewModel.getWithdrawRecordResult)
    }

    override fun initListener() {
    }

    override fun initResume() {
    }
}

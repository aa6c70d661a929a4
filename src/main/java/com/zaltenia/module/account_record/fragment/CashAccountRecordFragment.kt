/*
 * Shows the red packet ledger. initData asks CashViewModel for the rows of
 * HttpConstant.GET_CASH_RECORD. RecordAdapter draws getWithdrawRecordResult as item_cash_record
 * rows with the unit 元.
 */
package com.zaltenia.module.account_record.fragment

import com.zaltenia.base.mvvm.BaseMvvmFragment
import com.zaltenia.constant.HttpConstant
import com.zaltenia.module.main.cash.fragment.CashViewModel
import com.zaltenia.module.record.withdraw.RecordAdapter
import sw.app.R
import sw.app.databinding.FragmentAccountRecordBinding

/**
 * 红包流水 (the ledger tab of AccountRecordActivity); its page lists the ledger's rows.
 */
class CashAccountRecordFragment : BaseMvvmFragment<FragmentAccountRecordBinding, CashViewModel>() {
    override fun getLayout(): Int = R.layout.fragment_account_record

    override fun initIntentData() {
    }

    override fun initData() {
        // This is the same view model call as the other ledger tabs; only the path differs.
        viewModel.getAccountRecord(HttpConstant.GET_CASH_RECORD)
    }

    override fun initView() {
        // This ledger's amounts are money, so the unit is 元 rather than 元宝.
        RecordAdapter(R.layout.item_cash_record, "元").show(this, viewModel.getWithdrawRecordResult)
    }

    override fun initListener() {
    }

    override fun initResume() {
    }
}

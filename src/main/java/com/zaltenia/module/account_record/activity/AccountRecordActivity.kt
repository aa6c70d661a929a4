/*
 * Hosts the three ledger tabs. AccountRecordTabHelper wires the tab layout to the view pager, so
 * the pages come from that helper. The screen itself loads no data and keeps no state.
 */
package com.zaltenia.module.account_record.activity

import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.module.account_record.tab.AccountRecordTabHelper
import sw.app.R
import sw.app.databinding.ActivityGoldAccountRecordBinding

/**
 * The account ledgers (gold, piggy bank, red packet), one tab each; the toolbar's back closes it.
 */
class AccountRecordActivity : BaseMvvmActivity<ActivityGoldAccountRecordBinding, BaseViewModel>() {
    override fun getLayout(): Int = R.layout.activity_gold_account_record

    override fun initIntentData() {
    }

    override fun initView() {
        binding.toolbar.toolbarTitle.text = "账户明细"
        // The tab titles and the pager's fragments are all set up inside the helper, which gets
        // this activity as its host.
        AccountRecordTabHelper(this).init(binding.tabLayout, binding.viewPagerAccountRecord)
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun initResume() {
    }
}

/*
 * Shows withdrawal records as a tab layout paired with a view pager, opened at a tab the caller
 * picks. start() puts the position into the intent, and initIntentData reads it back. initData
 * fills the type list, and initView hands that list to WithdrawRecordTabHelper before selecting
 * the starting tab, so the list must be filled before initView runs.
 */
package com.zaltenia.module.record.withdraw

import android.content.Context
import android.content.Intent
import android.view.View

import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.module.record.withdraw.tab.WithdrawRecordTabHelper

import sw.app.R
import sw.app.databinding.ActivityCashRecordBinding

/**
 * 提现记录
 *
 */
class WithdrawRecordActivity : BaseMvvmActivity<ActivityCashRecordBinding, WithdrawRecordViewModel>() {
    companion object {
        private const val RECORD_POSITION = "RECORD_POSITION"

        @JvmStatic
        fun start(context: Context, position: Int) {
            context.startActivity(Intent(context, WithdrawRecordActivity::class.java).putExtra(RECORD_POSITION, position))
        }
    }

    private var defaultPosition: Int = 0
    /**
     * Type codes given to the tab helper in this order; initData appends 1 and then 2.
     */
    private val types: ArrayList<Int> = ArrayList()

    override fun getLayout(): Int = R.layout.activity_cash_record

    override fun initIntentData() {
        defaultPosition = intent.getIntExtra(RECORD_POSITION, 0)
    }

    override fun initData() {
        initToolBar();

        initTitle("提现记录");

        types.apply {
            add(1)
            add(2)
        }
    }

    override fun initView() {
        val tabHelper = WithdrawRecordTabHelper(this, types)
        tabHelper.init(binding.tabLayout, binding.viewPagerWithdrawRecord)
        binding.toolbar.tvRight.visibility = View.GONE
        // The tab and the pager are both set to the same index so the highlighted tab matches the
        // visible page; without the intent extra, both start at 0.
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(defaultPosition))
        binding.viewPagerWithdrawRecord.currentItem = defaultPosition
    }

    override fun initResume() {
    }

    override fun initListener() {
    }
}

package com.zaltenia.module.record.welfare

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.module.main.welfare.WelfareViewModel
import sw.app.R
import sw.app.databinding.ActivityExchangeRecordBinding

/**
 * 兑换记录: lists the user's exchanges (getNewExchangeAllList) in item_exchange_list rows, or
 * empty_exchange_record when there are none.
 */
class ExchangeRecordActivity : BaseMvvmActivity<ActivityExchangeRecordBinding, WelfareViewModel>() {
    private val adapter = ExchangeRecordAdapter()

    override fun getLayout(): Int = R.layout.activity_exchange_record

    override fun initIntentData() {
    }

    override fun initData() {
        viewModel.getExchangeRecords()
    }

    override fun initView() {
        initTitle("兑换记录")
        val rvRecord = findViewById<RecyclerView>(R.id.rv_record)
        rvRecord.layoutManager = LinearLayoutManager(this)
        rvRecord.adapter = adapter
    }

    override fun initListener() {
    }

    override fun initResponseListener() {
        viewModel.exchangeRecords.observe(this) {
            adapter.setList(it)
            if (it.isEmpty()) adapter.setEmptyView(R.layout.empty_exchange_record)
        }
    }

    override fun initResume() {
    }
}

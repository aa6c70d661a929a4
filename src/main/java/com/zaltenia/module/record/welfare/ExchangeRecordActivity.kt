/*
 * Shows the user's exchange records. initData asks WelfareViewModel for them, and the observer in
 * initResponseListener puts the list into the adapter that initView set on rv_record. An empty
 * answer also installs an inflated empty view, whose button posts a tab-switch event and closes
 * this screen.
 */
package com.zaltenia.module.record.welfare

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.SwitchMainTabEvent
import com.zaltenia.module.main.welfare.WelfareViewModel
import com.zaltenia.widget.OnFastClickListener
import sw.app.R
import sw.app.databinding.ActivityExchangeRecordBinding

/**
 * 兑换记录: lists the user's exchanges (getNewExchangeAllList) in item_exchange_list rows, or
 * empty_exchange_record when there are none, whose button goes back to the welfare tab to exchange.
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
            // The view model turns a null list into an empty one, so this check sees an empty list
            // rather than null.
            if (it.isEmpty()) adapter.setEmptyView(emptyView())
        }
    }

    private fun emptyView(): View {
        // Inflated with rv_record as the parent only to get layout parameters; attachToRoot false
        // leaves it to the adapter to add the view.
        val view = LayoutInflater.from(this).inflate(R.layout.empty_exchange_record, findViewById(R.id.rv_record), false)
        val tvGetWelfare = view.findViewById<TextView>(R.id.tv_get_welfare)
        tvGetWelfare.text = "去兑换"
        tvGetWelfare.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                EventBusHelper.post(SwitchMainTabEvent(1, -1))
                finish()
            }
        })
        return view
    }

    override fun initResume() {
    }
}

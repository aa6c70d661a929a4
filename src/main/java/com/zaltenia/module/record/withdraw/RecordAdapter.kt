package com.zaltenia.module.record.withdraw

import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaltenia.base.BaseFragment
import com.zaltenia.module.record.withdraw.bean.RedPacketRecordBean
import sw.app.R

/**
 * The rows of a withdraw record page or an account ledger tab, in the page's item layout: title,
 * amount (followed by unit) and time.
 */
class RecordAdapter(itemLayout: Int, private val unit: String) :
    BaseQuickAdapter<RedPacketRecordBean.Item, BaseViewHolder>(itemLayout) {

    override fun convert(holder: BaseViewHolder, item: RedPacketRecordBean.Item) {
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_amount, "${item.amount}$unit")
        holder.setText(R.id.tv_time, item.time)
    }

    /** Lists the page's answers in its rv_record. */
    fun show(page: BaseFragment, records: LiveData<RedPacketRecordBean?>) {
        val list = page.requireView().findViewById<RecyclerView>(R.id.rv_record)
        list.layoutManager = LinearLayoutManager(page.context)
        list.adapter = this
        records.observe(page.viewLifecycleOwner) { setList(it?.list) }
    }
}

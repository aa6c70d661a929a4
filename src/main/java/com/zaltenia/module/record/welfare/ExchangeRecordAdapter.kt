package com.zaltenia.module.record.welfare

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaltenia.module.main.welfare.bean.ExchangeRecordBean
import sw.app.R

/**
 * The exchange records: the product and size taken, the diamonds it cost, where it goes and when.
 */
class ExchangeRecordAdapter : BaseQuickAdapter<ExchangeRecordBean, BaseViewHolder>(R.layout.item_exchange_list) {
    override fun convert(holder: BaseViewHolder, item: ExchangeRecordBean) {
        holder.setText(R.id.tv_name, if (item.sizeName.isEmpty()) item.name else "${item.name}（${item.sizeName}）")
        holder.setText(R.id.tv_need_score, "-${item.amount}钻石")
        holder.setText(R.id.tv_address, item.address?.let { "${it.name} ${it.phone} ${it.area}${it.address}" } ?: "")
        holder.setText(R.id.tv_time, item.time)
    }
}

package com.zaltenia.module.main.product.adapter

import android.text.TextUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaltenia.module.main.product.bean.ProductBean

import sw.app.R

/**
 * The product grid: each card shows the product's name, the diamonds it costs, its price and the
 * chosen size, and its exchange button is a child click.
 */
class ProductAdapter : BaseQuickAdapter<ProductBean, BaseViewHolder>(R.layout.item_product), LoadMoreModule {

    init {
        addChildClickViewIds(R.id.tv_exchange)
    }

    override fun convert(holder: BaseViewHolder, item: ProductBean) {
        holder.setText(R.id.tv_name, item.name ?: "")
        holder.setText(R.id.tv_need_score, "${item.amount}钻石")
        holder.setText(R.id.tv_price, "¥${item.price}")
        holder.setText(R.id.tv_size, item.sizeName ?: "")
        holder.setGone(R.id.tv_size, TextUtils.isEmpty(item.sizeName))
    }
}

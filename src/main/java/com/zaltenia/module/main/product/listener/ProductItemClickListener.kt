package com.zaltenia.module.main.product.listener

import android.view.View

import androidx.fragment.app.FragmentActivity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.zaltenia.module.main.product.ProductInfoActivity
import com.zaltenia.module.main.product.bean.ProductBean

/**
 * Opens the tapped product's page; [pagerPosition] and the item position come back in the events
 * that page posts.
 */
class ProductItemClickListener(val activity: FragmentActivity, val pagerPosition: Int) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val productBean = adapter.data[position] as ProductBean
        ProductInfoActivity.start(activity, productBean, pagerPosition, position)
    }
}

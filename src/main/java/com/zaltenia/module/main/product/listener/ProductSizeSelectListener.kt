/*
 * Applies a size picked from a list card. It copies the size's id, name, amount and price into
 * productBean and saves the product through SpProduct. It then posts RefreshItemEvent with
 * clickListener.pagerPosition and position so the card is redrawn. Last, it opens
 * EditExchangeInfoActivity with the updated product.
 */
package com.zaltenia.module.main.product.listener

import com.chad.library.adapter.base.BaseQuickAdapter
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.RefreshItemEvent
import com.zaltenia.module.exchange.activity.EditExchangeInfoActivity
import com.zaltenia.module.main.product.bean.ProductBean
import com.zaltenia.module.main.product.bean.ProductSizeBean
import com.zaltenia.module.main.product.cache.SpProduct
import com.zaltenia.module.main.product.dialog.SelectProductSizeDialog

/**
 * Keeps the picked size for the product, shows it on the card at [position] and goes on to the
 * exchange info screen.
 */
class ProductSizeSelectListener(
    val productBean: ProductBean,
    val adapter: BaseQuickAdapter<*, *>,
    val position: Int,
    val clickListener: ProductItemChildClickListener
) : SelectProductSizeDialog.Listener {

    override fun onSelect(size: ProductSizeBean) {
        // These are the same four fields ProductInfoActivity copies, so both paths save the same
        // shape under the product's pid.
        productBean.sizeId = size.id
        productBean.sizeName = size.name
        productBean.amount = size.amount
        productBean.price = size.price
        SpProduct.saveSizeProduct(productBean)
        EventBusHelper.post(RefreshItemEvent(clickListener.pagerPosition, position, size))
        EditExchangeInfoActivity.start(clickListener.context.requireActivity(), 1, productBean, "")
    }
}

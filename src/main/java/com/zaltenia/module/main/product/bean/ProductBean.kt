package com.zaltenia.module.main.product.bean

/**
 * A product that diamonds can buy: its id, the chosen size, the diamonds it costs (amount), its
 * price and whether the user collected it.
 */
class ProductBean {
    var pid: Int = 0
    var sizeId: Int = 0
    var sizeName: String? = null
    var amount: Int = 0
    var price: Double = 0.0
    var isCollect: Boolean = false
}

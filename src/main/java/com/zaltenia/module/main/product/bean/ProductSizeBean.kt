package com.zaltenia.module.main.product.bean

/**
 * One size of product [pid], with the price and diamonds (amount) it has.
 */
class ProductSizeBean(
    var id: Int,
    var pid: Int,
    var name: String?,
    var price: Double,
    var amount: Int
)

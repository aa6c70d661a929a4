package com.zaltenia.module.main.product.bean

import java.io.Serializable

/**
 * One size of product [pid], with the price and diamonds (amount) it has. Serializable so that
 * SelectProductSizeDialog keeps it in its arguments.
 */
class ProductSizeBean(
    var id: Int,
    var pid: Int,
    var name: String?,
    var price: Double,
    var amount: Int
) : Serializable

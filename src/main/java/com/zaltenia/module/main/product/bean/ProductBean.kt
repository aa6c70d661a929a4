package com.zaltenia.module.main.product.bean

import java.io.Serializable

/**
 * A product that diamonds can buy: its id, name, picture and detail pictures, description, how
 * many exchanged it and how it is delivered, the chosen size, the diamonds it costs (amount), its
 * price and whether the user collected it. Serializable so that SelectProductSizeDialog keeps it in
 * its arguments.
 */
class ProductBean : Serializable {
    var pid: Int = 0
    var name: String? = null
    var img: String? = null
    var pictures: List<String>? = null
    var desc: String? = null
    var joinCount: Int = 0
    var deliverWay: String? = null
    var sizeId: Int = 0
    var sizeName: String? = null
    var amount: Int = 0
    var price: Double = 0.0
    var isCollect: Boolean = false
}

package com.zaltenia.module.main.product.bean

/**
 * The sizes of a product.
 */
class ProductSizeListBean {
    var list: List<ProductSizeBean>? = null
}

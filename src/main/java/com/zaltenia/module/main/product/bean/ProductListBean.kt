package com.zaltenia.module.main.product.bean

/**
 * A page of products.
 */
class ProductListBean {
    var list: List<ProductBean>? = null
}

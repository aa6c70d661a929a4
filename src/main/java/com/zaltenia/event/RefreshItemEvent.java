package com.zaltenia.event;

import com.zaltenia.module.main.product.bean.ProductSizeBean;

/**
 * The product at index {@code item} of product page {@code page} now shows the chosen size.
 */
public class RefreshItemEvent {
    private final int page;
    private final int item;
    private final ProductSizeBean productSizeBean;

    public RefreshItemEvent(int page, int item, ProductSizeBean productSizeBean) {
        this.page = page;
        this.item = item;
        this.productSizeBean = productSizeBean;
    }

    public int getPage() {
        return page;
    }

    public int getItem() {
        return item;
    }

    public ProductSizeBean getProductSizeBean() {
        return productSizeBean;
    }
}

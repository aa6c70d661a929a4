package com.zaltenia.module.main.product.cache;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.sw.basiclib.utils.SPUtils;
import com.zaltenia.module.main.product.bean.ProductBean;

/**
 * The size the user picked for each product, kept as JSON by product id; null until one is saved.
 */
public class SpProduct {

    private static final String SIZE_PRODUCT = "SIZE_PRODUCT_";
    private static final Gson gson = new Gson();

    public static void saveSizeProduct(ProductBean bean) {
        try {
            SPUtils.put(SIZE_PRODUCT + bean.getPid(), gson.toJson(bean));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static ProductBean getSizeProduct(int pid) {
        String json = (String) SPUtils.get(SIZE_PRODUCT + pid, "");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return gson.fromJson(json, ProductBean.class);
    }
}

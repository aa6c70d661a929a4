/*
 * Persists, through SPUtils, the single flag that AQYTfHelper sets after a successful activation
 * and checks before reporting again.
 */
package com.sw.basiclib.analysis.appstore.aqy;

import com.sw.basiclib.utils.SPUtils;

/**
 * 过程数据缓存
 */
public class SpAqyTf {

    private static final String BIND_AQY_INFO = "BIND_AQY_INFO";

    public static void saveBind() {
        SPUtils.put(BIND_AQY_INFO, true);
    }

    public static boolean isBind() {
        return (boolean) SPUtils.get(BIND_AQY_INFO, false);
    }

}

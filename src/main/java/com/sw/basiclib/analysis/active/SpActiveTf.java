/*
 * Keeps the activation flag under one SPUtils key; isBind returns false until saveBind has stored
 * true.
 */
package com.sw.basiclib.analysis.active;

import com.sw.basiclib.utils.SPUtils;

public class SpActiveTf {
    private static final String BIND_ACTIVE = "BIND_ACTIVE";

    public static void saveBind() {
        SPUtils.put(BIND_ACTIVE, true);
    }

    public static boolean isBind() {
        return (boolean) SPUtils.get(BIND_ACTIVE, false);
    }
}

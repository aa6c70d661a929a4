package com.zaltenia.cache;

import com.sw.basiclib.utils.SPUtils;

/**
 * Whether super doubling is on; it is on until the user turns it off.
 */
public class SpSuperStatus {
    private static final String SUPER_STATUS = "SUPER_STATUS";

    public static void setSuper(boolean open) {
        SPUtils.put(SUPER_STATUS, open);
    }

    public static boolean openSuper() {
        return (Boolean) SPUtils.get(SUPER_STATUS, true);
    }
}

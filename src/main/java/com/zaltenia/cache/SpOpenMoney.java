package com.zaltenia.cache;

import com.sw.basiclib.utils.SPUtils;

/**
 * The money mode the server last chose for the user.
 */
public class SpOpenMoney {
    private static final String OPEN_MONEY = "OPEN_MONEY";

    public static void saveOpenMoney(boolean open) {
        SPUtils.put(OPEN_MONEY, open);
    }
}

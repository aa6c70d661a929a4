package com.zaltenia.cache;

import com.sw.basiclib.utils.SPUtils;

/**
 * Whether the sign-in reminder (calendar) prompt has been shown.
 */
public class SpSignPermission {
    private static final String SIGN_ALERT = "SIGN_ALERT";

    public static void setAlert(boolean shown) {
        SPUtils.put(SIGN_ALERT, shown);
    }

    public static boolean getAlert() {
        return (Boolean) SPUtils.get(SIGN_ALERT, false);
    }
}

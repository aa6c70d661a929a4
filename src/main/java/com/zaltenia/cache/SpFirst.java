package com.zaltenia.cache;

import com.sw.basiclib.utils.SPUtils;

/**
 * Whether the user has accepted the disclaimer shown on first launch; false until then.
 */
public class SpFirst {
    private static final String I_KNOW = "I_KNOW";

    public static void saveIKnow(boolean know) {
        SPUtils.put(I_KNOW, know);
    }

    public static boolean getIsKnow() {
        return (Boolean) SPUtils.get(I_KNOW, false);
    }
}

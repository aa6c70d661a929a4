package com.zaltenia.cache;

import com.sw.basiclib.utils.SPUtils;

/**
 * Numbers kept under the caller's own keys.
 */
public class LocalCache {

    public static void cache(String key, long value) {
        SPUtils.put(key, value);
    }

    public static long getLong(String key, long defaultValue) {
        return (Long) SPUtils.get(key, defaultValue);
    }
}

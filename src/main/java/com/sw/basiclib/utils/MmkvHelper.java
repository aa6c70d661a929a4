package com.sw.basiclib.utils;

import com.tencent.mmkv.MMKV;

/**
 * The app's MMKV stores: the default one and the one of the super-doubling trial tasks.
 */
public class MmkvHelper {
    private static final String SUPER_ID = "super";

    public static MMKV getMmkv() {
        return MMKV.defaultMMKV();
    }

    public static MMKV getSuperMmkv() {
        return MMKV.mmkvWithID(SUPER_ID);
    }
}

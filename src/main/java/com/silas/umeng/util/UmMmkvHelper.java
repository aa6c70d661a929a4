package com.silas.umeng.util;

import com.tencent.mmkv.MMKV;

/**
 * The MMKV store of the Umeng module's settings.
 */
public class UmMmkvHelper {
    private static final String ID = "umeng";

    public static MMKV getMmkv() {
        return MMKV.mmkvWithID(ID);
    }
}

package com.silas.umeng;

import android.content.Context;

/**
 * The device's OAID (the anonymous advertising id of Chinese Android vendors). Reading it needs the
 * vendors' identifier service, which this build does not carry, so no OAID is known: the answer is
 * the empty text, which callers treat as "no OAID".
 */
public class OaidHelper {

    public static String getOaid(Context context) {
        return "";
    }
}

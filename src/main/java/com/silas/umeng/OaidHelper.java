package com.silas.umeng;

import android.content.Context;
import android.text.TextUtils;

import com.sw.basiclib.utils.UuidHelper;

import java.util.UUID;

/**
 * The device's OAID (the anonymous advertising id of Chinese Android vendors). Reading it needs the
 * vendors' identifier service, which this build does not carry. A plain stand-in for that device
 * service: the OAID is an id made from the device's ANDROID_ID, the same for one device and another
 * for each; a device without an ANDROID_ID has none, the empty text, which callers treat as "no OAID".
 */
public class OaidHelper {

    public static String getOaid(Context context) {
        String androidId = UuidHelper.getAndroidId(context);
        if (TextUtils.isEmpty(androidId)) return "";
        return UUID.nameUUIDFromBytes(("oaid:" + androidId).getBytes()).toString();
    }
}

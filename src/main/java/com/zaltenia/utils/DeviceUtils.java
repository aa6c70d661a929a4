package com.zaltenia.utils;

import android.content.Context;

import com.sw.basiclib.utils.UuidHelper;

public class DeviceUtils {

    /**
     * The app's stable device id (see UuidHelper.obtainUUID).
     */
    public static String getDeviceId(Context context) {
        return UuidHelper.obtainUUID(context);
    }
}

package com.sw.advertisement.aqy.init;

import android.content.Context;
import android.text.TextUtils;

import com.mcto.sspsdk.QySdk;

/**
 * Sets the iQiyi SSP SDK up once per app id; the adapters call it before every load.
 */
public class AiQiYiInitManager {
    private static volatile AiQiYiInitManager sInstance;
    private String initAppId = "";

    private AiQiYiInitManager() {
    }

    public static AiQiYiInitManager getInstance() {
        if (sInstance == null) {
            synchronized (AiQiYiInitManager.class) {
                if (sInstance == null) {
                    sInstance = new AiQiYiInitManager();
                }
            }
        }
        return sInstance;
    }

    public synchronized void initSDK(Context context, String appId) {
        if (TextUtils.equals(initAppId, appId)) {
            return;
        }
        QySdk.init(context.getApplicationContext(), appId);
        initAppId = appId;
    }
}

package com.zaltenia.utils;

import android.content.Context;

import com.sw.basiclib.utils.ChannelHelper;

/**
 * Whether this build was published through an app store: its original channel is one of the stores
 * ChannelHelper treats as such.
 */
public class AppStoreHelper {

    public static boolean isAppStore(Context context) {
        String channel = ChannelHelper.getOriginChannel(context);
        return "vivo".equals(channel) || "huawei".equals(channel) || "oppo".equals(channel)
                || "xiaomi".equals(channel) || "qq".equals(channel);
    }
}

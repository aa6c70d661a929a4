package com.sw.basiclib.utils;

import com.blankj.utilcode.util.Utils;

/**
 * Whether this build was published through an app store: its original channel is one of the stores
 * ChannelHelper treats as such.
 */
public class AppStoreHelper {

    public static boolean isAppStore() {
        String channel = ChannelHelper.getOriginChannel(Utils.getApp());
        return "vivo".equals(channel) || "huawei".equals(channel) || "oppo".equals(channel)
                || "xiaomi".equals(channel) || "qq".equals(channel);
    }
}

// Stand-in for ByteDance AppLog (Rangers) analytics: set-up succeeds and nothing is collected.
package com.bytedance.applog;

import android.content.Context;

public class AppLog {
    private static boolean encryptAndCompress = true;
    private static InitConfig initConfig;

    public static void setEncryptAndCompress(boolean enable) {
        encryptAndCompress = enable;
    }

    public static void init(Context context, InitConfig config) {
        initConfig = config;
    }
}

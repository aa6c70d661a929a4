/*
 * Starts the AppLog analytics SDK through a lazily created singleton. init builds an InitConfig
 * from the app id and the channel, then enables encryption, compression and auto-start before
 * calling AppLog.init.
 */
package com.sw.basiclib.analysis.tt_active;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.sw.basiclib.advertisement.config.AdConfig;
import com.sw.basiclib.utils.ChannelHelper;
import com.sw.log.KLog;

public class RangersAppLogHelper {

    /**
     * volatile so the double-checked lock in getInstance never publishes a partly built instance.
     */
    private static volatile RangersAppLogHelper sInstance;

    public void init(Context context, String id) {
        KLog.e("applogAppID==" + id);
        // A null or empty id skips SDK setup.
        if (TextUtils.isEmpty(id)) {
            return;
        }
        final InitConfig config = new InitConfig(id, ChannelHelper.getChannel(context));
        config.setUriConfig(0);
        config.setLogger((msg, throwable) -> {
            // SDK log lines are forwarded only while AdConfig.IS_DEBUG is true.
            if (AdConfig.IS_DEBUG) {
                KLog.w("RangersAppLogHelper==" + msg + throwable);
            }
        });
        AppLog.setEncryptAndCompress(true);
        config.setAutoStart(true);
        AppLog.init(context, config);
    }

    private RangersAppLogHelper() {
    }

    public static RangersAppLogHelper getInstance() {
        if (null == sInstance) {
            synchronized (RangersAppLogHelper.class) {
                if (null == sInstance) {
                    sInstance = new RangersAppLogHelper();
                }
            }
        }
        return sInstance;
    }

}

package com.zaltenia.plug.bugly;

import android.content.Context;

import com.sw.basiclib.utils.ChannelHelper;
import com.tencent.bugly.crashreport.CrashReport;

/**
 * Crash reporting with Bugly; the Bugly app id comes from the manifest (meta-data BUGLY_APPID), the
 * channel from ChannelHelper.
 */
public class BuglyPlug {
    private static final BuglyPlug INSTANCE = new BuglyPlug();

    public static BuglyPlug getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        strategy.setAppChannel(ChannelHelper.getChannel(context));
        CrashReport.initCrashReport(context, strategy);
    }
}

package com.sw.basiclib.analysis.ks_event;

import android.content.Context;

import com.sw.log.KLog;

/**
 * Stand-in for the report of conversion events to Kuaishou's ad platform, a service that is not
 * rebuilt here: the event is logged and nothing is sent.
 */
public class KsEventReportHelper {
    private static String mAppId = "";

    public static void initParams(String appId) {
        mAppId = appId;
    }

    public static void apiReport(Context context, KsEventEnum event) {
        KLog.e("KsEventReportHelper==" + mAppId + "==" + event);
    }
}

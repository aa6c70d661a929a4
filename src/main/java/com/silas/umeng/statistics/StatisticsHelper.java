package com.silas.umeng.statistics;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * Custom events sent to Umeng analytics, each tagged with the device id given at init.
 */
public class StatisticsHelper {
    private static String deviceId = "";

    public static void init(String id) {
        deviceId = id == null ? "" : id;
    }

    public static void onEventObject(Context context, String eventId) {
        Map<String, Object> map = new HashMap<>();
        map.put("deviceId", deviceId);
        MobclickAgent.onEventObject(context, eventId, map);
    }
}

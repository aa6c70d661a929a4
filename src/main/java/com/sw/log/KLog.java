/*
 * Writes log lines under one tag. init sets the switch and the tag; until it runs nothing is
 * logged, because enabled starts out false.
 */
package com.sw.log;

import android.util.Log;

/**
 * Logging under one tag, switched on or off once at start.
 */
public class KLog {
    private static boolean enabled;
    private static String tag = "KLog";

    public static void init(boolean isShowLog, String logTag) {
        enabled = isShowLog;
        tag = logTag;
    }

    public static void e(Object msg) {
        if (enabled) {
            // String.valueOf logs a null message as "null" instead of throwing.
            Log.e(tag, String.valueOf(msg));
        }
    }

    public static void e() {
        e("");
    }

    public static void w(Object msg) {
        // Warnings use the same switch and tag as errors.
        if (enabled) {
            Log.w(tag, String.valueOf(msg));
        }
    }
}

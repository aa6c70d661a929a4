package com.zaltenia.utils;

/**
 * Tells a repeated tap on the same view (or item) within half a second.
 */
public class FastClickUtil {
    private static final long INTERVAL = 500;
    private static long lastTime;
    private static int lastId = -1;

    public static boolean isFastClick(int id) {
        long now = System.currentTimeMillis();
        boolean fast = id == lastId && now - lastTime < INTERVAL;
        lastTime = now;
        lastId = id;
        return fast;
    }
}

package com.sw.basiclib.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main thread, which is also the thread the ad SDKs call back on; callers touch
 * views and LiveData from it.
 */
public class ThreadHelper {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }

    public static void postDelayOnMSDKThread(Runnable runnable, long delayMillis) {
        MAIN.postDelayed(runnable, delayMillis);
    }
}

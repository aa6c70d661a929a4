// Part of the TopOn (AnyThink) stand-in: listener calls are made on the main looper, as the SDK does.
package com.anythink.core.api;

import android.os.Handler;
import android.os.Looper;

public final class MainThread {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private MainThread() {
    }

    public static void post(Runnable r) {
        HANDLER.post(r);
    }

    /** The error every load reports: no ad fills. */
    public static AdError noFill() {
        return AdError.noFill();
    }
}

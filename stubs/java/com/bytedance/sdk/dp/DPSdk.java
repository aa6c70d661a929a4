// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp): the content service is not rebuilt, so
// start() reports, on the main looper, that it did not start.
package com.bytedance.sdk.dp;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

public class DPSdk {
    public interface StartListener {
        void onStartComplete(boolean isSuccess, String message);
    }

    public static void init(Application application, String settingFile, DPSdkConfig config) {
    }

    public static void start(final StartListener listener) {
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onStartComplete(false, "the content service is not available"));
    }
}

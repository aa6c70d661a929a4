// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp): start() reports, on the main looper,
// that it started; factory() makes its widgets (the short-video feed of plain placeholders).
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
                () -> listener.onStartComplete(true, "success"));
    }

    public static IDPWidgetFactory factory() {
        return params -> new IDPWidget() {
            private final DrawFragment fragment = new DrawFragment(params.listener);

            @Override
            public androidx.fragment.app.Fragment getFragment() {
                return fragment;
            }

            @Override
            public void destroy() {
            }
        };
    }
}

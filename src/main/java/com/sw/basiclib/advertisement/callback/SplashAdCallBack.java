package com.sw.basiclib.advertisement.callback;

/**
 * Events of a splash ad; onAdDismissed is when the splash ends and the app goes on.
 */
public interface SplashAdCallBack extends BaseAdCallBack {
    void onAdDismissed();
}

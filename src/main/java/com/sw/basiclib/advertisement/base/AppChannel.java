package com.sw.basiclib.advertisement.base;

/**
 * Where the app was put out: an app store, or a Kuaishou or ByteDance ad campaign.
 */
public enum AppChannel {
    APP_STORE,
    KS,
    BYTEDANCE
}

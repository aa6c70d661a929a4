// Stand-in for TopOn's (AnyThink) load listener of a custom network adapter.
package com.anythink.core.api;

public interface ATCustomLoadListener {
    void onAdCacheLoaded();

    void onAdLoadError(String errorCode, String errorMsg);
}

// Stand-in for TopOn's (AnyThink) splash ad: no ad ever fills, so a load reports no-ad to the
// listener (the splash goes on) and the ad is never ready.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.MainThread;

public class ATSplashAd {
    private final String placementId;
    private final int fetchAdTimeout;
    private final String defaultAdSourceConfig;
    private ATSplashAdListener listener;

    /** s2sInfo may be null. */
    public ATSplashAd(Context context, String placementId, Object s2sInfo, int fetchAdTimeout, String defaultAdSourceConfig) {
        this.placementId = placementId;
        this.fetchAdTimeout = fetchAdTimeout;
        this.defaultAdSourceConfig = defaultAdSourceConfig;
    }

    public void setAdListener(ATSplashAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        ATSplashAdListener l = listener;
        if (l != null) {
            MainThread.post(() -> l.onNoAdError(MainThread.noFill()));
        }
    }

    public boolean isAdReady() {
        return false;
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(false, null);
    }

    /** Nothing is ready, so nothing is shown and no-ad is reported. */
    public void show(Activity activity, ViewGroup container) {
        ATSplashAdListener l = listener;
        if (l != null) {
            MainThread.post(() -> l.onNoAdError(MainThread.noFill()));
        }
    }
}

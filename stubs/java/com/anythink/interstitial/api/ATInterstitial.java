// Stand-in for TopOn's (AnyThink) interstitial of one placement: no ad ever fills, so a load
// reports its failure to the listener and the ad is never ready.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.MainThread;

public class ATInterstitial {
    private final String placementId;
    private ATInterstitialListener listener;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public static void entryAdScenario(String placementId, String scenarioId) {
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        ATInterstitialListener l = listener;
        if (l != null) {
            MainThread.post(() -> l.onInterstitialAdLoadFail(MainThread.noFill()));
        }
    }

    public boolean isAdReady() {
        return false;
    }

    public void show(Activity activity) {
        show(activity, "");
    }

    /** Nothing is ready, so the show fails. */
    public void show(Activity activity, String scenarioId) {
        ATInterstitialListener l = listener;
        if (l != null) {
            MainThread.post(() -> l.onInterstitialAdVideoError(MainThread.noFill()));
        }
    }
}

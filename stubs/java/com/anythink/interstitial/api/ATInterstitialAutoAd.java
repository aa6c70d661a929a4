// Stand-in for TopOn's (AnyThink) auto-loaded interstitials: no ad ever fills, so each placement
// reports its load failure and none is ready.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.MainThread;

public class ATInterstitialAutoAd {

    public static void entryAdScenario(String placementId, String scenarioId) {
    }

    public static void init(Context context, String[] placementIds, ATInterstitialAutoLoadListener listener) {
        if (listener == null) {
            return;
        }
        for (String placementId : placementIds) {
            MainThread.post(() -> listener.onInterstitialAutoLoadFail(placementId, MainThread.noFill()));
        }
    }

    public static boolean isAdReady(String placementId) {
        return false;
    }

    public static ATAdStatusInfo checkAdStatus(String placementId) {
        return new ATAdStatusInfo(false, null);
    }

    /** Nothing is ready, so the show fails. */
    public static void show(Activity activity, String placementId, String scenarioId, ATInterstitialAutoEventListener listener) {
        if (listener != null) {
            MainThread.post(() -> listener.onInterstitialAdVideoError(MainThread.noFill()));
        }
    }
}

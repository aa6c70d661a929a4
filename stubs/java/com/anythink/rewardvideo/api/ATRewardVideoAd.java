// Stand-in for TopOn's (AnyThink) reward video of one placement: no ad ever fills, so a load
// reports its failure to the listener and the ad is never ready.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.MainThread;

import java.util.Map;

public class ATRewardVideoAd {
    private final String placementId;
    private ATRewardVideoListener listener;
    private Map<String, Object> localExtra;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public static void entryAdScenario(String placementId, String scenarioId) {
    }

    public void setAdListener(ATRewardVideoListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    public void load() {
        ATRewardVideoListener l = listener;
        if (l != null) {
            MainThread.post(() -> l.onRewardedVideoAdFailed(MainThread.noFill()));
        }
    }

    public boolean isAdReady() {
        return false;
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(false, null);
    }

    /** Nothing is ready, so the show fails. */
    public void show(Activity activity, String scenarioId) {
        ATRewardVideoListener l = listener;
        if (l != null) {
            MainThread.post(() -> l.onRewardedVideoAdPlayFailed(MainThread.noFill(), null));
        }
    }
}

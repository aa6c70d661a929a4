// Stand-in for TopOn's (AnyThink) reward video of one placement: a load fills the placement's
// cache (the one ATRewardVideoAutoAd reads too) at once with an ad of the stand-in (ATAdInfo), and
// showing it reports play start, reward, play end and close, in that order, on the main looper;
// the shown ad is used up.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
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
        ATRewardVideoAutoAd.CACHE.put(placementId, new ATAdInfo(placementId));
        ATRewardVideoListener l = listener;
        if (l != null) {
            MainThread.post(l::onRewardedVideoAdLoaded);
        }
    }

    public boolean isAdReady() {
        return ATRewardVideoAutoAd.isAdReady(placementId);
    }

    public ATAdStatusInfo checkAdStatus() {
        return ATRewardVideoAutoAd.checkAdStatus(placementId);
    }

    public void show(Activity activity, String scenarioId) {
        ATRewardVideoListener l = listener;
        ATAdInfo shown = ATRewardVideoAutoAd.CACHE.remove(placementId);
        if (l == null) {
            return;
        }
        if (shown == null) {
            MainThread.post(() -> l.onRewardedVideoAdPlayFailed(MainThread.noFill(), null));
            return;
        }
        MainThread.post(() -> {
            l.onRewardedVideoAdPlayStart(shown);
            l.onReward(shown);
            l.onRewardedVideoAdPlayEnd(shown);
            l.onRewardedVideoAdClosed(shown);
        });
    }
}

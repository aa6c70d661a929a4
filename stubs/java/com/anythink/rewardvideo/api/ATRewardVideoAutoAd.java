// Stand-in for TopOn's (AnyThink) auto-loaded reward videos: no ad ever fills, so each placement
// reports its load failure, none is ready and the caches are empty.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.ATShowConfig;
import com.anythink.core.api.MainThread;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ATRewardVideoAutoAd {
    private static final Map<String, Map<String, Object>> LOCAL_EXTRAS = new ConcurrentHashMap<>();

    public static void entryAdScenario(String placementId, String scenarioId) {
    }

    public static void setLocalExtra(String placementId, Map<String, Object> localExtra) {
        LOCAL_EXTRAS.put(placementId, localExtra);
    }

    public static void init(Context context, String[] placementIds, ATRewardVideoAutoLoadListener listener) {
        if (listener == null) {
            return;
        }
        for (String placementId : placementIds) {
            MainThread.post(() -> listener.onRewardVideoAutoLoadFail(placementId, MainThread.noFill()));
        }
    }

    public static boolean isAdReady(String placementId) {
        return false;
    }

    public static ATAdStatusInfo checkAdStatus(String placementId) {
        return new ATAdStatusInfo(false, null);
    }

    public static List<ATAdInfo> checkValidAdCaches(String placementId) {
        return new ArrayList<>();
    }

    /** Nothing is ready, so the show fails. */
    public static void show(Activity activity, String placementId, ATShowConfig showConfig, ATRewardVideoAutoEventListener listener) {
        if (listener != null) {
            MainThread.post(() -> listener.onRewardedVideoAdPlayFailed(MainThread.noFill(), null));
        }
    }
}

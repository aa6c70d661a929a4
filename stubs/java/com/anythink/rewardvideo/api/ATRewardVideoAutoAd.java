// Stand-in for TopOn's (AnyThink) auto-loaded reward videos: each placement that init names fills
// with an ad of the stand-in (ATAdInfo) and refills after each show; showing one reports play
// start, reward, play end and close, in that order, on the main looper. A placement's cache is
// one, so an ad that ATRewardVideoAd loaded for it is ready here too.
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
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class ATRewardVideoAutoAd {
    private static final Map<String, Map<String, Object>> LOCAL_EXTRAS = new ConcurrentHashMap<>();
    static final Map<String, ATAdInfo> CACHE = new ConcurrentHashMap<>();
    private static final Set<String> AUTO = ConcurrentHashMap.newKeySet();

    public static void entryAdScenario(String placementId, String scenarioId) {
    }

    public static void setLocalExtra(String placementId, Map<String, Object> localExtra) {
        LOCAL_EXTRAS.put(placementId, localExtra);
    }

    public static void init(Context context, String[] placementIds, ATRewardVideoAutoLoadListener listener) {
        for (String placementId : placementIds) {
            AUTO.add(placementId);
            CACHE.put(placementId, new ATAdInfo(placementId));
            if (listener != null) {
                MainThread.post(() -> listener.onRewardVideoAutoLoaded(placementId));
            }
        }
    }

    public static boolean isAdReady(String placementId) {
        return CACHE.containsKey(placementId);
    }

    public static ATAdStatusInfo checkAdStatus(String placementId) {
        return new ATAdStatusInfo(isAdReady(placementId), CACHE.get(placementId));
    }

    public static List<ATAdInfo> checkValidAdCaches(String placementId) {
        List<ATAdInfo> caches = new ArrayList<>();
        ATAdInfo ad = CACHE.get(placementId);
        if (ad != null) {
            caches.add(ad);
        }
        return caches;
    }

    public static void show(Activity activity, String placementId, ATShowConfig showConfig, ATRewardVideoAutoEventListener listener) {
        ATAdInfo shown = CACHE.remove(placementId);
        if (listener == null) {
            return;
        }
        if (shown == null) {
            MainThread.post(() -> listener.onRewardedVideoAdPlayFailed(MainThread.noFill(), null));
            return;
        }
        // the next ad of an auto-loaded placement loads while this one plays
        if (AUTO.contains(placementId)) {
            CACHE.put(placementId, new ATAdInfo(placementId));
        }
        MainThread.post(() -> {
            listener.onRewardedVideoAdPlayStart(shown);
            listener.onReward(shown);
            listener.onRewardedVideoAdPlayEnd(shown);
            listener.onRewardedVideoAdClosed(shown);
        });
    }
}

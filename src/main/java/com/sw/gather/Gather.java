package com.sw.gather;

import android.text.TextUtils;

import com.anythink.core.api.ATAdInfo;
import com.sw.gather.model.AdInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The advertised-app info gathered for TopOn's cached ads, kept by placement and show id. Nothing
 * is gathered while no ad network fills (the TopOn stand-in never does), so every look-up finds
 * nothing.
 */
public class Gather {
    private static final Map<String, Map<String, AdInfo>> GATHERED = new ConcurrentHashMap<>();

    /**
     * The info gathered for this ad, or null.
     */
    public static AdInfo getAdInfo(ATAdInfo info) {
        if (info == null) {
            return null;
        }
        Map<String, AdInfo> byShowId = GATHERED.get(String.valueOf(info.getTopOnPlacementId()));
        return byShowId == null ? null : byShowId.get(String.valueOf(info.getShowId()));
    }

    public static void rmAd(ATAdInfo info) {
        if (info == null) {
            return;
        }
        Map<String, AdInfo> byShowId = GATHERED.get(String.valueOf(info.getTopOnPlacementId()));
        if (byShowId != null) {
            byShowId.remove(String.valueOf(info.getShowId()));
        }
    }

    public static void rmAll(String posId) {
        if (posId != null) {
            GATHERED.remove(posId);
        }
    }

    /**
     * Whether traffic of this placement goes to the app: true when an ad gathered for the
     * placement advertises that package.
     */
    public static boolean reverse(String posId, String pkg) {
        if (posId == null || TextUtils.isEmpty(pkg)) {
            return false;
        }
        Map<String, AdInfo> byShowId = GATHERED.get(posId);
        if (byShowId == null) {
            return false;
        }
        for (AdInfo adInfo : byShowId.values()) {
            if (adInfo.isApp() == 1 && TextUtils.equals(pkg, adInfo.getPackageName())) {
                return true;
            }
        }
        return false;
    }
}

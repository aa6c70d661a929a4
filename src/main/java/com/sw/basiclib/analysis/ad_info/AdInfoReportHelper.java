package com.sw.basiclib.analysis.ad_info;

import android.app.Activity;

import com.sw.log.KLog;

import java.util.HashMap;

/**
 * Counts the reward videos shown, and after every SpAdInoReport.ALL_COUNT videos, or every
 * AD_POS_COUNT videos of one ad slot, captures the screen with the ad's details. The code names
 * no address to upload to, so the capture stays in the app's files.
 */
public class AdInfoReportHelper {
    private static int allCount = 0;
    private static final HashMap<String, Integer> posCounts = new HashMap<>();

    public static void uploadAdInfo(Activity activity, String topOnPlacementId, String segmentName, String networkPlacementId, String ecpmStr, String adn) {
        allCount++;
        Integer posCount = posCounts.get(networkPlacementId);
        posCount = posCount == null ? 1 : posCount + 1;
        posCounts.put(networkPlacementId, posCount);
        boolean allDue = SpAdInoReport.ALL_COUNT > 0 && allCount % SpAdInoReport.ALL_COUNT == 0;
        boolean posDue = SpAdInoReport.AD_POS_COUNT > 0 && posCount % SpAdInoReport.AD_POS_COUNT == 0;
        if (activity == null || (!allDue && !posDue)) {
            return;
        }
        KLog.e("AdInfoReportHelper==" + topOnPlacementId + "==" + segmentName + "==" + networkPlacementId + "==" + ecpmStr + "==" + adn);
        ScreenCaptureUtil.getInstance().captureScreen(activity);
    }
}

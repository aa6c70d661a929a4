package com.sw.advertisement.topon.listener;

import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener;
import com.sw.log.KLog;

/**
 * Logs the outcome of each auto-loaded reward-video placement.
 */
public class AutoRewardLoadListener implements ATRewardVideoAutoLoadListener {
    @Override
    public void onRewardVideoAutoLoaded(String placementId) {
        KLog.e("onRewardVideoAutoLoaded==" + placementId);
    }

    @Override
    public void onRewardVideoAutoLoadFail(String placementId, AdError adError) {
        KLog.e("onRewardVideoAutoLoadFail==" + placementId + "==" + adError.getFullErrorInfo());
    }
}

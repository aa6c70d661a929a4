package com.sw.advertisement.topon.listener;

import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener;
import com.sw.log.KLog;

/**
 * Logs the outcome of each auto-loaded interstitial placement.
 */
public class AutoInterstitialLoadListener implements ATInterstitialAutoLoadListener {
    @Override
    public void onInterstitialAutoLoaded(String placementId) {
        KLog.e("onInterstitialAutoLoaded==" + placementId);
    }

    @Override
    public void onInterstitialAutoLoadFail(String placementId, AdError adError) {
        KLog.e("onInterstitialAutoLoadFail==" + placementId + "==" + adError.getFullErrorInfo());
    }
}

package com.sw.basiclib.advertisement.callback.impl;

import com.sw.basiclib.advertisement.callback.SplashAdCallBack;
import com.sw.basiclib.entity.RewardInfoBean;

/**
 * A splash callback that ignores every event; callers override the ones they need.
 */
public class SplashAdCallBackImpls implements SplashAdCallBack {
    @Override
    public void onAdShow(RewardInfoBean rewardInfoBean) {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdDismissed() {
    }

    @Override
    public void onError(String errorMessage) {
    }
}

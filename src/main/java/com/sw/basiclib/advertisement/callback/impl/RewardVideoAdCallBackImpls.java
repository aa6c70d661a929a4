package com.sw.basiclib.advertisement.callback.impl;

import com.sw.basiclib.advertisement.callback.RewardVideoAdCallBack;
import com.sw.basiclib.entity.RewardInfoBean;
import com.sw.basiclib.entity.SwRewardBean;

/**
 * A reward-video callback that ignores every event; callers override the ones they need.
 */
public class RewardVideoAdCallBackImpls implements RewardVideoAdCallBack {
    @Override
    public void onReward(SwRewardBean swRewardBean) {
    }

    @Override
    public void onAdComplete() {
    }

    @Override
    public void onRewardedAdClosed() {
    }

    @Override
    public void onAdShow(RewardInfoBean rewardInfoBean) {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onError(String errorMessage) {
    }
}

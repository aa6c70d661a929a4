package com.sw.basiclib.advertisement.callback;

import com.sw.basiclib.entity.SwRewardBean;

/**
 * Events of a reward video (or of an interstitial shown in its place).
 */
public interface RewardVideoAdCallBack extends BaseAdCallBack {
    void onReward(SwRewardBean swRewardBean);

    void onAdComplete();

    void onRewardedAdClosed();
}

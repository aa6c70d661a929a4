package com.sw.basiclib.advertisement.callback.impl;

/**
 * The reward-video callback of the super reward; it adds the event of an ad that ended with no
 * video to watch.
 */
public class SuperRewardVideoAdCallBackImpls extends RewardVideoAdCallBackImpls {
    public void noRewardVideo() {
    }
}

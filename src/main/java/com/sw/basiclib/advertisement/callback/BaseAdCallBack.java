package com.sw.basiclib.advertisement.callback;

import com.sw.basiclib.entity.RewardInfoBean;

/**
 * What every ad reports back: shown (with its eCPM info), clicked, or failed.
 */
public interface BaseAdCallBack {
    void onAdShow(RewardInfoBean rewardInfoBean);

    void onAdClicked();

    void onError(String errorMessage);
}

package com.zaltenia.module.main.video.fragment

import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.VideoControlEvent
import com.sw.basiclib.advertisement.callback.impl.RewardVideoAdCallBackImpls
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.entity.SwRewardBean

/**
 * The box video (1021): its reward opens the box, claimed as type 4, and the video plays on once
 * the ad closes.
 */
class CheckBoxRewardCallBack(val fragment: VideoTopFragment) : RewardVideoAdCallBackImpls() {

    override fun onReward(swRewardBean: SwRewardBean) {
        SpUser.setUserCpm(swRewardBean.cpm)
        fragment.viewModel.addCashError(swRewardBean, 4, false, 0)
    }

    override fun onRewardedAdClosed() {
        EventBusHelper.post(VideoControlEvent(2))
    }
}

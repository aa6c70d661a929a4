package com.zaltenia.module.main.video.fragment

import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.VideoControlEvent
import com.sw.basiclib.advertisement.callback.impl.RewardVideoAdCallBackImpls
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.entity.SwRewardBean

/**
 * The double-reward video (1022) of a watched video: its reward is claimed as type 3, and the
 * video plays on once the ad closes.
 */
class VideoStatusRewardCallBack(val fragment: VideoTopFragment) : RewardVideoAdCallBackImpls() {

    override fun onReward(swRewardBean: SwRewardBean) {
        SpUser.setUserCpm(swRewardBean.cpm)
        fragment.viewModel.addCashError(swRewardBean, 3, false, 0)
    }

    override fun onRewardedAdClosed() {
        EventBusHelper.post(VideoControlEvent(2))
    }
}

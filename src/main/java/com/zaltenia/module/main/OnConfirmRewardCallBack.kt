package com.zaltenia.module.main

import com.sw.basiclib.advertisement.callback.impl.RewardVideoAdCallBackImpls
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.entity.SwRewardBean

/**
 * The reward video of the arrival notice (WidgetInDialog): a watched video earns video gold
 * (type 9), whose answer MainActivity shows in the double-reward dialog.
 */
class OnConfirmRewardCallBack(private val activity: MainActivity) : RewardVideoAdCallBackImpls() {
    override fun onReward(swRewardBean: SwRewardBean) {
        SpUser.setUserCpm(swRewardBean.cpm)
        activity.viewModel.addCash(swRewardBean, 9, false, -1)
    }
}

package com.zaltenia.module.main.cash.fragment

import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.GetGoldWithdrawCheckCountEvent
import com.sw.basiclib.advertisement.callback.impl.RewardVideoAdCallBackImpls
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.entity.SwRewardBean

/**
 * Reward video 1005, the gold-withdraw check-in ad: the reward asks for today's ad count again,
 * which brings the check-in count on the cash tab up to date.
 */
class GoldWithdrawRewardVideoCallBack(val fragment: CashFragment) : RewardVideoAdCallBackImpls() {
    override fun onReward(swRewardBean: SwRewardBean) {
        SpUser.setUserCpm(swRewardBean.cpm)
        EventBusHelper.post(GetGoldWithdrawCheckCountEvent())
    }
}

package com.zaltenia.module.main.cash.fragment

import com.zaltenia.cache.SpRedWithdraw
import com.sw.basiclib.advertisement.callback.impl.RewardVideoAdCallBackImpls
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.entity.SwRewardBean

/**
 * Reward video 1006 of the red-packet withdraw task: each reward counts one of the
 * AdConfig.WITHDRAW_COUNT ads that open the red-packet withdrawal.
 */
class RedWithdrawRewardVideoCallBack(val fragment: CashFragment) : RewardVideoAdCallBackImpls() {
    override fun onReward(swRewardBean: SwRewardBean) {
        SpUser.setUserCpm(swRewardBean.cpm)
        SpRedWithdraw.setRedWithdraw(SpRedWithdraw.getRedWithdraw() + 1)
    }
}

package com.zaltenia.module.main

import com.zaltenia.advertisement.AdManage
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.GetGoldWithdrawCheckCountEvent
import com.zaltenia.module.main.task.dialog.GoldRewardDoubleDialog
import com.sw.basiclib.advertisement.callback.impl.RewardVideoAdCallBackImpls
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.entity.SwRewardBean

/**
 * Doubling from the main screen's double-reward dialog: after reward video 1019 the same type is
 * claimed again as the doubled reward, which MainActivity then shows in GoldRewardDialog.
 */
class GoldRewardDoubleListener(private val activity: MainActivity) : GoldRewardDoubleDialog.Listener {
    override fun onDouble(type: Int, gold: Int) {
        AdManage.getInstance().showRewardVideoAd(
            activity,
            1019,
            object : RewardVideoAdCallBackImpls() {
                override fun onReward(swRewardBean: SwRewardBean) {
                    SpUser.setUserCpm(swRewardBean.cpm)
                    EventBusHelper.post(GetGoldWithdrawCheckCountEvent())
                    activity.viewModel.addCash(swRewardBean, type, true, gold)
                }
            }
        )
    }

    override fun dismiss() {
    }
}

/*
 * Handles the two answers of the gold-double dialog. Doubling plays reward video 1019; on its
 * reward it stores the ad's cpm, posts a withdraw-check event and claims again, passing the
 * dialog's type and gold with the flag true. Dismissing only posts MainViewEvent so the balances
 * redraw.
 */
package com.zaltenia.module.main.video.helper

import com.zaltenia.advertisement.AdManage
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.GetGoldWithdrawCheckCountEvent
import com.zaltenia.event.MainViewEvent
import com.zaltenia.module.main.task.dialog.GoldRewardDoubleDialog
import com.sw.basiclib.advertisement.callback.impl.RewardVideoAdCallBackImpls
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.entity.SwRewardBean

/**
 * Doubling a gold reward plays reward video 1019 and claims the gold again as doubled.
 */
class GoldRewardDoubleListener(val helper: VideoTopViewModelHelper) : GoldRewardDoubleDialog.Listener {

    override fun onDouble(type: Int, gold: Int) {
        // With no AdManage instance, no video plays and nothing is claimed; only onReward leads to
        // a claim, since a closed or failed ad is not handled here.
        AdManage.instance?.showRewardVideoAd(
            helper.context.requireActivity(),
            1019,
            object : RewardVideoAdCallBackImpls() {
                override fun onReward(swRewardBean: SwRewardBean) {
                    SpUser.setUserCpm(swRewardBean.cpm)
                    EventBusHelper.post(GetGoldWithdrawCheckCountEvent())
                    helper.context.viewModel.addCashError(swRewardBean, type, true, gold)
                }
            }
        )
    }

    override fun dismiss() {
        EventBusHelper.post(MainViewEvent())
    }
}

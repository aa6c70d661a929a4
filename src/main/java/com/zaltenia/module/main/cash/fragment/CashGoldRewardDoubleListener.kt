package com.zaltenia.module.main.cash.fragment

import com.zaltenia.advertisement.AdManage
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.GetGoldWithdrawCheckCountEvent
import com.zaltenia.event.UserAccountEvent
import com.zaltenia.module.main.task.dialog.GoldRewardDoubleDialog
import com.sw.basiclib.advertisement.callback.impl.RewardVideoAdCallBackImpls
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.entity.SwRewardBean

/**
 * "Double" on the cash tab's gold reward: after reward video 1019 (the doubling ad of the task
 * page too) pays out, addCash runs again as the doubled reward of the dialog's type and gold.
 */
class CashGoldRewardDoubleListener(val fragment: CashFragment) : GoldRewardDoubleDialog.Listener {
    override fun onDouble(type: Int, gold: Int) {
        AdManage.getInstance()?.showRewardVideoAd(fragment.requireActivity(), 1019,
            object : RewardVideoAdCallBackImpls() {
                override fun onReward(swRewardBean: SwRewardBean) {
                    SpUser.setUserCpm(swRewardBean.cpm)
                    EventBusHelper.post(GetGoldWithdrawCheckCountEvent())
                    fragment.viewModel.addCash(swRewardBean, type, true, gold)
                }
            })
    }

    /** Closed without doubling: the account is asked for again, as after the plain reward. */
    override fun dismiss() {
        EventBusHelper.post(UserAccountEvent())
    }
}

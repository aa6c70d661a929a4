package com.zaltenia.module.red_chat

import com.zaltenia.data.RedChatInfoDatabase
import com.zaltenia.module.main.task.cache.SpTask
import com.sw.basiclib.advertisement.callback.impl.RewardVideoAdCallBackImpls
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.entity.SwRewardBean

/**
 * The rewarded ads before a send (one callback per limit the send screen checks): once an ad
 * rewards, its watch is counted toward that daily limit and the welfare is sent under the entered
 * name and, once the server takes it, kept with the chat's messages.
 */
private fun send(activity: RedChatSendActivity, redType: Int) {
    activity.viewModel.sendRedChat(redType, activity.binding.etRedPacketName.text.toString().trim(),
        RedChatInfoDatabase.get(activity).redChatInfoDao())
}

/** 红包: counts one of today's red-packet ads. */
class RedChatRewardCallback1(private val activity: RedChatSendActivity) : RewardVideoAdCallBackImpls() {
    override fun onReward(swRewardBean: SwRewardBean?) {
        SpUser.setRedPacketVideoTime(SpUser.getRedPacketVideoTime().toInt() + 1)
        send(activity, 0)
    }
}

/** 元宝 through task -1. */
class RedChatRewardCallback2(private val activity: RedChatSendActivity) : RewardVideoAdCallBackImpls() {
    override fun onReward(swRewardBean: SwRewardBean?) {
        SpTask.setTaskPro(-1, SpTask.getTaskPro(-1) + 1)
        send(activity, 1)
    }
}

/** 元宝 through task 0. */
class RedChatRewardCallback3(private val activity: RedChatSendActivity) : RewardVideoAdCallBackImpls() {
    override fun onReward(swRewardBean: SwRewardBean?) {
        SpTask.setTaskPro(0, SpTask.getTaskPro(0) + 1)
        send(activity, 1)
    }
}

/** 元宝 through task 1. */
class RedChatRewardCallback4(private val activity: RedChatSendActivity) : RewardVideoAdCallBackImpls() {
    override fun onReward(swRewardBean: SwRewardBean?) {
        SpTask.setTaskPro(1, SpTask.getTaskPro(1) + 1)
        send(activity, 1)
    }
}

/** 钻石: counts one of today's diamond ads. */
class RedChatRewardCallback5(private val activity: RedChatSendActivity) : RewardVideoAdCallBackImpls() {
    override fun onReward(swRewardBean: SwRewardBean?) {
        SpUser.setDiamondVideoTime(SpUser.getDiamondVideoTime().toInt() + 1)
        send(activity, 2)
    }
}

package com.zaltenia.module.main.task.helper

import com.zaltenia.module.main.task.bean.DailyTaskBean
import com.sw.basiclib.advertisement.callback.impl.RewardVideoAdCallBackImpls
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.entity.SwRewardBean

/*
 * The reward videos of the task page. The three video tasks -1, 0 and 1 are paid as reward types
 * 9, 6 and 7, as on the cash page.
 */

/** Gold-withdraw shortfall, task -1 (ad 1018). */
class GoldWithdrawRewardCallBack1(private val helper: TaskListenerHelper) : RewardVideoAdCallBackImpls() {
    override fun onReward(swRewardBean: SwRewardBean) {
        SpUser.setUserCpm(swRewardBean.cpm)
        helper.context.viewModel.addCash(swRewardBean, 9, false, -1)
    }
}

/** Gold-withdraw shortfall, task 0 (ad 1018). */
class GoldWithdrawRewardCallBack2(private val helper: TaskListenerHelper) : RewardVideoAdCallBackImpls() {
    override fun onReward(swRewardBean: SwRewardBean) {
        SpUser.setUserCpm(swRewardBean.cpm)
        helper.context.viewModel.addCash(swRewardBean, 6, false, -1)
    }
}

/** Gold-withdraw shortfall, task 1 (ad 1018). */
class GoldWithdrawRewardCallBack3(private val helper: TaskListenerHelper) : RewardVideoAdCallBackImpls() {
    override fun onReward(swRewardBean: SwRewardBean) {
        SpUser.setUserCpm(swRewardBean.cpm)
        helper.context.viewModel.addCash(swRewardBean, 7, false, -1)
    }
}

/** The top button's video for gold, task -1 (ad 1017). */
class GoldCashRewardCallBack1(private val helper: TaskListenerHelper) : RewardVideoAdCallBackImpls() {
    override fun onReward(swRewardBean: SwRewardBean) {
        SpUser.setUserCpm(swRewardBean.cpm)
        helper.context.viewModel.addCash(swRewardBean, 9, false, -1)
    }
}

/** The top button's video for gold, task 0 (ad 1017). */
class GoldCashRewardCallBack2(private val helper: TaskListenerHelper) : RewardVideoAdCallBackImpls() {
    override fun onReward(swRewardBean: SwRewardBean) {
        SpUser.setUserCpm(swRewardBean.cpm)
        helper.context.viewModel.addCash(swRewardBean, 6, false, -1)
    }
}

/** The top button's video for gold, task 1 (ad 1017). */
class GoldCashRewardCallBack3(private val helper: TaskListenerHelper) : RewardVideoAdCallBackImpls() {
    override fun onReward(swRewardBean: SwRewardBean) {
        SpUser.setUserCpm(swRewardBean.cpm)
        helper.context.viewModel.addCash(swRewardBean, 7, false, -1)
    }
}

/**
 * A row of intent 1 (ad 1014): as with ads off, reward type 6, then the row's progress and
 * countdown.
 */
class Intent1RewardCallBack(private val helper: TaskListenerHelper, private val task: DailyTaskBean.Task) :
    RewardVideoAdCallBackImpls() {
    override fun onReward(swRewardBean: SwRewardBean) {
        SpUser.setUserCpm(swRewardBean.cpm)
        helper.context.viewModel.addCash(swRewardBean, 6, false, -1)
        helper.context.adapter.addLocalProcess(task, -1)
        helper.context.adapter.startCountDown(task)
    }
}

/** A row of intent 5 (ad 1015): reward type 7, then the row's progress and countdown. */
class Intent5RewardCallBack(private val helper: TaskListenerHelper, private val task: DailyTaskBean.Task) :
    RewardVideoAdCallBackImpls() {
    override fun onReward(swRewardBean: SwRewardBean) {
        SpUser.setUserCpm(swRewardBean.cpm)
        helper.context.viewModel.addCash(swRewardBean, 7, false, -1)
        helper.context.adapter.addLocalProcess(task, -1)
        helper.context.adapter.startCountDown(task)
    }
}

/** The pool is full: the video (ad 1033) activates the next round. */
class PiggyGoldEnoughRewardCallBack(private val helper: TaskListenerHelper) : RewardVideoAdCallBackImpls() {
    override fun onReward(swRewardBean: SwRewardBean) {
        helper.context.viewModel.activePiggyBankNext(swRewardBean)
    }
}

/** The pool is short: the video (ad 1031) adds gold to it. */
class PiggyGoldNotEnoughRewardCallBack(private val helper: TaskListenerHelper) : RewardVideoAdCallBackImpls() {
    override fun onReward(swRewardBean: SwRewardBean) {
        helper.context.viewModel.addPiggyBank(swRewardBean)
    }
}

/** The speed-up video (ad 1034). */
class PigSpeedUpRewardCallBack(private val helper: TaskListenerHelper) : RewardVideoAdCallBackImpls() {
    override fun onReward(swRewardBean: SwRewardBean) {
        helper.context.viewModel.acceleratePiggyBank(swRewardBean)
    }
}

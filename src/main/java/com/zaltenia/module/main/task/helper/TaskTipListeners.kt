package com.zaltenia.module.main.task.helper

import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.SwitchMainTabEvent
import com.zaltenia.interface_.OppositeListener
import com.zaltenia.module.main.task.bean.DailyTaskBean
import com.zaltenia.module.main.task.dialog.TaskTipDialog
import com.zaltenia.super_doubling.SuperDoublingEnum
import com.zaltenia.super_doubling.SuperFailDialog
import com.zaltenia.super_doubling.SuperRewardDialog
import com.zaltenia.utils.DialogHelper
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.entity.SwRewardBean

/*
 * The tip dialogs of rows done on the home tab send the user there: event 2 opens the box, 1 the
 * lottery, 0 only switches.
 */

class OpenBoxTipListener : TaskTipDialog.Listener {
    override fun onConfirm() {
        EventBusHelper.post(SwitchMainTabEvent(0, 2))
    }
}

class BalanceTipListener : TaskTipDialog.Listener {
    override fun onConfirm() {
        EventBusHelper.post(SwitchMainTabEvent(0, 0))
    }
}

class LotteryTipListener : TaskTipDialog.Listener {
    override fun onConfirm() {
        EventBusHelper.post(SwitchMainTabEvent(0, 1))
    }
}

/**
 * The super reward of a row of intent 0 failed: confirming tries it again, as the cash page does;
 * a reward is granted as in the first try.
 */
class SuperFailOppositeListener(private val helper: TaskListenerHelper, private val task: DailyTaskBean.Task) :
    OppositeListener {
    override fun onConfirm() {
        DialogHelper.show(
            helper.context,
            SuperRewardDialog(
                SuperDoublingEnum.TASK, 60, true, task.reward, false, object : SuperRewardDialog.Listener {
                    override fun onReward(bean: SwRewardBean) {
                        SpUser.setUserCpm(bean.cpm)
                        helper.context.viewModel.addCash(bean, 12, false, -1)
                        helper.context.adapter.addLocalProcess(task, -1)
                    }

                    override fun onFail() {
                        DialogHelper.show(
                            helper.context,
                            SuperFailDialog().setListener(SuperFailOppositeListener(helper, task))
                        )
                    }

                    override fun onOpenWithdrawWatchAdDialog() {}
                })
        )
    }
}

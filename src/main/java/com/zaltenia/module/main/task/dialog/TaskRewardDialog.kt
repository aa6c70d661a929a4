package com.zaltenia.module.main.task.dialog

import com.zaltenia.interface_.SingleListener

import java.math.BigDecimal

/**
 * A finished task's reward, waiting to be claimed: the button tells the listener, which claims it.
 * 300.0 shows as 300, 0.5 as 0.5.
 */
class TaskRewardDialog(reward: Double) :
    TaskTipDialog("任务完成", "奖励 +${BigDecimal.valueOf(reward).stripTrailingZeros().toPlainString()}", "领取奖励") {

    override fun setCanceledOnTouchOutside(): Boolean = false

    interface Listener : SingleListener
}

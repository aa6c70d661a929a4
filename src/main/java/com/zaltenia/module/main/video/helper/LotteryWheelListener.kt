package com.zaltenia.module.main.video.helper

import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.MainViewEvent
import com.zaltenia.module.main.video.lottery.LotteryWheelRewardDialog
import com.zaltenia.module.main.video.lottery.LotteryWheelVideoDialog
import com.zaltenia.utils.DialogHelper
import com.sw.basiclib.cache.user.SpUser

/**
 * A prize from the wheel opened by checkDailyPrize: -1 adds diamonds, -2 cash and -3 gold to the
 * cached balances, as VideoTopFragment.checkLottery does, and the prize dialog shows it.
 */
class LotteryWheelListener(val helper: VideoTopViewModelHelper) : LotteryWheelVideoDialog.Listener {

    override fun onDrawFinish(type: String, value: Float) {
        when (type) {
            "-1", "-1.0" -> {
                SpUser.setScore(SpUser.getScore() + value.toInt())
                DialogHelper.show(helper.context, LotteryWheelRewardDialog(type, value))
            }
            "-2", "-2.0" -> {
                SpUser.setBalance(SpUser.getBalance() + value)
                DialogHelper.show(helper.context, LotteryWheelRewardDialog(type, value))
            }
            "-3", "-3.0" -> {
                SpUser.setGold(SpUser.getGold() + value.toInt())
                DialogHelper.show(helper.context, LotteryWheelRewardDialog(type, value))
            }
        }
        EventBusHelper.post(MainViewEvent())
    }

    override fun finish() {
    }
}

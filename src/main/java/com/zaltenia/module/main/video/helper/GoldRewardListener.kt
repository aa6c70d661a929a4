package com.zaltenia.module.main.video.helper

import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.MainViewEvent
import com.zaltenia.module.main.task.dialog.GoldRewardDialog

/**
 * After a doubled gold reward the balances are redrawn.
 */
class GoldRewardListener : GoldRewardDialog.Listener {
    override fun dismiss() {
        EventBusHelper.post(MainViewEvent())
    }
}

package com.zaltenia.module.main.cash.fragment

import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.MainViewEvent
import com.zaltenia.module.main.task.dialog.GoldRewardDialog

/**
 * Closing the plain gold reward on the cash tab refreshes its header with the new gold.
 */
class CashGoldRewardListener(val fragment: CashFragment) : GoldRewardDialog.Listener {
    override fun dismiss() {
        EventBusHelper.post(MainViewEvent())
    }
}

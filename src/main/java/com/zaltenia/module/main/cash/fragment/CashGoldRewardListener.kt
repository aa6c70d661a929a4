package com.zaltenia.module.main.cash.fragment

import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.UserAccountEvent
import com.zaltenia.module.main.task.dialog.GoldRewardDialog

/**
 * Closing the plain gold reward on the cash tab asks for the account again, whose answer redraws
 * the tab's header with the new gold.
 */
class CashGoldRewardListener(val fragment: CashFragment) : GoldRewardDialog.Listener {
    override fun dismiss() {
        EventBusHelper.post(UserAccountEvent())
    }
}

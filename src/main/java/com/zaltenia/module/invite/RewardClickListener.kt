package com.zaltenia.module.invite

import android.view.View
import com.zaltenia.module.invite.bean.InvitedCashBean
import com.zaltenia.widget.OnFastClickListener

/**
 * A friend whose reward waits: the action claims the reward of entry index of the list.
 */
class RewardClickListener(
    private val activity: InviteActivity,
    @Suppress("UNUSED_PARAMETER") bean: InvitedCashBean,
    private val index: Int
) : OnFastClickListener() {
    override fun onViewClick(v: View) {
        activity.viewModel.receiveInvitedCash(index)
    }
}

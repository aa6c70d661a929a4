package com.zaltenia.module.invite

import android.view.View
import com.zaltenia.widget.OnFastClickListener

/**
 * A friend who has not finished yet: the action invites again, as the share button does.
 */
class InviteClickListener(private val activity: InviteActivity) : OnFastClickListener() {
    override fun onViewClick(v: View) {
        activity.binding.tvShare.performClick()
    }
}

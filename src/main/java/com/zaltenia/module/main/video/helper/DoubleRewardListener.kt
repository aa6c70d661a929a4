package com.zaltenia.module.main.video.helper

import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.VideoControlEvent
import com.zaltenia.module.main.video.dialog.BoxRewardDialog

/**
 * After a doubled video reward: the top bar shows the new balances and the video plays on.
 */
class DoubleRewardListener(val helper: VideoTopViewModelHelper) : BoxRewardDialog.Listener {
    override fun dismiss() {
        helper.context.initMainView()
        EventBusHelper.post(VideoControlEvent(2))
    }
}

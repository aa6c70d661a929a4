package com.zaltenia.module.main.video.helper

import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.MainViewEvent
import com.zaltenia.event.VideoControlEvent
import com.zaltenia.module.main.video.dialog.BoxRewardDialog

/**
 * After the box reward: the balances are redrawn and the video plays on.
 */
class BoxRewardListener : BoxRewardDialog.Listener {
    override fun dismiss() {
        EventBusHelper.post(MainViewEvent())
        EventBusHelper.post(VideoControlEvent(2))
    }
}

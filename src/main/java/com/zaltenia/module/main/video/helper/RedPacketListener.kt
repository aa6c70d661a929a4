package com.zaltenia.module.main.video.helper

import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.VideoControlEvent
import com.zaltenia.module.main.video.dialog.RedPacketRewardDialog

/**
 * After a video's red packet: the top bar shows the new balance and the video plays on.
 */
class RedPacketListener(val helper: VideoTopViewModelHelper) : RedPacketRewardDialog.Listener {
    override fun dismiss() {
        helper.context.initMainView()
        EventBusHelper.post(VideoControlEvent(2))
    }
}

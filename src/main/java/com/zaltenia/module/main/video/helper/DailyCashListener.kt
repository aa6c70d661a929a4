package com.zaltenia.module.main.video.helper

import com.zaltenia.module.main.video.dialog.DailyCashDialog

/**
 * The daily red packet comes before the lottery; closing it goes on to the lottery.
 */
class DailyCashListener(val helper: VideoTopViewModelHelper) : DailyCashDialog.Listener {
    override fun onDismiss() {
        helper.doLottery()
    }
}

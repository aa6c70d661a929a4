package com.zaltenia.module.main.task.dialog

import com.zaltenia.interface_.SingleListener

/**
 * Offers a video that speeds the piggy bank of the given level up; the button tells the listener,
 * which plays it.
 */
class PigSpeedUpDialog(level: Int) :
    TaskTipDialog("金猪加速", "看视频为金猪加速，更快产出元宝", "看视频加速", level) {
    interface Listener : SingleListener
}

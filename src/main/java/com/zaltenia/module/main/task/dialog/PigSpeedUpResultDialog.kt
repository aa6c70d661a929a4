package com.zaltenia.module.main.task.dialog

import com.zaltenia.interface_.SingleListener

/**
 * The speed-up took effect; closing it by the button tells the listener.
 */
class PigSpeedUpResultDialog(level: Int) :
    TaskTipDialog("加速成功", "金猪产出元宝的时间已缩短", "好的", level) {
    interface Listener : SingleListener
}

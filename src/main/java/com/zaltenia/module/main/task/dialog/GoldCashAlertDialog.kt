package com.zaltenia.module.main.task.dialog

import sw.app.R

/**
 * Offers a video for gold; the button tells the listener, which plays it.
 */
class GoldCashAlertDialog : TaskTipDialog("看视频领元宝", "看完一段视频即可领取元宝", "看视频领取") {
    override fun getLayout(): Int = R.layout.dialog_gold_cash_alert
}

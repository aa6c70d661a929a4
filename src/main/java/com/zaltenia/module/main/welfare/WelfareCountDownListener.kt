package com.zaltenia.module.main.welfare

import android.view.View
import `in`.xiandan.countdowntimer.OnCountDownTimerListener

/**
 * Shows the last day of the exchanged fragment as a running 剩余时间 HH:mm:ss; at the end only the
 * puzzle piece stays.
 */
class WelfareCountDownListener(private val fragment: WelfareFragment) : OnCountDownTimerListener {
    override fun onTick(millisUntilFinished: Long) {
        val seconds = millisUntilFinished / 1000
        fragment.binding.tvFragmentTime.text =
            String.format("剩余时间:%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
        fragment.binding.tvFragmentTime.visibility = View.VISIBLE
        fragment.binding.svgaPuzzlePiece.visibility = View.VISIBLE
    }

    override fun onFinish() {
        fragment.binding.tvFragmentTime.visibility = View.INVISIBLE
    }

    override fun onCancel() {
    }
}

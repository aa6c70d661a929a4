package com.zaltenia.module.main.video.helper

import android.view.View

import com.zaltenia.module.main.video.cache.SpBox

import `in`.xiandan.countdowntimer.OnCountDownTimerListener

/**
 * The box cooldown: each tick shows and keeps the time left, and the end makes the box ready.
 */
open class BoxCountDownListener(val helper: VideoTopViewModelHelper) : OnCountDownTimerListener {

    override fun onTick(millisUntilFinished: Long) {
        helper.binding.svgaBox.stepToFrame(10, false)
        helper.binding.tvBoxColdDown.visibility = View.VISIBLE
        helper.binding.tvBoxColdDown.text = "冷却中:" + (millisUntilFinished / 1000) + "S"
        SpBox.setBoxCountDown(millisUntilFinished)
        SpBox.setBoxStatus(0)
    }

    override fun onFinish() {
        helper.binding.svgaBox.stepToFrame(0, true)
        helper.binding.tvBoxColdDown.visibility = View.INVISIBLE
        SpBox.setBoxCountDown(0L)
        SpBox.setBoxStatus(1)
    }

    override fun onCancel() {
    }
}

package com.zaltenia.utils

import android.view.animation.Animation
import android.view.animation.ScaleAnimation

object AnimationUtil {

    /**
     * Shrinks the cash view to nothing about its centre in half a second, then runs [onEnd].
     */
    @JvmStatic
    fun scaleCash(onEnd: () -> Unit): Animation {
        val animation = ScaleAnimation(1f, 0f, 1f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        animation.duration = 500
        animation.fillAfter = true
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
                onEnd()
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        return animation
    }
}

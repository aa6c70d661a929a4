/*
 * Rebuilds the barrage from a list of avatar URLs. Each URL becomes a 32dp circular image that
 * slides from the screen's right edge to just past the left edge, staggered by its index and
 * repeating forever. Each animation is tied to its view's window attachment, so it runs only while
 * the view is on screen.
 */
package com.zaltenia.module.main.video.helper

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.zaltenia.utils.DpAndPx
import com.zaltenia.widget.barrage.BarrageView

/**
 * The danmu row of the video tab: the avatars run right to left across the barrage, one after
 * another, over and over.
 */
object DanMuHelper {

    interface Listener {
        fun onStart()
    }

    /**
     * The first crossing of the avatar at index 3 starts 3 × 1500 = 4500 ms in, and each crossing
     * takes 6000 ms.
     */
    private const val DURATION = 6000L
    private const val GAP = 1500L

    @JvmStatic
    fun barrageData(list: List<String>, barrageView: BarrageView, listener: Listener) {
        // Removing the old views detaches them, which cancels their animators through the listener
        // below, so a new list replaces the old one.
        barrageView.removeAllViews()
        val size = DpAndPx.dip2px(32f)
        val width = barrageView.resources.displayMetrics.widthPixels.toFloat()
        for ((index, url) in list.withIndex()) {
            val imageView = ImageView(barrageView.context)
            barrageView.addView(imageView, FrameLayout.LayoutParams(size, size))
            Glide.with(imageView).load(url).apply(RequestOptions.bitmapTransform(CircleCrop())).into(imageView)
            val animator = ObjectAnimator.ofFloat(imageView, "translationX", width, -size.toFloat())
            animator.duration = DURATION
            animator.startDelay = index * GAP
            animator.interpolator = LinearInterpolator()
            animator.repeatCount = ValueAnimator.INFINITE
            imageView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    // A canceled animator is not started, so attaching the view again restarts the
                    // animation; the check only skips a second start.
                    if (!animator.isStarted) animator.start()
                }

                override fun onViewDetachedFromWindow(v: View) {
                    animator.cancel()
                }
            })
            // The view may already be attached, because the listener was added after addView; in
            // that case the attach callback never fires and the start must happen here.
            if (imageView.isAttachedToWindow) animator.start()
        }
        // Called at once, even for an empty list, without waiting for the images or animations.
        listener.onStart()
    }
}

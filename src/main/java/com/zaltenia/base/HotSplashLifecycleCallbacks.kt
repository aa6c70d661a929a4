/*
 * The class counts started activities to tell when the app is in the background and when it comes
 * back. onActivityStopped records when the count drops to zero. onActivityStarted then shows a
 * splash ad if the count goes back to one after a long enough gap. The ad is drawn in a full-size
 * FrameLayout laid over the activity's content, and the layout is removed when the ad ends or
 * fails.
 */
package com.zaltenia.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import com.sw.basiclib.advertisement.callback.impl.SplashAdCallBackImpls
import com.sw.basiclib.advertisement.config.AdConfig
import com.zaltenia.advertisement.AdManage
import com.zaltenia.config.Config
import com.zaltenia.module.splash.SplashActivity

/**
 * Hot-start splash: when the app comes back to the foreground after at least [HOT_START_INTERVAL] ms in
 * the background, a splash ad is laid over the activity the user returns to (when ads are on).
 */
class HotSplashLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    /**
     * More than 0 means the app is in the foreground. When one activity opens another, the new one
     * starts before the old one stops, so the count stays at least 1.
     */
    private var startedCount = 0
    /**
     * Stays 0 until the first time the app goes to the background, so a cold start never shows
     * this splash.
     */
    private var backgroundSince = 0L

    override fun onActivityStarted(activity: Activity) {
        // For example, going to the background at time t and returning at t+45000 ms meets the
        // 30000 ms gap and shows the ad. Returning at t+20000 ms does not.
        startedCount++
        if (startedCount == 1 && backgroundSince > 0
            && System.currentTimeMillis() - backgroundSince >= HOT_START_INTERVAL
            && activity !is SplashActivity && Config.OPEN_A && AdConfig.OPEN_AD
        ) {
            showSplash(activity)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        startedCount--
        if (startedCount == 0) {
            backgroundSince = System.currentTimeMillis()
        }
    }

    private fun showSplash(activity: Activity) {
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        val container = FrameLayout(activity)
        // Added last with MATCH_PARENT, so the layout covers the whole content area and draws over
        // it.
        content.addView(container, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // When this call yields null, for example when getInstance() gives null, the elvis branch
        // removes the empty overlay at once so the screen is not left blocked.
        AdManage.getInstance()?.showSplashAd(activity, container, object : SplashAdCallBackImpls() {
            override fun onAdDismissed() {
                content.removeView(container)
            }

            override fun onError(errorMessage: String) {
                content.removeView(container)
            }
        }) ?: content.removeView(container)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        private const val HOT_START_INTERVAL = 30_000L
    }
}

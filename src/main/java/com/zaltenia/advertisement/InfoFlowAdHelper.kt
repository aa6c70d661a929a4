package com.zaltenia.advertisement

import android.app.Activity
import android.view.ViewGroup
import com.anythink.nativead.api.ATNativeAdView
import com.sw.advertisement.topon.TopOnPlug
import com.sw.basiclib.advertisement.config.AdConfig
import com.zaltenia.advertisement.config.AdConfigManager

/**
 * Shows the info-flow (native) ad of the app's placement in a dialog's ad container.
 */
object InfoFlowAdHelper {

    /**
     * TopOn renders into an ATNativeAdView, so a plain container gets one as its only child. The
     * ad is requested as wide as the container (the screen before it is laid out), its height
     * left to the ad.
     */
    @JvmStatic
    fun initAd(activity: Activity, functionId: Int, container: ViewGroup?) {
        if (!AdConfig.OPEN_AD || container == null) return
        val adView = container as? ATNativeAdView ?: ATNativeAdView(activity).also {
            container.removeAllViews()
            container.addView(it)
        }
        val width = if (container.width > 0) container.width else activity.resources.displayMetrics.widthPixels
        TopOnPlug.getInstance()?.loadInfoFlowAd(
            activity,
            AdConfigManager.getInstance().topOnInfoFlow,
            functionId,
            adView,
            null,
            width,
            0
        )
    }
}

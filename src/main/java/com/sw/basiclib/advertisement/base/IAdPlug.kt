package com.sw.basiclib.advertisement.base

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.sw.basiclib.advertisement.callback.BaseAdCallBack
import com.sw.basiclib.advertisement.callback.InfoFlowAdCallBack
import com.sw.basiclib.advertisement.callback.RewardVideoAdCallBack
import com.sw.basiclib.advertisement.callback.SplashAdCallBack

/**
 * What an ad platform plug offers: set-up, the ad kinds and their release.
 */
interface IAdPlug {

    fun init(context: Context, adAppId: String, adAppKey: String, appId: String, wxAppId: String)

    fun showSplashAd(
        context: Activity,
        adPosId: String,
        adAppId: String,
        defaultSplashConfig: String,
        adContainer: ViewGroup,
        callBack: SplashAdCallBack
    )

    fun showBannerAd(context: Activity, adPosId: String, container: ViewGroup, height: Int, callBack: BaseAdCallBack?)

    fun release()

    fun showRewardVideoAd(
        context: Activity,
        rewardVideoAdPosId: String,
        interstitialAdPosId: String,
        scenarioId: String,
        functionId: Int,
        hideSkipToast: Boolean,
        callBack: RewardVideoAdCallBack
    )

    fun loadInfoFlowAd(
        context: Context,
        adPosId: String,
        functionId: Int,
        container: ViewGroup?,
        callBack: InfoFlowAdCallBack?,
        width: Int,
        height: Int
    )

    /**
     * A plain interstitial by default: not shown for a reward video, its eCPM reported as a
     * normal insert, full screen.
     */
    fun showInsertFullAd(
        context: Activity,
        adPosId: String,
        scenarioId: String,
        functionId: Int,
        callBack: RewardVideoAdCallBack?,
        fromRewardVideo: Boolean = false,
        reportEcpm: Boolean = false,
        halfInsert: Boolean = false
    )

    fun releaseRewardVideoAd()

    fun releaseInfoFlowAd()

    fun releaseInsertAd()

    fun releaseBannerAd()
}

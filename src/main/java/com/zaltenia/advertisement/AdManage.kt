/*
 * Routes the app's splash, reward video and interstitial requests to the TopOnPlug singleton, with
 * placement ids read from AdConfigManager; calls such as init and the show methods return early
 * when AdConfig.OPEN_AD is false. For reward video it ranks the default placement and any extra
 * placements from SpInitConfig by the ecpm of their ready ad, and the same ranking feeds the three
 * getMaxEcpm queries. Reward callbacks are wrapped so that TopOnHelper can ask for a repeat
 * showing, and a location prompt can be placed before one showing. Interstitial placements are set
 * up on the first showInsertAd call, and insertAutoInit records this.
 */
package com.zaltenia.advertisement

import android.Manifest
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup
import com.anythink.core.api.ATAdInfo
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.zaltenia.advertisement.config.AdConfigManager
import com.zaltenia.base.BaseActivity
import com.zaltenia.config.ConfigManager
import com.zaltenia.interface_.OppositeListener
import com.zaltenia.module.main.video.dialog.AskLocationPermissionDialog
import com.zaltenia.utils.DialogHelper
import com.sw.advertisement.topon.TopOnHelper
import com.sw.advertisement.topon.TopOnPlug
import com.sw.basiclib.advertisement.cache.SpAdShowTimes
import com.sw.basiclib.advertisement.cache.SpInitConfig
import com.sw.basiclib.advertisement.callback.RewardVideoAdCallBack
import com.sw.basiclib.advertisement.callback.SplashAdCallBack
import com.sw.basiclib.advertisement.callback.impl.SuperRewardVideoAdCallBackImpls
import com.sw.basiclib.advertisement.config.AdConfig
import com.sw.basiclib.entity.RewardInfoBean
import com.sw.basiclib.entity.SwRewardBean
import com.sw.gather.Gather
import com.sw.log.KLog
import com.yanzhenjie.permission.AndPermission
import java.util.Timer
import java.util.TimerTask
import kotlin.jvm.JvmStatic
import com.zaltenia.aqy_info.AqyInfoHelper

/**
 * A single instance is meant to be reached through the companion object, because insertAutoInit is
 * per-instance state.
 */
class AdManage {
    /**
     * Set to true only by initInsertAutoAd, and never reset. It decides whether showInsertAd shows
     * at once or sets up placements and polls first.
     */
    private var insertAutoInit = false

    fun init(context: Context) {

        if (!AdConfig.OPEN_AD) return
        TopOnPlug.getInstance()?.init(
            context,
            AdConfigManager.getInstance().topOnAppId,
            AdConfigManager.getInstance().topOnAppKey,
            ConfigManager.getInstance().getAD_ID(),
            ConfigManager.getInstance().getWECHAT_APP_ID()
        )
    }


    /**
     * 开屏广告
     */
    fun showSplashAd(
        context: Activity,
        container: ViewGroup,
        callBack: SplashAdCallBack
    ) {
        // With ads off, the splash callback is told the ad was dismissed at once, so the caller
        // moves on as if an ad had closed.
        if (!AdConfig.OPEN_AD) {
            callBack.onAdDismissed()
            return
        }
        TopOnPlug.getInstance()?.showSplashAd(
            context,
            AdConfigManager.getInstance().topOnSplash,
            AdConfigManager.getInstance().topOnAppId,
            AdConfigManager.getInstance().topOnDefaultSplashConfig,
            container, callBack
        )
    }


    /**
     * 激励视频
     */
    fun showRewardVideoAd(
        context: Activity,
        functionId: Int,
        callBack: RewardVideoAdCallBack,
        hideSkipToast: Boolean = false
    ) {
        // Both early returns leave the callback uncalled, so the caller gets no event at all in
        // these cases.
        if (!AdConfig.OPEN_AD) return
        if (context.isDestroyed || context.isFinishing) {
            return
        }
        //检查是否需要重新展示广告
        val finalCallBack = object : RewardVideoAdCallBack {
            override fun onReward(swRewardBean: SwRewardBean) {
                // When a repeat is asked for, the caller's onReward is held back and the whole
                // method runs again with the original callback. That builds a fresh wrapper and
                // may show the location dialog again.
                if (TopOnHelper.isKeepShowAd(swRewardBean)) {
                    //走重新展示观看逻辑
                    showRewardVideoAd(context, functionId, callBack, hideSkipToast)
                } else {
                    callBack.onReward(swRewardBean)
                }
            }

            override fun onAdComplete() {
                callBack.onAdComplete()
                // Runs after the caller has handled completion.
                AqyInfoHelper.checkOaid(context)
            }

            override fun onRewardedAdClosed() {
                callBack.onRewardedAdClosed()
            }

            override fun onAdShow(rewardInfoBean: RewardInfoBean) {
                callBack.onAdShow(rewardInfoBean)
            }

            override fun onAdClicked() {
                callBack.onAdClicked()
            }

            override fun onError(errorMessage: String) {
                callBack.onError(errorMessage)
            }
        }
        // The dialog comes only before the LOCATION_COUNT-th showing and only without fine
        // location permission; for example, with LOCATION_COUNT 3 and two showings so far, 2 + 1
        // == 3 shows it.
        if (SpAdShowTimes.getRewardVideoShowTime() + 1 == AdConfig.LOCATION_COUNT && !AndPermission.hasPermissions(
                context, Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            val askLocationPermissionDialog = AskLocationPermissionDialog()
                .setListener(
                    object : OppositeListener {
                        // Confirm and cancel both go on to the ad, so the dialog delays the
                        // showing but never stops it.
                        override fun onConfirm() {
                            showAutoDiyRewardVideoAd(context, functionId, hideSkipToast, finalCallBack)
                        }

                        override fun onCancel() {
                            showAutoDiyRewardVideoAd(context, functionId, hideSkipToast, finalCallBack)
                        }
                    }
                )

            // The cast requires the activity passed in to be a BaseActivity on this path.
            DialogHelper.show(context as BaseActivity, askLocationPermissionDialog)

        } else {
            showAutoDiyRewardVideoAd(context, functionId, hideSkipToast, finalCallBack)
        }
    }

    /**
     * Chooses the ready ad with the highest ecpm and shows it through the plugin, with the
     * interstitial placement passed alongside.
     */
    internal fun showAutoDiyRewardVideoAd(
        context: Activity, functionId: Int,
        hideSkipToast: Boolean,
        callBack: RewardVideoAdCallBack
    ) {
        // Cleared before each showing so no id from an earlier showing is carried over.
        AdConfig.SHOW_ID = ""
        var showId =
            AdConfigManager.getInstance().topOnRewardVideo
        var adInfo =
            ATRewardVideoAutoAd.checkAdStatus(AdConfigManager.getInstance().topOnRewardVideo).atTopAdInfo
        // The default placement is the starting pick. A listed ad replaces it only if its ecpm is
        // strictly higher, so on a tie the earlier one stays. For example, default 5, A 8 and B 8
        // picks A. If no ad is ready, the default id is still used.
        if (SpInitConfig.openDiyAutoReward()) {
            SpInitConfig.getInitConfig().adList.forEach {
                val info = ATRewardVideoAutoAd.checkAdStatus(it.posId).atTopAdInfo
                //判断是不是高价
                if (info != null && (adInfo == null || info.ecpm > adInfo!!.ecpm)) {
                    adInfo = info
                    showId = it.posId
                }
            }
        }
        TopOnPlug.getInstance()?.showRewardVideoAd(
            context,
            showId,
            AdConfigManager.getInstance().topOnInsert, "",
            functionId, hideSkipToast, callBack
        )
    }

    /**
     * Returns the TopOnHelper.reverse answer for this placement, and on false also clears
     * everything Gather holds for it.
     */
    fun checkSuperCache(context: Activity, posId: String): Boolean {
        val showSuper = TopOnHelper.reverse(context, posId)
        //不满足时清除该代码位
        if (!showSuper) {
            Gather.rmAll(posId)
        }
        return showSuper

    }

    /**
     * 激励视频
     */
    fun showSuperRewardVideoAd(
        context: Activity,
        functionId: Int,
        callBack: SuperRewardVideoAdCallBackImpls
    ) {
        // Unlike showRewardVideoAd, this shows only the default placement, with no ecpm ranking,
        // no wrapper and hideSkipToast set to false.
        if (!AdConfig.OPEN_AD) return
        if (context.isDestroyed || context.isFinishing) {
            return
        }
        AdConfig.SHOW_ID = ""
        TopOnPlug.getInstance()?.showRewardVideoAd(
            context,
            AdConfigManager.getInstance().topOnRewardVideo,
            AdConfigManager.getInstance().topOnInsert, "",
            functionId, false, callBack
        )

    }

    /**
     * 取出多个广告中最大的ECPM
     */
    fun getMaxEcpm(): String {
        // Uses the same strict-greater ranking as showAutoDiyRewardVideoAd. adInfo may still be
        // null when passed to TopOnHelper.getEcpm.
        var adInfo =
            ATRewardVideoAutoAd.checkAdStatus(AdConfigManager.getInstance().topOnRewardVideo).atTopAdInfo
        if (SpInitConfig.openDiyAutoReward()) {
            SpInitConfig.getInitConfig().adList.forEach {
                val info = ATRewardVideoAutoAd.checkAdStatus(it.posId).atTopAdInfo
                //判断是不是高价
                if (info != null && (adInfo == null || info.ecpm > adInfo!!.ecpm)) {
                    adInfo = info
                }
            }
        }
        return TopOnHelper.getEcpm(adInfo).toString()
    }

    /**
     * 取出多个广告中最大的ECPM
     */
    fun getMaxEcpmAtAdInfo(): ATAdInfo? {
        // Returns null when neither the default nor any listed placement has a ready ad.
        var maxCpmAtAdInfo =
            ATRewardVideoAutoAd.checkAdStatus(AdConfigManager.getInstance().topOnRewardVideo).atTopAdInfo
        if (SpInitConfig.openDiyAutoReward()) {
            SpInitConfig.getInitConfig().adList.forEach {
                val info = ATRewardVideoAutoAd.checkAdStatus(it.posId).atTopAdInfo
                //判断是不是高价
                if (info != null && (maxCpmAtAdInfo == null || info.ecpm > maxCpmAtAdInfo!!.ecpm)) {
                    maxCpmAtAdInfo = info
                }
            }
        }
        return maxCpmAtAdInfo
    }

    /**
     * 取出多个广告中最大的ECPM
     */
    fun getMaxEcpmMap(map: HashMap<String, Any>): HashMap<String, Any> {
        // Fills and returns the same map it was given.
        var adInfo =
            ATRewardVideoAutoAd.checkAdStatus(AdConfigManager.getInstance().topOnRewardVideo).atTopAdInfo
        if (SpInitConfig.openDiyAutoReward()) {
            SpInitConfig.getInitConfig().adList.forEach {
                val info = ATRewardVideoAutoAd.checkAdStatus(it.posId).atTopAdInfo
                //判断是不是高价
                if (info != null && (adInfo == null || info.ecpm > adInfo!!.ecpm)) {
                    adInfo = info
                }
            }
        }
        // The two keys are added only when the winning ad has a non-empty encEcpmInfo; otherwise
        // the map comes back unchanged.
        if (adInfo != null && !TextUtils.isEmpty(adInfo!!.encEcpmInfo)
        ) {
            map["encEcpmInfo"] = adInfo!!.encEcpmInfo
            map["secretId"] = adInfo!!.secretId
            KLog.e("yiyi==" + adInfo!!.ecpm)
        }

        return map
    }

    /**
     * 激励插屏广告
     */
    fun showInsertAd(context: Activity, functionId: Int, callBack: RewardVideoAdCallBack?) {
        if (!AdConfig.OPEN_AD) return
        // Later calls show at once. The first call sets up the placements, then polls until the ad
        // is ready.
        if (insertAutoInit) {
            //已初始化，直接展示
            TopOnPlug.getInstance()?.showInsertFullAd(
                context,
                AdConfigManager.getInstance().topOnInsert, "",
                functionId, callBack
            )
        } else {
            //1、初始化广告
            initInsertAutoAd(context)
            //2、循环查询状态，加载完毕后展示插屏
            val timer = Timer()
            // TimerTask runs on the Timer's own thread, so the showing is posted to the UI thread.
            // Polling also stops for good once the activity is finishing or destroyed.
            val timerTask = object : TimerTask() {
                override fun run() {
                    if (context.isDestroyed || context.isFinishing) {
                        timer.cancel()
                        return
                    }
                    if (ATInterstitialAutoAd.isAdReady(AdConfigManager.getInstance().topOnInsert)) {
                        // Cancelling the timer on the first ready check means the insert ad is
                        // shown once. Polling starts at once and repeats every 100 ms.
                        timer.cancel()
                        context.runOnUiThread {
                            TopOnPlug.getInstance()?.showInsertFullAd(
                                context,
                                AdConfigManager.getInstance().topOnInsert, "",
                                functionId, callBack
                            )
                        }
                    }
                }
            }
            timer.schedule(timerTask, 0, 100)
        }
    }

    /**
     * 激励视频初始化
     */
    fun initRewardAutoAd(context: Context) {
        // Placements are set up only when an app id is configured.
        if (!AdConfig.OPEN_AD || TextUtils.isEmpty(AdConfigManager.getInstance().topOnAppId)) return
        // The default placement comes first and listed placements follow in list order; for
        // example, default r with list a and b gives r, a, b. plus returns a new array each time,
        // and duplicates are kept.
        var posIds = arrayOf(AdConfigManager.getInstance().topOnRewardVideo)
        if (SpInitConfig.openDiyAutoReward()) {
            SpInitConfig.getInitConfig().adList.forEach {
                posIds = posIds.plus(it.posId)
            }
        }
        TopOnPlug.getInstance()?.initRewardAutoAd(context, posIds)
    }

    /**
     * 激励插屏初始化
     */
    private fun initInsertAutoAd(context: Context) {
        // If topOnAppId is empty this returns before setting insertAutoInit, so every later
        // showInsertAd call takes the set-up-and-poll path again.
        if (!AdConfig.OPEN_AD || TextUtils.isEmpty(AdConfigManager.getInstance().topOnAppId)) return
        val posIds = arrayOf(
            AdConfigManager.getInstance().topOnInsert,
            AdConfigManager.getInstance().topOnRewardHalfInsert,
            AdConfigManager.getInstance().topOnRewardFullInsert
        )
        TopOnPlug.getInstance()?.initInsertAutoAd(context, posIds)
        // Set only after the plugin init call has been made for all three placements.
        insertAutoInit = true
    }


    /**
     * 激励视频预加载
     */
    fun loadSuper(context: Context) {
        // Preloads only the default reward placement, and only when its id is non-empty.
        if (!AdConfig.OPEN_AD || TextUtils.isEmpty(AdConfigManager.getInstance().topOnRewardVideo)) return
        TopOnPlug.getInstance()?.initDiyAutoAd(context, AdConfigManager.getInstance().topOnRewardVideo)
    }

    /**
     * 开屏自动加载
     */
    fun initSplashAuto(context: Activity) {
        // Passes the splash placement and its default config to the plugin, which handles the
        // automatic loading.
        TopOnPlug.getInstance()?.initSplashAuto(
            context,
            AdConfigManager.getInstance().topOnSplash,
            AdConfigManager.getInstance().topOnDefaultSplashConfig
        )
    }

    /**
     * 释放信息流广告
     */
    fun releaseInfoFlowAd() {
        // Passes the release call straight to the plugin.
        TopOnPlug.getInstance()?.releaseInfoFlowAd()
    }

    companion object {

        @get:JvmName("getInstanceOrNull")
        var instance: AdManage? = null
            get() {
                if (field == null) {
                    synchronized(AdManage::class.java) {
                        if (field == null) {
                            field = AdManage()
                        }
                    }
                }
                return field
            }
        @JvmStatic
        fun getInstance(): AdManage {
            return instance!!
        }
    }

}

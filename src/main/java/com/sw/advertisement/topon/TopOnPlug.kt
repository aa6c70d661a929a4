/*
 * Adapts the TopOn ad SDK to the app's IAdPlug interface through one shared instance, covering
 * splash, banner, rewarded video, interstitial and native (info flow) ads. init stores the app id
 * and configures and starts the SDK, and the later load and show methods copy that id into each
 * request's extras, so init is meant to run first. Rewarded and interstitial calls first try the
 * SDK's auto-loaded ad for the placement and otherwise build a fresh ad object whose listener
 * handles its events. The instance holds one loading dialog handed to those listeners, the current
 * native ad, and a cache of native loaders keyed by placement and size.
 */
package com.sw.advertisement.topon

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.view.ViewGroup
import com.anythink.banner.api.ATBannerView
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATSDK
import com.anythink.core.api.ATSharedPlacementConfig
import com.anythink.core.api.ATShowConfig
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitial
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeDislikeListener
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.NativeAd
import com.anythink.network.toutiao.TTATInitManager
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.anythink.splashad.api.ATSplashAd
import com.sw.advertisement.topon.listener.AutoInterstitialListener
import com.sw.advertisement.topon.listener.AutoInterstitialLoadListener
import com.sw.advertisement.topon.listener.AutoRewardListener
import com.sw.advertisement.topon.listener.AutoRewardLoadListener
import com.sw.advertisement.topon.listener.BannerListener
import com.sw.advertisement.topon.listener.InterstitialListener
import com.sw.advertisement.topon.listener.NativeEventListener
import com.sw.advertisement.topon.listener.RewardListener
import com.sw.advertisement.topon.listener.SplashListener
import com.sw.advertisement.topon.utils.UserDataUtil
import com.sw.basiclib.advertisement.base.IAdPlug
import com.sw.basiclib.advertisement.callback.BaseAdCallBack
import com.sw.basiclib.advertisement.callback.InfoFlowAdCallBack
import com.sw.basiclib.advertisement.callback.RewardVideoAdCallBack
import com.sw.basiclib.advertisement.callback.SplashAdCallBack
import com.sw.basiclib.advertisement.config.AdConfig
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.utils.AppStoreHelper
import com.sw.basiclib.utils.StringUtil
import com.sw.basiclib.widgets.loading.LoadingDialog
import com.sw.gather.virtually.Eventer
import com.sw.toast.ToastUtil
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.roundToInt

/**
 * The constructor is private, so the only instance is the one created by getInstance.
 */
class TopOnPlug private constructor() : IAdPlug {

    private val TAG = javaClass.simpleName
    /**
     * Stays empty until init runs. Every user-data extras map built below copies it under the
     * "appId" key.
     */
    private var appId = ""

    override fun init(context: Context, adAppId: String, adAppKey: String, appId: String, wxAppId: String) {
        this.appId = appId
        // Runs before ATSDK.init, so the direct-download setting is already in place when the SDK
        // starts.
        if (AppStoreHelper.isAppStore()) {
            TTATInitManager.getInstance()
                .setIsOpenDirectDownload(false) //应用商店渠道关闭直接下载
        }
        ATSDK.setNetworkLogDebug(AdConfig.IS_DEBUG)
        if (AdConfig.IS_DEBUG) {
            // The integration check runs only in debug builds, the same flag that turns on network
            // logging above.
            ATSDK.integrationChecking(context)
        }
        TopOnWaterfallFlowGroupHelper.init(context)

        // A WeChat id is passed to the SDK only when one is given; an empty or null id leaves the
        // SDK setting untouched.
        if (!TextUtils.isEmpty(wxAppId)) {
            ATSDK.setWXAppId(wxAppId)
        }

        // Called after the logging, check and WeChat settings above, so they are set when the SDK
        // starts.
        ATSDK.init(context, adAppId, adAppKey)

        // 配置测试设备信息
        ATSDK.testModeDeviceInfo(
            context
        ) { deviceInfo -> Log.i(TAG, "deviceInfo: $deviceInfo") }

    }

    /**
     * Each call builds a new splash ad using the configured timeout and the caller's default
     * config. It shows the ad at once if the SDK already has one ready; otherwise it starts a load
     * and leaves the later events to SplashListener, which holds the same ad, activity, container
     * and callback.
     */
    override fun showSplashAd(
        context: Activity,
        adPosId: String,
        adAppId: String,
        defaultSplashConfig: String,
        adContainer: ViewGroup,
        callBack: SplashAdCallBack
    ) {
        // 默认配置(必填)
        val defaultConfig = defaultSplashConfig
        //S2S 信息（S2S 需要使用的相关信息，可为 null）
        val s2sData = null
        val topOnSplashAd = ATSplashAd(
            context,
            adPosId,
            s2sData,
            AdConfig.AD_TIME_OUT,
            defaultConfig
        )

        // The listener is attached before show or loadAd, so it receives events from either path.
        topOnSplashAd.setAdListener(
            SplashListener(topOnSplashAd, context, adContainer, callBack)
        )

        if (topOnSplashAd.isAdReady) {
            topOnSplashAd.show(context, adContainer)
        } else {
            topOnSplashAd.loadAd()
        }
    }

    override fun showBannerAd(context: Activity, adPosId: String, container: ViewGroup, height: Int, callBack: BaseAdCallBack?) {
        val screenWidth = context.resources.displayMetrics.widthPixels
        // For example, a 1080 px wide screen gives 1080 × 0.85 = 918 px. The caller's height is
        // used unchanged.
        val bannerWidth = (screenWidth * 0.85).roundToInt() //广告宽度为屏幕宽度的 85%
        val localExtra = HashMap<String, Any>()
        // The same width and height go to the SDK as the requested size and to the view's layout
        // params below, so the request matches the space the view takes.
        localExtra["key_width"] = bannerWidth
        localExtra["key_height"] = height
        val bannerView = ATBannerView(context)
        bannerView.setPlacementId(adPosId)
        bannerView.setLocalExtra(localExtra)
        bannerView.setLayoutParams(
            FrameLayout.LayoutParams(
                bannerWidth, height
            )
        )
        bannerView.visibility = View.VISIBLE
        container.visibility = View.VISIBLE
        // Clearing the container first means only the banner from the latest call is left in it.
        container.removeAllViews()
        container.addView(bannerView)
        bannerView.setBannerAdListener(BannerListener(context, container, callBack))
        // The listener is set before loading starts, so load results reach BannerListener and
        // through it the optional callback.
        bannerView.loadAd()
    }

    override fun release() {
    }

    companion object {

        //单例，volatile保证，当前变量的修改对其他线程可见
        @Volatile
        private var _instance: TopOnPlug? = null

        /**
         * Double-checked locking: the outer check avoids the lock once the instance exists, and
         * the inner check stops two threads that both saw null from each creating an instance.
         */
        @JvmStatic
        fun getInstance(): TopOnPlug? {
                if (_instance == null) {
                    synchronized(TopOnPlug::class.java) {
                        if (_instance == null)
                            _instance = TopOnPlug()
                    }
                }
                return _instance
            }
    }

    /**
     * Shared by the rewarded and interstitial paths. It is set to null when the rewarded path
     * finds no ready ad, so showInsertFullAd can pass null to its listeners.
     */
    var mLoadingDialog: LoadingDialog? = null

    override fun showRewardVideoAd(
        context: Activity,
        rewardVideoAdPosId: String,
        interstitialAdPosId: String,
        scenarioId: String,
        functionId: Int,
        hideSkipToast: Boolean,
        callBack: RewardVideoAdCallBack
    ) {
        // The loading dialog is created lazily and reused across calls of the same activity (a
        // dialog of an activity that has ended can't be shown again). It is shown only if not
        // already showing, and the same instance is passed to the listeners.
        if (mLoadingDialog == null || mLoadingDialog?.ownerActivity !== context)
            mLoadingDialog = LoadingDialog(context)
        if (mLoadingDialog?.isShowing != true)
            mLoadingDialog?.show()
        // Runs before the ad request is set up.
        Eventer.setIqySelf(false)

        //进入场景
        ATRewardVideoAutoAd.entryAdScenario(rewardVideoAdPosId, scenarioId)

        // The user id, a transaction id generated from it, the custom data built from that
        // transaction id and the stored appId travel together as the ad's local extras.
        val localExtra = HashMap<String, Any>()
        localExtra["user_id"] = SpUser.getUserInfo().userId
        val swTransId = UserDataUtil.generateTransId(SpUser.getUserInfo().userId)
        val userCustomData = UserDataUtil.getCustomData(context, swTransId)
        localExtra["user_custom_data"] = userCustomData
        localExtra["appId"] = appId
        localExtra["swTransId"] = swTransId
        // Set on the auto-loaded placement before the ready check, so an ad shown from the auto
        // pool carries this call's extras.
        ATRewardVideoAutoAd.setLocalExtra(rewardVideoAdPosId, localExtra)

        // The auto-loaded ad takes priority. The manual ad object below is created only when the
        // auto pool has nothing ready for this placement.
        if (ATRewardVideoAutoAd.isAdReady(rewardVideoAdPosId)) {
            val autoRewardListener = AutoRewardListener(
                context,
                rewardVideoAdPosId,
                interstitialAdPosId,
                scenarioId,
                functionId,
                callBack,
                mLoadingDialog,
                hideSkipToast
            )
            ATRewardVideoAutoAd.show(
                context,
                rewardVideoAdPosId,
                ATShowConfig.Builder().build(),
                autoRewardListener
            )
        } else {
            ATRewardVideoAd.entryAdScenario(rewardVideoAdPosId, scenarioId)
            val mRewardedVideoAd = ATRewardVideoAd(context, rewardVideoAdPosId)
            mRewardedVideoAd.setAdListener(
                RewardListener(
                    context,
                    rewardVideoAdPosId,
                    interstitialAdPosId,
                    scenarioId,
                    functionId,
                    mRewardedVideoAd,
                    callBack,
                    mLoadingDialog,
                    hideSkipToast
                )
            )
            //设置自定义参数
            mRewardedVideoAd.setLocalExtra(localExtra)
            // The ready check comes right after load() is called. If the ad is not ready at that
            // moment, this call ends in the error branch below.
            mRewardedVideoAd.load()
            if (mRewardedVideoAd.isAdReady) {
                mRewardedVideoAd.show(context, scenarioId)
            } else {
                // Cancelling and clearing the dialog makes the next call build a new one instead
                // of reusing this cancelled instance.
                mLoadingDialog?.let {
                    it.cancel()
                    mLoadingDialog = null
                }
                ToastUtil.show("亲亲广告看的太快了，暂时没有合适的广告呢，一会再试一下哦~")
                // The caller gets onError with "no ready" after the toast, and no ad is shown by
                // this call.
                callBack.onError("no ready")
            }

        }
    }
    /**
     * 当前信息流广告
     */
    private var mNativeAd: NativeAd? = null
    /**
     * 按广告位和请求尺寸缓存的信息流加载器
     */
    private val mNativeMap = ConcurrentHashMap<String, ATNative>()
    /**
     * 展示信息流
     * @param adPosId 信息流广告的 adPlaceId
     * @param functionId 功能 id
     * @param container 信息流视图容器
     * @param callBack 回调
     * @param width Native 请求尺寸的宽
     * @param height Native 请求尺寸的高
     */
    override fun loadInfoFlowAd(
        context: Context,
        adPosId: String,
        functionId: Int,
        container: ViewGroup?,
        callBack: InfoFlowAdCallBack?,
        width: Int,
        height: Int
    ) {
        //进入场景
        ATNative.entryAdScenario(adPosId, "")
        // Loaders are cached by placement id and request size, so a 640 by 360 request uses the
        // key "<adPosId>_640_360". A missing key builds a new loader and stores it under that key.
        val native = mNativeMap[StringUtil.append(adPosId, "_", width, "_", height)]
            ?: initNative(context, adPosId, width, height)
        // Starts a request on the cached or new loader before the ready check below, so the
        // loader's stock is topped up each time.
        native.makeAdRequest()
        // If no ad is ready right after the request, the container is hidden and this call shows
        // nothing. A later call with the same placement and size reuses the cached loader and can
        // pick up what it loaded by then.
        if (!native.checkAdStatus().isReady) {
            container?.visibility = View.GONE
            Log.e(TAG, "native ad is not ready")
            return
        }
        // A loader can report ready yet hand back no ad. In that case the container is hidden and
        // the call returns the same way as in the not-ready case.
        val nativeAd = native.getNativeAd("")
            ?: //广告源不可用
            run {
                container?.visibility = View.GONE
                Log.e(TAG, "native ad is empty")
                return
            }
        //销毁上一个广告
        if (mNativeAd != null) {
            mNativeAd?.destory()
        }
        mNativeAd = nativeAd
        container?.visibility = View.VISIBLE
        // Event handling goes to NativeEventListener, which gets the function id and the optional
        // callback.
        mNativeAd?.setNativeEventListener(NativeEventListener(context, functionId, callBack))

        // 点击关闭时移除并隐藏容器，同时释放广告
        mNativeAd?.setDislikeCallbackListener(object : ATNativeDislikeListener() {
            override fun onAdCloseButtonClick(view: ATNativeAdView, entity: ATAdInfo) {
                Log.i(TAG, "native ad onAdCloseButtonClick")
                container?.removeAllViews()
                container?.visibility = View.GONE
                // Clears mNativeAd through the same release path callers use. The cached loader
                // stays in mNativeMap.
                releaseInfoFlowAd()
            }
        })
        // 在指定容器上渲染广告
        mNativeAd!!.renderAdContainer(container as ATNativeAdView, null)
        // 再次请求广告数据
        native.makeAdRequest()
        // prepare runs after the ad is rendered into the container, on that same container.
        mNativeAd?.prepare(container, null)
    }

    /**
     * The loader's listener does nothing on success and only logs failures, so results are read
     * later by polling checkAdStatus and getNativeAd in loadInfoFlowAd.
     */
    private fun initNative(
        context: Context,
        adPosId: String,
        width: Int,
        height: Int
    ): ATNative {
        val native = ATNative(context, adPosId, object : ATNativeNetworkListener {
            override fun onNativeAdLoaded() {

            }

            override fun onNativeAdLoadFail(adError: AdError) {
                Log.e(TAG, "onNativeAdLoadFail:" + adError.fullErrorInfo)
            }
        })
        val localParams: MutableMap<String, Any> = HashMap()
        // The requested width and height are passed to the SDK with the other size-related extras.
        localParams["key_width"] = width
        localParams["key_height"] = height
        localParams["tt_image_height"] = 0
        localParams["gdtad_height"] = -2
        native.setLocalExtra(localParams)
        // The key format must match the lookup in loadInfoFlowAd, or every call would build and
        // store a new loader.
        val key = StringUtil.append(adPosId, "_", width, "_", height)
        mNativeMap[key] = native
        return native
    }


    /**
     * Uses the same auto-first pattern as the rewarded path, with one difference: the manual ad
     * shows at once only when ready and otherwise just starts a load, leaving the rest to
     * InterstitialListener. No dialog is created here. The current mLoadingDialog is passed along
     * as is.
     */
    override fun showInsertFullAd(
        context: Activity,
        adPosId: String,
        scenarioId: String,
        functionId: Int,
        callBack: RewardVideoAdCallBack?,
        fromRewardVideo: Boolean,
        reportEcpm: Boolean,
        halfInsert: Boolean
    ) {
        ATInterstitialAutoAd.entryAdScenario(adPosId, scenarioId)
        if (ATInterstitialAutoAd.isAdReady(adPosId)) {
            ATInterstitialAutoAd.show(
                context,
                adPosId,
                scenarioId,
                AutoInterstitialListener(
                    context,
                    adPosId,
                    scenarioId,
                    functionId,
                    callBack,
                    mLoadingDialog,
                    fromRewardVideo,
                    reportEcpm,
                    halfInsert
                )
            )
        } else {
            ATInterstitial.entryAdScenario(adPosId, scenarioId)
            val mInterstitialAd = ATInterstitial(context, adPosId)
            mInterstitialAd.setAdListener(
                InterstitialListener(
                    context,
                    adPosId,
                    scenarioId,
                    functionId,
                    mInterstitialAd,
                    callBack,
                    mLoadingDialog,
                    fromRewardVideo,
                    reportEcpm,
                    halfInsert
                )
            )
            // A freshly built ATInterstitial is checked for readiness before any load() on this
            // object, so the show branch depends on the SDK already holding an ad for the
            // placement.
            if (mInterstitialAd.isAdReady) {
                mInterstitialAd.show(context, scenarioId)
            } else {
                mInterstitialAd.load()
            }

        }
    }
    /**
     * Preloads a rewarded ad for one placement with the same user extras as showRewardVideoAd. The
     * ad object is not kept, and no listener is attached.
     */
    fun initDiyAutoAd(context: Context, adPosId: String) {
        val mRewardedVideoAd = ATRewardVideoAd(context, adPosId)
        val localExtra = HashMap<String, Any>()
        localExtra["user_id"] = SpUser.getUserInfo().userId
        val swTransId = UserDataUtil.generateTransId(SpUser.getUserInfo().userId)
        val userCustomData = UserDataUtil.getCustomData(context, swTransId)
        localExtra["user_custom_data"] = userCustomData
        localExtra["appId"] = appId
        localExtra["swTransId"] = swTransId
        mRewardedVideoAd.setLocalExtra(localExtra)
        mRewardedVideoAd.load()
    }
    fun initRewardAutoAd(context: Context, placementIds: Array<String>) {
        // Runs on the calling thread before the worker starts, so the shared extras for all five
        // ad types are set before the auto pool is started.
        initSharedPlacementConfig(context)
        val thread = Thread {
            val localExtra = HashMap<String, Any>()
            localExtra["user_id"] = SpUser.getUserInfo().userId
            val swTransId = UserDataUtil.generateTransId(SpUser.getUserInfo().userId)
            val userCustomData = UserDataUtil.getCustomData(context, swTransId)
            localExtra["user_custom_data"] = userCustomData
            localExtra["appId"] = appId
            localExtra["swTransId"] = swTransId
            // Extras are set for each placement before ATRewardVideoAutoAd.init, so the auto loads
            // it starts carry the user data.
            for (placementId in placementIds) {
                ATRewardVideoAutoAd.setLocalExtra(placementId, localExtra)
            }
            ATRewardVideoAutoAd.init(
                context,
                placementIds,
                AutoRewardLoadListener()
            )
        }
        thread.start()
    }
    /**
     * Starts the interstitial auto pool on a new thread with AutoInterstitialLoadListener. Unlike
     * the rewarded pool, it sets no per-placement extras here.
     */
    fun initInsertAutoAd(context: Context, insertPosIds: Array<String>) {
        val thread =
            Thread { ATInterstitialAutoAd.init(context, insertPosIds, AutoInterstitialLoadListener()) }
        thread.start()
    }
    /**
     * A single map serves as the local extras for native, rewarded, splash, banner and
     * interstitial placements. It is built once per call, so all share the same transaction id.
     */
    private fun initSharedPlacementConfig(context: Context) {
        val serverExtra = HashMap<String, Any>()
        serverExtra["user_id"] = SpUser.getUserInfo().userId
        val swTransId = UserDataUtil.generateTransId(SpUser.getUserInfo().userId)
        val userCustomData = UserDataUtil.getCustomData(context, swTransId)
        serverExtra["user_custom_data"] = userCustomData
        serverExtra["appId"] = appId
        serverExtra["swTransId"] = swTransId
        ATSDK.setSharedPlacementConfig(
            ATSharedPlacementConfig.Builder()
                .nativeLocalExtra(serverExtra)
                .rewardVideoLocalExtra(serverExtra)
                .splashLocalExtra(serverExtra)
                .bannerLocalExtra(serverExtra)
                .interstitialLocalExtra(serverExtra)
                .build()
        )
    }
    /**
     * Preloads a splash ad without a listener or a container. It only loads when no ad is ready
     * yet and never shows anything.
     */
    fun initSplashAuto(context: Activity, adPosId: String, defaultSplashConfig: String) {
        // 默认配置(必填)
        val defaultConfig = defaultSplashConfig
        //S2S 信息（S2S 需要使用的相关信息，可为 null）
        val s2sData = null
        val topOnSplashAd = ATSplashAd(
            context,
            adPosId,
            s2sData,
            AdConfig.AD_TIME_OUT,
            defaultConfig
        )
        if (!topOnSplashAd.isAdReady) {
            topOnSplashAd.loadAd()
        }
    }

    override fun releaseRewardVideoAd() {

    }

    /**
     * Does nothing when no native ad is held. Otherwise it destroys the ad and clears the field so
     * the next loadInfoFlowAd starts fresh.
     */
    override fun releaseInfoFlowAd() {
        mNativeAd?.let {
            it.destory()
            mNativeAd = null
        }
    }

    override fun releaseInsertAd() {

    }

    override fun releaseBannerAd() {

    }

}

/*
 * Configures and starts the DPSdk content SDK for the application, then reports whether it
 * started. initDp builds the SDK config from the public fields newUser, aliveSec and
 * disableABTest, so callers must set those before init for them to take effect. It also reads a
 * saved font preference. When start succeeds, the callback records the result in isDPInited and
 * posts a DPInitEvent; when it fails, it hands off to MediaServiceImpl.init instead.
 */
package com.zaltenia.module.main.video.init

import android.app.Application
import android.content.Context
import android.util.Log
import com.zaltenia.advertisement.config.AdConfigManager
import com.zaltenia.module.main.video.common.bus.Bus
import com.zaltenia.module.main.video.common.bus.event.DPInitEvent
import com.zaltenia.module.main.video.common.bus.event.DPLiveInitEvent
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPSdkConfig
import com.bytedance.sdk.dp.IDPPrivacyController
import com.bytedance.sdk.dp.ILiveListener
import com.zaltenia.event.EventBusHelper
import com.sw.basiclib.utils.StringUtil

object MediaInitHelper {

    const val TAG = "MediaInitHelper"
    var newUser: Boolean = false
    @JvmField
    var isTeenMode = false
    var aliveSec = 0
    var isDPInited = false
    var disableABTest = false

    /**
     * When the live module reports its init result, this forwards it on Bus as a DPLiveInitEvent.
     */
    private val liveListener = ILiveListener { initResult ->
        Log.d(TAG, "live init result=$initResult")
        Bus.getInstance().sendEvent(DPLiveInitEvent(initResult))
    }

    /**
     * Any Exception thrown while building or starting the SDK is only printed, not rethrown. In
     * that case isDPInited stays false and no DPInitEvent is sent.
     */
    fun init(application: Application) {
        try {
            initDp(application)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun initDp(application: Application) {
        val sp =
            application.getSharedPreferences("sp_dpsdk", Context.MODE_PRIVATE)
        // If no preferences object or no saved key exists, this falls back to false, which selects
        // FONT_NORMAL below.
        val isXLFont = sp?.getBoolean("sp_key_xl_font", false) ?: false
        val builder =
            DPSdkConfig.Builder().debug(true)
                .disableABTest(disableABTest).newUser(newUser).aliveSeconds(aliveSec)
                .fontStyle(
                    if (isXLFont) DPSdkConfig.ArticleDetailListTextStyle.FONT_XL
                    else DPSdkConfig.ArticleDetailListTextStyle.FONT_NORMAL
                )
        val luck = DPSdkConfig.LuckConfig().application(application).enableLuck(false)
        builder.luckConfig(luck)
        val config = builder.build()
        config.setPrivacyController(object : IDPPrivacyController() {})
        // The settings file name is built by concatenation, so an app id of "abc" gives
        // "SDK_Setting_abc.json".
        DPSdk.init(
            application,
            StringUtil.append("SDK_Setting_", AdConfigManager.getInstance().groMoreAppId, ".json"),
            config
        )
        DPSdk.start { isSuccess, msg ->
            isDPInited = isSuccess
            Log.e("caizw", "init result=$isSuccess, msg=$msg")
            if (isSuccess) {
                EventBusHelper.post(DPInitEvent(true))
            } else {
                MediaServiceImpl.getInstance().init(application)
            }
        }
    }
}

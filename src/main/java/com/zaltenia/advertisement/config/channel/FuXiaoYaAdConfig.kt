/*
 * Sets one channel's ad identifiers on AdConfig, with separate TopOn placements for splash,
 * reward, super reward, info flow and full reward insert, plus risk-control credentials.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

/**
 * 福小鸦
 */

class FuXiaoYaAdConfig : AdConfig() {
    override val groMoreAppId: String = "YOUR_GROMORE_APP_ID"

    /**
     * The default splash config is a JSON object. Its content field is itself a JSON string,
     * escaped a second time, that carries the GroMore app ID and slot settings for the named
     * adapter class.
     */
    override val topOnDefaultSplashConfig: String =
        "{\"unit_id\":4421934,\"ad_type\":4,\"nw_firm_id\":15,\"adapter_class\":\"com.anythink.network.toutiao.TTATSplashAdapter\",\"content\":\"{\\\"app_id\\\":\\\"YOUR_GROMORE_APP_ID\\\",\\\"button_type\\\":\\\"0\\\",\\\"dl_type\\\":\\\"0\\\",\\\"orientation\\\":\\\"1\\\",\\\"personalized_template\\\":\\\"0\\\",\\\"slot_id\\\":\\\"888833711\\\",\\\"splash_shake\\\":\\\"1\\\",\\\"zoomoutad_sw\\\":\\\"1\\\"}\"}"

    override val topOnAppId: String = "YOUR_TOPON_APP_ID"

    override val topOnAppKey: String = "YOUR_TOPON_APP_KEY"

    override val topOnSplash: String = "b1fb9oatihua05"

    override var topOnRewardVideo: String = "b1fb9oatihu0p9"

    override var topOnSuperRewardVideo: String = "b1fb9oatihtkti"

    override val topOnInfoFlow: String = "b1fb9oatihtql8"

    /**
     * Insert and reward half insert share one placement, while the banner is left empty.
     */
    override val topOnInsert: String = "b1fb9oatihu7i7"

    override val topOnBanner: String = ""

    override val topOnRewardHalfInsert: String = "b1fb9oatihu7i7"

    override val topOnRewardFullInsert: String = "b1fb9oatihu3c1"


    override val applogAppID: String = "YOUR_APPLOG_APP_ID"

    override val ksAppId: String = "YOUR_KS_APP_ID"

    override var ksAdContentId: LongArray = longArrayOf(6698022991L)

    override val riskAppID: String = "YOUR_RISK_APP_ID"

    override val riskLicense: String = "YOUR_RISK_LICENSE"
}

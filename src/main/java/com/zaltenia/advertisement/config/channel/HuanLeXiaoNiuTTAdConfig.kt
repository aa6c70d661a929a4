/*
 * Overrides AdConfig with this build's ad slot IDs and SDK app IDs. It also supplies a default
 * splash configuration as JSON text alongside the splash slot ID.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

class HuanLeXiaoNiuTTAdConfig : AdConfig() {

    override val groMoreAppId: String
        get() = "YOUR_GROMORE_APP_ID"

    /**
     * The outer JSON object has a content field whose value is itself JSON stored as a string.
     * That inner JSON is escaped twice and must be parsed a second time, so any edit has to keep
     * both levels of escaping or the outer parse fails.
     */
    override val topOnDefaultSplashConfig: String
        get() = "{\"unit_id\":4588983,\"ad_type\":4,\"nw_firm_id\":15,\"adapter_class\":\"com.anythink.network.toutiao.TTATSplashAdapter\",\"content\":\"{\\\"app_id\\\":\\\"YOUR_GROMORE_APP_ID\\\",\\\"button_type\\\":\\\"0\\\",\\\"dl_type\\\":\\\"0\\\",\\\"orientation\\\":\\\"1\\\",\\\"personalized_template\\\":\\\"0\\\",\\\"slot_id\\\":\\\"888948624\\\",\\\"splash_shake\\\":\\\"1\\\",\\\"zoomoutad_sw\\\":\\\"2\\\"}\"}"

    override val topOnAppId: String
        get() = "YOUR_TOPON_APP_ID"

    override val topOnAppKey: String
        get() = "YOUR_TOPON_APP_KEY"

    override val topOnSplash: String
        get() = "b1fdvss24p627t"

    /**
     * Mutable with no custom getter, so an assigned value is returned as it is. The super reward
     * video, by contrast, starts out empty.
     */
    override var topOnRewardVideo: String = "b1fdvss24p5ese"

    override var topOnSuperRewardVideo: String = ""

    override val topOnInfoFlow: String
        get() = "b1fdvss24p666l"

    override val topOnInsert: String = "b1fdvss24p5spm"

    override val topOnBanner: String
        get() = ""

    override val topOnRewardHalfInsert: String = "b1fdvss24p5spm"

    override val topOnRewardFullInsert: String = "b1fdvss24p5nmc"

    override val applogAppID: String = "YOUR_APPLOG_APP_ID"

    override val riskAppID: String
        get() = "YOUR_RISK_APP_ID"

    override val riskLicense: String
        get() = "YOUR_RISK_LICENSE"

    override val ksAppId: String = "YOUR_KS_APP_ID"

    override var ksAdContentId: LongArray = longArrayOf(6698022991)

}

/*
 * Configures one channel's ads by overriding AdConfig with SDK app IDs, keys and licences, TopOn
 * placement IDs per ad format, and a default splash config held as an escaped JSON string. Getters
 * return constants on each read, and the reward video IDs and ksAdContentId are vars that can be
 * reassigned at runtime.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

/**
 * 欢乐小牛
 */
class HuanLeXiaoNiuAdConfig : AdConfig() {

    override val groMoreAppId: String
        get() = "YOUR_GROMORE_APP_ID"
    /**
     * This is a JSON object stored as a string, and its content field is itself a JSON string with
     * quotes escaped twice, so reading content's fields takes a second parse.
     */
    override val topOnDefaultSplashConfig: String =
        "{\"unit_id\":4376949,\"ad_type\":4,\"nw_firm_id\":15,\"adapter_class\":\"com.anythink.network.toutiao.TTATSplashAdapter\",\"content\":\"{\\\"personalized_template\\\":\\\"0\\\",\\\"zoomoutad_sw\\\":\\\"1\\\",\\\"button_type\\\":\\\"0\\\",\\\"orientation\\\":\\\"1\\\",\\\"splash_shake\\\":\\\"1\\\",\\\"dl_type\\\":\\\"0\\\",\\\"slot_id\\\":\\\"888812179\\\",\\\"app_id\\\":\\\"YOUR_GROMORE_APP_ID\\\"}\"}"
    override val topOnAppId: String
        get() = "YOUR_TOPON_APP_ID"

    override val topOnAppKey: String
        get() = "YOUR_TOPON_APP_KEY"

    override val topOnSplash: String
        get() = "b1faqtnf09ikmv"

    override var topOnRewardVideo: String = "b1faqtnf09i1f7"

    /**
     * Here the super reward video ID differs from topOnRewardVideo.
     */
    override var topOnSuperRewardVideo: String = "b1faqtnf08m14g"

    override val topOnInfoFlow: String
        get() = "b1faqtnf09hstn"

    override val topOnInsert: String
        get() = "b1faqtnf09i7t6"

    override val topOnBanner: String
        get() = ""

    override val topOnRewardHalfInsert: String
        get() = "b1faqtnf09i484"

    /**
     * This has the same ID as topOnRewardHalfInsert.
     */
    override val topOnRewardFullInsert: String
        get() = "b1faqtnf09i484"

    override val applogAppID: String
        get() = "YOUR_APPLOG_APP_ID"

    override val ksAppId: String
        get() = "YOUR_KS_APP_ID"

    override var ksAdContentId: LongArray = longArrayOf( 6698022991)


    override val riskAppID: String
        get() = "YOUR_RISK_APP_ID"

    override val riskLicense: String
        get() = "YOUR_RISK_LICENSE"
}

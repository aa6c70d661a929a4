/*
 * Feeds AdConfig the TopOn and other ids for this channel as fixed values, nearly all read through
 * getters. topOnRewardVideo, topOnSuperRewardVideo and ksAdContentId are stored vars, so a runtime
 * assignment changes what later reads of this instance return.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

/**
 * 屯饱短剧 TopOn配置
 */
class TunBaoShortVideoAdConfig : AdConfig() {

    override val groMoreAppId: String
        get() = "YOUR_GROMORE_APP_ID"

    override val topOnDefaultSplashConfig: String
        get() = ""

    override val topOnAppId: String
        get() = "YOUR_TOPON_APP_ID"

    override val topOnAppKey: String
        get() = "YOUR_TOPON_APP_KEY"

    override val topOnSplash: String
        get() = "b1flbkructg0ms"

    override var topOnRewardVideo: String = "b1flbkructfghq"

    /**
     * Begins equal to topOnRewardVideo, but the two are separate fields, so reassigning one does
     * not change the other.
     */
    override var topOnSuperRewardVideo: String = "b1flbkructfghq"

    override val topOnInfoFlow: String
        get() = "b1flbkructg3eu"

    override val topOnInsert: String
        get() = "b1flbkructfsv5"

    override val topOnBanner: String
        get() = ""

    /**
     * Same id as topOnInsert.
     */
    override val topOnRewardHalfInsert: String
        get() = "b1flbkructfsv5"

    override val topOnRewardFullInsert: String
        get() = "b1flbkructfpdb"

    override val applogAppID: String
        get() = "YOUR_APPLOG_APP_ID"

    override val ksAppId: String
        get() = "YOUR_KS_APP_ID"

    override var ksAdContentId: LongArray = longArrayOf(6698022991L)

    override val riskAppID: String
        get() = "YOUR_RISK_APP_ID"

    override val riskLicense: String
        get() = "YOUR_RISK_LICENSE"
}

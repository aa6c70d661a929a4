/*
 * Supplies fixed AdConfig settings identical to GuaGuaXiLeAdConfig. The GroMore, applog, ks and
 * risk identifiers are set, while every topOn identifier other than topOnAppKey returns an empty
 * string.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

class HuTuShuaAdConfig: AdConfig() {
    override val groMoreAppId: String
        get() = "YOUR_GROMORE_APP_ID"

    override val topOnDefaultSplashConfig: String
        get() = ""


    /**
     * This stays empty even though topOnAppKey beside it is filled, unlike the classes that set
     * both.
     */
    override val topOnAppId: String
        get() = ""

    override val topOnAppKey: String
        get() = "YOUR_TOPON_APP_KEY"

    override val topOnSplash: String
        get() = ""

    override var topOnRewardVideo: String = ""

    override var topOnSuperRewardVideo: String = ""

    override val topOnInfoFlow: String
        get() = ""

    override val topOnInsert: String
        get() = ""

    override val topOnBanner: String
        get() = ""

    override val topOnRewardHalfInsert: String
        get() = ""
    override val topOnRewardFullInsert: String
        get() = ""

    override val applogAppID: String
        get() = "YOUR_APPLOG_APP_ID"

    override val ksAppId: String
        get() = "YOUR_KS_APP_ID"

    /**
     * Holds one element, the same number used by every config class here.
     */
    override var ksAdContentId: LongArray = longArrayOf(6698022991L)

    override val riskAppID: String
        get() = "YOUR_RISK_APP_ID"

    override val riskLicense: String
        get() = "YOUR_RISK_LICENSE"
}

/*
 * Supplies fixed ad-network settings by overriding AdConfig: each `val` getter returns its literal
 * on every read, while the `var` properties keep a backing field that any code holding the
 * instance may reassign. Its values match HuTuShuaAdConfig one for one, and of the topOn
 * identifiers only topOnAppKey is non-empty.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

class GuaGuaXiLeAdConfig: AdConfig() {
    override val groMoreAppId: String
        get() = "YOUR_GROMORE_APP_ID"

    override val topOnDefaultSplashConfig: String
        get() = ""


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
     * Each instance creates its own one-element array, but callers can still change that element
     * in place.
     */
    override var ksAdContentId: LongArray = longArrayOf(6698022991L)

    override val riskAppID: String
        get() = "YOUR_RISK_APP_ID"

    override val riskLicense: String
        get() = "YOUR_RISK_LICENSE"
}

/*
 * Overrides AdConfig's ids for this channel with fixed literals returned by getters. Of the TopOn
 * placement getters, only topOnInfoFlow carries an id here. The two reward-video fields and
 * ksAdContentId are mutable stored properties rather than getters.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

/**
 * 屯饱
 */
class TunBaoAdConfig : AdConfig() {

    override val groMoreAppId: String
        get() = ""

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
        get() = "b1flbkructg3eu"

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
     * The array itself is mutable, so its single element can be changed in place, and the var
     * reference can also be replaced.
     */
    override var ksAdContentId: LongArray = longArrayOf(6698022991L)

    override val riskAppID: String
        get() = ""

    override val riskLicense: String
        get() = ""
}

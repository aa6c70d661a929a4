/*
 * Provides fixed AdConfig settings as getters that return literals, plus three mutable properties.
 * Nothing is shared with the class it mirrors, so an edit to one must be repeated by hand in the
 * other to keep them equal.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

/**
 * Matches GuaGuaXiLeBDAdConfig.
 */
class GuaGuaXiLeTTAdConfig: AdConfig() {
    override val groMoreAppId: String
        get() = "YOUR_GROMORE_APP_ID"

    override val topOnDefaultSplashConfig: String
        get() = ""


    override val topOnAppId: String
        get() = "YOUR_TOPON_APP_ID"

    override val topOnAppKey: String
        get() = "YOUR_TOPON_APP_KEY"

    override val topOnSplash: String
        get() = "YOUR_TOPON_SPLASH_ID"

    /**
     * Reassigning this on one instance leaves other instances, and the other config classes, at
     * their initial value.
     */
    override var topOnRewardVideo: String = "YOUR_TOPON_REWARD_VIDEO_ID"

    override var topOnSuperRewardVideo: String = "YOUR_TOPON_REWARD_VIDEO_ID"

    override val topOnInfoFlow: String
        get() = "YOUR_TOPON_INFO_FLOW_ID"

    override val topOnInsert: String
        get() = "YOUR_TOPON_INSERT_ID"

    override val topOnBanner: String
        get() = ""

    override val topOnRewardHalfInsert: String
        get() = "YOUR_TOPON_INSERT_ID"

    override val topOnRewardFullInsert: String
        get() = "YOUR_TOPON_FULL_INSERT_ID"

    override val applogAppID: String
        get() = "YOUR_APPLOG_APP_ID"

    override val ksAppId: String
        get() = "YOUR_KS_APP_ID"

    /**
     * Arrays are mutable, so this element can be overwritten in place without reassigning the
     * property.
     */
    override var ksAdContentId: LongArray = longArrayOf(6698022991L)

    override val riskAppID: String
        get() = "YOUR_RISK_APP_ID"

    override val riskLicense: String
        get() = "YOUR_RISK_LICENSE"
}

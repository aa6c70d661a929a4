/*
 * Supplies the same kind of fixed settings as GuaGuaXiLeAdConfig, but fills in topOnAppId and the
 * splash, reward, info-flow and insert identifiers, while topOnDefaultSplashConfig and topOnBanner
 * stay empty. GuaGuaXiLeTTAdConfig returns identical values.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

class GuaGuaXiLeBDAdConfig: AdConfig() {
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
     * Because this is a `var` with an initializer, it can be reassigned on an instance. It starts
     * with the same string as topOnSuperRewardVideo.
     */
    override var topOnRewardVideo: String = "YOUR_TOPON_REWARD_VIDEO_ID"

    override var topOnSuperRewardVideo: String = "YOUR_TOPON_REWARD_VIDEO_ID"

    override val topOnInfoFlow: String
        get() = "YOUR_TOPON_INFO_FLOW_ID"

    override val topOnInsert: String
        get() = "YOUR_TOPON_INSERT_ID"

    override val topOnBanner: String
        get() = ""

    /**
     * Reuses the string from topOnInsert rather than having a value of its own.
     */
    override val topOnRewardHalfInsert: String
        get() = "YOUR_TOPON_INSERT_ID"

    override val topOnRewardFullInsert: String
        get() = "YOUR_TOPON_FULL_INSERT_ID"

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

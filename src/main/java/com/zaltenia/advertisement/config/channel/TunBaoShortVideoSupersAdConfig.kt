/*
 * Provides AdConfig with this channel's ids as fixed values. Both reward-video properties and
 * ksAdContentId are plain stored vars, so unlike the getters they can be reassigned after
 * construction. topOnDefaultSplashConfig and topOnBanner are left to AdConfig.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

/**
 * 屯饱短剧 超级短剧 TopOn配置
 */
class TunBaoShortVideoSupersAdConfig : AdConfig() {

    override val groMoreAppId: String
        get() = "YOUR_GROMORE_APP_ID"

    override val topOnAppId: String
        get() = "YOUR_TOPON_APP_ID"

    override val topOnAppKey: String
        get() = "YOUR_TOPON_APP_KEY"

    override val topOnSplash: String
        get() = "b1fo1gh5b6dqf7"

    override var topOnRewardVideo: String = "b1fo1gh5b6e3q6"

    /**
     * Starts with the same placement as topOnRewardVideo but is stored separately.
     */
    override var topOnSuperRewardVideo: String = "b1fo1gh5b6e3q6"

    override val topOnInfoFlow: String
        get() = "b1fo1gh5b6dtng"

    override val topOnInsert: String
        get() = "b1fo1gh5b6dkf2"

    /**
     * Shares the topOnInsert id.
     */
    override val topOnRewardHalfInsert: String
        get() = "b1fo1gh5b6dkf2"

    override val topOnRewardFullInsert: String
        get() = "b1fo1gh5b6e7v1"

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

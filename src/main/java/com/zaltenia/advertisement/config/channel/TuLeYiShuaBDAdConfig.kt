/*
 * Provides the TuLeYiShua BD channel's fixed ad settings as AdConfig overrides. It has its own
 * TopOn unit ids, but its app id, key and KS content id strings are the same as in the TuLeYiShua
 * class.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

/**
 * TuLeYiShua BD 广告配置
 */
class TuLeYiShuaBDAdConfig : AdConfig() {
    override val groMoreAppId: String = "YOUR_GROMORE_APP_ID"

    override val topOnDefaultSplashConfig: String = ""

    override val topOnAppId: String = "YOUR_TOPON_APP_ID"

    override val topOnAppKey: String = "YOUR_TOPON_APP_KEY"

    override val topOnSplash: String = "b1fej9mnm5ec5p"

    /**
     * Declared var, unlike most fields, so this unit can be reassigned on a live instance.
     */
    override var topOnRewardVideo: String = "b1fej9mnm5e07s"

    override var topOnSuperRewardVideo: String = ""

    override val topOnInfoFlow: String = "b1fej9mnm5eeq5"

    override val topOnInsert: String = "b1fej9mnm5e91e"

    override val topOnBanner: String = ""

    /**
     * Duplicates the topOnInsert literal, so keep both in step when either changes.
     */
    override val topOnRewardHalfInsert: String = "b1fej9mnm5e91e"

    override val topOnRewardFullInsert: String = "b1fej9mnm5e65c"

    override val applogAppID: String = "YOUR_APPLOG_APP_ID"

    override val ksAppId: String = "YOUR_KS_APP_ID"

    /**
     * 6698022991 is larger than Int.MAX_VALUE, which makes it a Long literal that fits this array.
     */
    override var ksAdContentId: LongArray = longArrayOf(6698022991)

    override val riskAppID: String = "YOUR_RISK_APP_ID"

    override val riskLicense: String = "YOUR_RISK_LICENSE"
}

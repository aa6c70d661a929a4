/*
 * Gives the TuLeYiShua Plus channel fixed ad settings through AdConfig overrides. It does not
 * override topOnDefaultSplashConfig or topOnBanner, so those keep the values AdConfig itself
 * defines.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

/**
 * TuLeYiShua Plus 广告配置
 */
class TuLeYiShuaPlusAdConfig : AdConfig() {
    override val groMoreAppId: String = "YOUR_GROMORE_APP_ID"

    override val topOnAppId: String = "YOUR_TOPON_APP_ID"

    override val topOnAppKey: String = "YOUR_TOPON_APP_KEY"

    override val topOnSplash: String = "b1fll61cubdhph"

    override var topOnRewardVideo: String = "b1fll61cubd2pj"

    /**
     * Set to the same unit as topOnRewardVideo. As separate var fields, either can be reassigned
     * without affecting the other.
     */
    override var topOnSuperRewardVideo: String = "b1fll61cubd2pj"

    override val topOnInfoFlow: String = "b1fll61cubdke1"

    override val topOnInsert: String = "b1fll61cubdc1o"

    /**
     * Repeats the topOnInsert unit literally, so an edit to one must be mirrored in the other.
     */
    override val topOnRewardHalfInsert: String = "b1fll61cubdc1o"

    override val topOnRewardFullInsert: String = "b1fll61cubd99q"

    override val applogAppID: String = "YOUR_APPLOG_APP_ID"

    override val ksAppId: String = "YOUR_KS_APP_ID"

    /**
     * A var array, so its single Long entry can be replaced at run time.
     */
    override var ksAdContentId: LongArray = longArrayOf(6698022991)

    override val riskAppID: String = "YOUR_RISK_APP_ID"

    override val riskLicense: String = "YOUR_RISK_LICENSE"
}

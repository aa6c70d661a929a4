/*
 * Overrides AdConfig with one channel's ad identifiers; unlike its sibling configs it sets no
 * topOnDefaultSplashConfig or topOnBanner, so those keep AdConfig's own values.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

class LeXiaoSuPlusAdConfig : AdConfig() {
    override val groMoreAppId: String = "YOUR_GROMORE_APP_ID"

    override val topOnAppId: String = "YOUR_TOPON_APP_ID"

    override val topOnAppKey: String = "YOUR_TOPON_APP_KEY"

    override val topOnSplash: String = "b1fng9aq9su9fc"

    override var topOnRewardVideo: String = "b1fng9aq9sufns"

    override var topOnSuperRewardVideo: String = "b1fng9aq9sufns"

    override val topOnInfoFlow: String = "b1fng9aq9suctp"

    override val topOnInsert: String = "b1fng9aq9su6m6"

    /**
     * Takes topOnInsert's value once at construction and relies on topOnInsert being initialized
     * above it.
     */
    override val topOnRewardHalfInsert: String = topOnInsert

    override val topOnRewardFullInsert: String = "b1fng9aq9su0mg"

    override val applogAppID: String = "YOUR_APPLOG_APP_ID"

    override val ksAppId: String = "YOUR_KS_APP_ID"

    /**
     * A one-element array held in a var, so callers may replace the array or change its entries.
     */
    override var ksAdContentId: LongArray = longArrayOf(6698022991)

    override val riskAppID: String = "YOUR_RISK_APP_ID"

    override val riskLicense: String =
        "YOUR_RISK_LICENSE"

}

/*
 * Supplies one channel's advertising identifiers by overriding AdConfig properties: GroMore,
 * TopOn, app log, KS and risk-control credentials, plus TopOn placement IDs. Code that reads
 * through AdConfig gets these values instead of the base ones.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

/**
 * 日赚现金短视频
 */

class DailyEarnMoneyShortVideoAdConfig : AdConfig() {
    override val groMoreAppId: String = "YOUR_GROMORE_APP_ID"

    override val topOnAppId: String = "YOUR_TOPON_APP_ID"


    override val topOnAppKey: String = "YOUR_TOPON_APP_KEY"

    override val topOnSplash: String = "b1fqne75uf7n2a"

    /**
     * Reward and super reward start with the same placement, but both are var, so either can be
     * reassigned at runtime without changing the other.
     */
    override var topOnRewardVideo: String = "b1fqne75uf7th5"

    override var topOnSuperRewardVideo: String = "b1fqne75uf7th5"

    override val topOnInfoFlow: String = "b1fqne75uf7qmk"

    override val topOnInsert: String = "b1fqne75uf7fbs"

    override val topOnRewardHalfInsert: String = "b1fqne75uf7fbs"

    override val topOnRewardFullInsert: String = "b1fqne75uf7922"

    override val applogAppID: String = "YOUR_APPLOG_APP_ID"

    override val ksAppId: String = "YOUR_KS_APP_ID"

    override var ksAdContentId: LongArray = longArrayOf(6698022991L)

    override val riskAppID: String = "YOUR_RISK_APP_ID"

    override val riskLicense: String = "YOUR_RISK_LICENSE"
}

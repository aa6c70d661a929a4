/*
 * Gives the AdConfig base this channel's ad identifiers through fixed property overrides. Unlike
 * the QuWuQiong and QuXiaoWa configs, it also overrides topOnDefaultSplashConfig and topOnBanner,
 * so those two base values are replaced here too.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

/**
 * 取小挖 广告配置
 */
class QuXiaoWaBDAdConfig : AdConfig(){

    override val groMoreAppId: String = "YOUR_GROMORE_APP_ID"

    override val topOnAppId: String = ""

    override val topOnAppKey: String = "YOUR_TOPON_APP_KEY"

    override val topOnDefaultSplashConfig: String = ""

    override val topOnSplash: String = ""

    /**
     * Both reward placements are var, so they can be reassigned after construction.
     */
    override var topOnRewardVideo: String = ""

    override var topOnSuperRewardVideo: String = ""

    override val topOnInfoFlow: String = ""

    override val topOnInsert: String = ""

    override val topOnBanner: String = ""

    override val topOnRewardHalfInsert: String = ""

    override val topOnRewardFullInsert: String = ""

    override val applogAppID: String = "YOUR_APPLOG_APP_ID"

    override val ksAppId: String = "YOUR_KS_APP_ID"

    override var ksAdContentId: LongArray = longArrayOf(
            6698022991
    )

    override val riskAppID: String = "YOUR_RISK_APP_ID"

    override val riskLicense: String = "YOUR_RISK_LICENSE"
}

/*
 * Fills in the AdConfig base's ad identifiers for this channel with fixed values. It overrides the
 * same property set as the BD variant, including topOnDefaultSplashConfig and topOnBanner, and
 * gives TopOn its own app id and per-format placement ids.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

/**
 * 取小挖 广告配置
 */
class QuXiaoWaTTAdConfig : AdConfig(){

    override val groMoreAppId: String = "YOUR_GROMORE_APP_ID"

    override val topOnAppId: String = "YOUR_TOPON_APP_ID"

    override val topOnAppKey: String = "YOUR_TOPON_APP_KEY"

    override val topOnDefaultSplashConfig: String = ""

    override val topOnSplash: String = "YOUR_TOPON_SPLASH_ID"

    override var topOnRewardVideo: String = "YOUR_TOPON_REWARD_VIDEO_ID"

    override var topOnSuperRewardVideo: String = "YOUR_TOPON_REWARD_VIDEO_ID"

    override val topOnInfoFlow: String = "YOUR_TOPON_INFO_FLOW_ID"

    override val topOnInsert: String = "YOUR_TOPON_INSERT_ID"

    override val topOnBanner: String = ""

    /**
     * topOnRewardHalfInsert holds the same value as topOnInsert, while topOnRewardFullInsert has a
     * different one.
     */
    override val topOnRewardHalfInsert: String = "YOUR_TOPON_INSERT_ID"

    override val topOnRewardFullInsert: String = "YOUR_TOPON_FULL_INSERT_ID"

    override val applogAppID: String = "YOUR_APPLOG_APP_ID"

    override val ksAppId: String = "YOUR_KS_APP_ID"

    override var ksAdContentId: LongArray = longArrayOf(
            6698022991
    )

    override val riskAppID: String = "YOUR_RISK_APP_ID"

    override val riskLicense: String = "YOUR_RISK_LICENSE"
}

/*
 * Overrides the AdConfig base's properties with this channel's fixed ad identifiers for the
 * GroMore, TopOn, AppLog, KS and risk settings. It overrides the same property set as the
 * QuWuQiong config, so callers see the same AdConfig shape for either channel.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

/**
 * 取小挖 广告配置
 */
class QuXiaoWaAdConfig : AdConfig(){

    override val groMoreAppId: String = "YOUR_GROMORE_APP_ID"

    override val topOnAppId: String = "YOUR_TOPON_APP_ID"

    override val topOnAppKey: String = "YOUR_TOPON_APP_KEY"

    override val topOnSplash: String = "YOUR_TOPON_SPLASH_ID"

    override var topOnRewardVideo: String = "YOUR_TOPON_REWARD_VIDEO_ID"

    override var topOnSuperRewardVideo: String = "YOUR_TOPON_REWARD_VIDEO_ID"

    override val topOnInfoFlow: String = "YOUR_TOPON_INFO_FLOW_ID"

    override val topOnInsert: String = "YOUR_TOPON_INSERT_ID"
    override val topOnRewardHalfInsert: String = "YOUR_TOPON_INSERT_ID"
    override val topOnRewardFullInsert: String = "YOUR_TOPON_FULL_INSERT_ID"
    override val applogAppID: String = "YOUR_APPLOG_APP_ID"

    override val ksAppId: String = "YOUR_KS_APP_ID"

    /**
     * A one-element array held in a var, so callers can replace the array or change its element in
     * place.
     */
    override var ksAdContentId: LongArray = longArrayOf(
            6698022991
    )

    override val riskAppID: String = "YOUR_RISK_APP_ID"

    override val riskLicense: String = "YOUR_RISK_LICENSE"
}

/*
 * Gives AdConfig this channel's GroMore, TopOn, app log, KS and risk-control credentials. Reward
 * video is the only TopOn format that has a placement ID.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

/**
 * 免费短视频大厅
 */

class FreeShortVideoHomeAdConfig : AdConfig() {
    override val groMoreAppId: String = "YOUR_GROMORE_APP_ID"


    /**
     * No default splash config is set. The splash, info flow, insert, banner and both reward
     * insert placements below are empty as well.
     */
    override val topOnDefaultSplashConfig: String = ""

    override val topOnAppId: String = "YOUR_TOPON_APP_ID"

    override val topOnAppKey: String = "YOUR_TOPON_APP_KEY"

    override val topOnSplash: String = ""

    /**
     * This is a plain var with a backing field, so a runtime assignment replaces the ID. Super
     * reward starts from the same value.
     */
    override var topOnRewardVideo: String = "b664dc9c85f5cd"


    override var topOnSuperRewardVideo: String = "b664dc9c85f5cd"

    override val topOnInfoFlow: String = ""

    override val topOnInsert: String = ""

    override val topOnBanner: String = ""


    override val topOnRewardHalfInsert: String = ""

    override val topOnRewardFullInsert: String = ""


    override val applogAppID: String = "YOUR_APPLOG_APP_ID"

    override val ksAppId: String = "YOUR_KS_APP_ID"

    override var ksAdContentId: LongArray = longArrayOf(6698022991L)

    override val riskAppID: String = "YOUR_RISK_APP_ID"

    override val riskLicense: String = "YOUR_RISK_LICENSE"
}

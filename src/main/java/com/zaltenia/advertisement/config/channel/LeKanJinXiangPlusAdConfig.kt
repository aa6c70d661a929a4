/*
 * Gives the Plus channel its ad identifiers as AdConfig overrides. Unlike the other LeKanJinXiang
 * configs it sets no topOnDefaultSplashConfig or topOnBanner, so those keep whatever AdConfig
 * supplies.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

class LeKanJinXiangPlusAdConfig : AdConfig() {
    // GroMore广告ID
    override val groMoreAppId: String = "YOUR_GROMORE_APP_ID"


    // TopOnID
    override val topOnAppId: String = "YOUR_TOPON_APP_ID"
    override val topOnAppKey: String = "YOUR_TOPON_APP_KEY"
    override val topOnSplash: String = "b1fmih29fumnt3"
    override var topOnRewardVideo: String = "b1fmih29fuma9v"
    /**
     * Same ID as topOnRewardVideo; both are var, so either can be reassigned later without
     * touching the other.
     */
    override var topOnSuperRewardVideo: String = "b1fmih29fuma9v"
    override val topOnInfoFlow: String = "b1fmih29fumqh1"
    override val topOnInsert: String = "b1fmih29fumkcb"
    override val topOnRewardHalfInsert: String = "b1fmih29fumkcb"
    override val topOnRewardFullInsert: String = "b1fmih29fumhfp"

    // 上报平台配置
    override val applogAppID: String = "YOUR_APPLOG_APP_ID"

    //快手广告外投配置
    override val ksAppId: String = "YOUR_KS_APP_ID"
    /**
     * Holds one content ID; the var lets callers replace the whole array.
     */
    override var ksAdContentId: LongArray = longArrayOf(
            6698022991,
    )

    override val riskAppID: String = "YOUR_RISK_APP_ID"
    override val riskLicense: String = "YOUR_RISK_LICENSE"

}

/*
 * Configures only GroMore and Kuaishou values for this app by overriding AdConfig; every TopOn and
 * risk-check property is left at the base class value, and the GroMore slot IDs and reporting ID
 * are set to empty strings.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

/**
 * 乐刷刷广告配置
 */
class LeShuaShuaAdConfig : AdConfig() {
    // GroMore广告ID
    override val groMoreAppId: String = "YOUR_GROMORE_APP_ID"
    override val groMoreDefaultCsjSplash: String = ""
    override val groMoreSplash: String = ""
    override val groMoreRewardVideo: String = ""
    override val groMoreNewInsert: String = ""
    override val groMoreInfoFlow: String = ""
    override val groMoreBanner: String = ""

    // 上报平台配置
    override val applogAppID: String = ""

    //快手广告外投配置
    override val ksAppId: String = "YOUR_KS_APP_ID"
    override var ksAdContentId: LongArray = longArrayOf(
        6698022991,
    )
}

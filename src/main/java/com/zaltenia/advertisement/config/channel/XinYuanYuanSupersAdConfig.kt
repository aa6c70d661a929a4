/*
 * Supplies one channel's ad settings to code that reads an AdConfig, returning empty strings for
 * every GroMore slot and the applog ID and fixed strings for the GroMore and KS app IDs.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

/**
 * XinYuanYuanSupers 渠道的广告配置
 */
class XinYuanYuanSupersAdConfig : AdConfig() {
    override val groMoreDefaultCsjSplash: String
        get() = ""
    override val groMoreAppId: String
        get() = "YOUR_GROMORE_APP_ID"
    override val groMoreSplash: String
        get() = ""
    override val groMoreRewardVideo: String
        get() = ""
    override val groMoreInfoFlow: String
        get() = ""
    override val groMoreBanner: String
        get() = ""
    override val groMoreNewInsert: String
        get() = ""
    override val applogAppID: String
        get() = ""

    override val ksAppId: String
        get() = "YOUR_KS_APP_ID"

    /**
     * Unlike the getters above, this is a stored var holding a one-element array, so the reference
     * and its element can both be replaced at runtime.
     */
    override var ksAdContentId: LongArray = longArrayOf(6698022991)

}

/*
 * Overrides only GroMore, applog and Kuaishou members of AdConfig, so TopOn settings stay
 * inherited. Apart from the GroMore app id, the GroMore slot ids, the default CSJ splash and the
 * applog id return "".
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

class YouYouGuSupersAdConfig: AdConfig() {
    /**
     * 默认的开屏广告id
     */
    override val groMoreDefaultCsjSplash: String
        get() = ""

    /**
     * gromore的appId
     */
    override val groMoreAppId: String
        get() = "YOUR_GROMORE_APP_ID_C"

    /**
     * Gro开屏id
     */
    override val groMoreSplash: String
        get() = ""

    /**
     * The rewarded, info-flow, banner and new-insert getters each return "".
     */
    override val groMoreRewardVideo: String
        get() = ""

    override val groMoreInfoFlow: String
        get() = ""

    override val groMoreBanner: String
        get() = ""

    override val groMoreNewInsert: String
        get() = ""

    /**
     * applog的appid
     */
    override val applogAppID: String
        get() = ""

    /**
     * 快手广告实时数据采集appId
     */
    override val ksAppId: String
        get() = "YOUR_KS_APP_ID"


    /**
     * 快手投放时广告id
     */
    override var ksAdContentId: LongArray = longArrayOf(6698022991L)
}

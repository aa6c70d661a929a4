package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

/**
 * 灵犀阁快手
 */
class LingXiGeQuickAdConfig:AdConfig() {
    /**
     * 穿山甲聚合广告平台的appId
     */
    override val groMoreAppId = "YOUR_GROMORE_APP_ID"

    /**
     * 穿山甲聚合广告平台开屏广告id
     */
    override val groMoreSplash = ""

    /**
     * 穿山甲聚合广告平台信息流广告id
     */
    override val groMoreInfoFlow = ""

    /**
     * 穿山甲聚合广告平台首页Banner广告id
     */
    override val groMoreBanner = ""

    /**
     * 穿山甲兜底开屏广告id
     */
    override val groMoreDefaultCsjSplash = ""

    /**
     * 穿山甲聚合广告平台新插屏广告id
     */
    override val groMoreNewInsert = ""

    /**
     * 穿山甲聚合广告平台激励视频广告id
     */
    override val groMoreRewardVideo = ""

    /**
     * APPlog
     */
    override val applogAppID = ""

    /**
     * 快手联盟的appId
     */
    override val ksAppId = "YOUR_KS_APP_ID"

    /**
     * 快手联盟的开屏广告id
     */
    override var ksAdContentId = longArrayOf(6698022991)

}

/*
 * Overrides AdConfig for one channel with a GroMore app ID, ks IDs, and empty GroMore placement
 * and applog IDs; other members keep AdConfig's definitions.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

class HuTuShuaTTAdConfig : AdConfig() {
    override val groMoreDefaultCsjSplash: String = ""  //穿山甲兜底开屏广告
    override val groMoreAppId: String
        get() =
            "YOUR_GROMORE_APP_ID"//头条
    override val groMoreSplash: String
        get() = ""
    override val groMoreRewardVideo: String
        get() = ""
    override val groMoreInfoFlow: String
        get() = ""  // 信息流
    override val groMoreBanner: String
        get() = ""
    override val groMoreNewInsert: String
        get() = ""

    override val applogAppID: String
        get() = ""

    //快手
    override val ksAppId: String
        get() = "YOUR_KS_APP_ID"
    /**
     * Because this is a var LongArray, both the reference and its one element can be changed after
     * construction.
     */
    override var ksAdContentId: LongArray = longArrayOf( 6698022991)
}

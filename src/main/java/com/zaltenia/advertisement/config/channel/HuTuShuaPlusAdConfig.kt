/*
 * Gives one channel's ad settings by overriding AdConfig: a GroMore app ID, ks IDs, and empty
 * strings for every GroMore placement and the applog ID. Members not overridden keep AdConfig's
 * definition, and only ksAdContentId is a var that can be reassigned.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

class HuTuShuaPlusAdConfig : AdConfig() {
    override val groMoreDefaultCsjSplash: String = ""  //穿山甲兜底开屏广告
    override val groMoreAppId: String
        get() =
            "YOUR_GROMORE_APP_ID"//头条
    override val groMoreSplash: String
        get() = ""
    override val groMoreRewardVideo: String
        get() = ""
    override val groMoreInfoFlow: String
        get() = ""    // 信息流
    override val groMoreBanner: String
        get() = ""
    override val groMoreNewInsert: String
        get() = ""

    override val applogAppID: String
        get() = ""

    //快手
    override val ksAppId: String
        get() = "YOUR_KS_APP_ID"
    override var ksAdContentId: LongArray = longArrayOf(6698022991)
}

/*
 * Sets one channel's AdConfig values: a GroMore app ID, ks IDs, and empty GroMore placements and
 * applog ID; everything else comes from AdConfig.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

class HuanLeDuoDuoAdConfig : AdConfig() {
    /**
     * This is stored once at construction, whereas the getters below return their constant on each
     * read.
     */
    override val groMoreDefaultCsjSplash: String = ""  //穿山甲兜底开屏广告
    override val groMoreAppId: String
        get() =
            "YOUR_GROMORE_APP_ID"//头条
    override val groMoreSplash: String
        get() = ""
    override val groMoreRewardVideo: String
        get() = ""
    override val groMoreInfoFlow: String
        get() = ""   // 信息流
    override val groMoreBanner: String
        get() = ""
    override val groMoreNewInsert: String
        get() = ""


    override val applogAppID: String
        get() = ""

    //快手
    override val ksAppId: String
        get() = "YOUR_KS_APP_ID"
    override var ksAdContentId: LongArray = longArrayOf( 6698022991)
}

/*
 * Overrides AdConfig for one channel with GroMore slot getters and ks ids. It has the same members
 * and values as JiWuShengAdConfig, and anything not overridden comes from AdConfig.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

//来米趣刷
class LaiMiQuShuaAdConfig :AdConfig(){

    override val groMoreDefaultCsjSplash: String get() {
        return  ""
    }

    override val groMoreAppId: String
        get() = "YOUR_GROMORE_APP_ID"

    override val groMoreSplash: String
        get() = ""

    override val groMoreRewardVideo: String
        get() = ""

    override val groMoreInfoFlow: String
        get() = ""


    override val groMoreBanner: String get() {
        return ""
    }

    override val groMoreNewInsert: String get() {
        return ""
    }


    override val applogAppID: String
        get() = ""

    override val ksAppId: String
        get() = "YOUR_KS_APP_ID"

    /**
     * Being a var array, both the reference and its one entry can be altered at runtime.
     */
    override var ksAdContentId: LongArray = longArrayOf(6698022991)

}

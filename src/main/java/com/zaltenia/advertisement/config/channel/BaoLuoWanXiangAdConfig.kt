/*
 * Supplies a channel AdConfig with only the GroMore and ks app ids set. All GroMore placement
 * getters and applogAppID return empty strings; no TopOn property is overridden.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

class BaoLuoWanXiangAdConfig : AdConfig() {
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
     * The only var override; replacing it changes what later reads return.
     */
    override var ksAdContentId: LongArray = longArrayOf(6698022991)

}

/*
 * Supplies one channel's advertising settings through constant AdConfig getters, with blank
 * GroMore slot values; ksAdContentId is the only reassignable member.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

class QiDuoQuSupersAdConfig() : AdConfig() {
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
     * Creates a one-element array holding this id, which callers may replace since it is a var.
     */
    override var ksAdContentId: LongArray = LongArray(1) { 6698022991L }
}

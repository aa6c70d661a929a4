/*
 * Supplies one channel's advertising settings by overriding AdConfig properties with constant
 * getters, including blank GroMore slot values; ksAdContentId is the only member that can be
 * reassigned.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

class MoXiangGeSupersAdConfig() : AdConfig() {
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
     * LongArray(1) with an initializer builds a one-element array holding this id; as a var, it
     * can be replaced with another array later.
     */
    override var ksAdContentId: LongArray = LongArray(1) { 6698022991L }
}

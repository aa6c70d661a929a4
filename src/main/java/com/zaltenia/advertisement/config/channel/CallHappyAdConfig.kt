/*
 * Supplies a channel AdConfig that sets the GroMore and ks app ids. Every GroMore placement getter
 * and applogAppID return empty strings; TopOn properties are left to AdConfig.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

class CallHappyAdConfig : AdConfig() {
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
     * A stored, mutable array, unlike the constant getters in this class.
     */
    override var ksAdContentId: LongArray = longArrayOf(6698022991)

}

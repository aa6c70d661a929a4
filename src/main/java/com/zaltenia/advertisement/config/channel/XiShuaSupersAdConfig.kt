/*
 * Overrides the groMore* unit properties with empty strings, sets the app ids, and fixes
 * ksAdContentId. AdConfig supplies every other property.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

class XiShuaSupersAdConfig : AdConfig() {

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

    /**
     * Returned as an empty string, so this channel has no applog id of its own.
     */
    override val applogAppID: String
        get() = ""
    override val ksAppId: String
        get() = "YOUR_KS_APP_ID"
    /**
     * Single-element var array that can be replaced whole or edited in place.
     */
    override var ksAdContentId: LongArray = longArrayOf(6698022991)
}

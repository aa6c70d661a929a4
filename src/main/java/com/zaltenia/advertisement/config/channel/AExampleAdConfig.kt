/*
 * Supplies an AdConfig that sets the GroMore and ks app ids. Every GroMore placement, including
 * the default CSJ splash, and applogAppID return empty strings, the same layout as
 * ABaoLaiQuickAdConfig.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

class AExampleAdConfig : AdConfig() {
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

    override val ksAppId: String
        get() = "YOUR_KS_APP_ID"

    /**
     * Mutable, unlike the constant getters above it.
     */
    override var ksAdContentId: LongArray = longArrayOf(6698022991)

    override val applogAppID: String
        get() = ""
}

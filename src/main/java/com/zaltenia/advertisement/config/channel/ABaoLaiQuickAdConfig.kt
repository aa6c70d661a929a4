/*
 * Supplies a GroMore-oriented AdConfig that sets the GroMore and ks app ids. Every GroMore
 * placement getter and applogAppID return empty strings.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

class ABaoLaiQuickAdConfig : AdConfig() {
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
     * The only mutable override here; callers may reassign the array or edit its element.
     */
    override var ksAdContentId: LongArray = longArrayOf(6698022991)

    override val applogAppID: String
        get() = ""
}

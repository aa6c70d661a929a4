/*
 * Supplies a channel AdConfig whose only non-empty values are the GroMore and ks app ids and the
 * ks content id. Each GroMore placement and applogAppID return empty strings.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

class BuGuQuanAdConfig : AdConfig() {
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
     * Held in a var, so the array can be swapped or edited at runtime.
     */
    override var ksAdContentId: LongArray = longArrayOf(6698022991)
}

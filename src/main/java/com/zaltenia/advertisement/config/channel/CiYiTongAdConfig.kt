/*
 * Supplies a channel AdConfig that sets the GroMore and ks app ids and leaves every GroMore
 * placement and applogAppID as empty strings, matching the other GroMore-style channels.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

class CiYiTongAdConfig : AdConfig() {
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
     * The only writable override; later reads return whatever array was last assigned.
     */
    override var ksAdContentId: LongArray = longArrayOf(6698022991)
}

/*
 * Provides this channel's ad identifiers as AdConfig overrides; the string properties are getters
 * returning constants, and the content-id array is the only state held per instance.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

class ZongHengLongAdConfig : AdConfig() {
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
     * Reassignable, one-element array whose single id is written at index 0 when the instance is
     * constructed.
     */
    override var ksAdContentId: LongArray = LongArray(1).also {
            it[0]=6698022991L
        }
}

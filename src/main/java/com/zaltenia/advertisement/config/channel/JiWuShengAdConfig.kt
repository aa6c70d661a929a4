/*
 * Overrides AdConfig for one channel with GroMore slot getters and app ids. Members it does not
 * override, such as TopOn and risk, keep whatever AdConfig gives.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

class JiWuShengAdConfig:AdConfig() {




    override val groMoreDefaultCsjSplash: String get() {
        return  ""
    }

    override val groMoreAppId: String
        get() = "YOUR_GROMORE_APP_ID"

    override val groMoreSplash: String
        get() = ""

    override val groMoreRewardVideo: String
        get() = ""

    override val groMoreInfoFlow: String
        get() = ""


    override val groMoreBanner: String get() {
        return ""
    }

    override val groMoreNewInsert: String get() {
        return ""
    }


    override val applogAppID: String
        get() = ""

    override val ksAppId: String
        get() = "YOUR_KS_APP_ID"

    /**
     * This is a var holding a mutable one-element array, so callers can swap the array or change
     * its single entry.
     */
    override var ksAdContentId: LongArray = longArrayOf(6698022991)

}

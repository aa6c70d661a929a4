/*
 * Supplies one channel's AdConfig values through the groMore overrides plus the applog and ks
 * identifiers, with no topOn overrides. Every placement getter returns an empty string, while
 * groMoreAppId and ksAppId carry values.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

class ShenYeXiaoJuChangAdConfig : AdConfig() {
    override val groMoreDefaultCsjSplash: String
        get() = ""
    override val groMoreAppId: String
        get() = "YOUR_GROMORE_APP_ID"
    override val groMoreSplash: String
        get() = "";
    override val groMoreRewardVideo: String
        get() =""
    override val groMoreInfoFlow: String
        get() ="";
    override val groMoreBanner: String
        get() = ""
    override val groMoreNewInsert: String
        get() = ""


    override val applogAppID: String
        get() = ""
    override val ksAppId: String
        get() = "YOUR_KS_APP_ID"

    /**
     * A var holding a one-element array, so it can be replaced at runtime or edited in place.
     */
    override var ksAdContentId: LongArray = longArrayOf(6698022991L)
}

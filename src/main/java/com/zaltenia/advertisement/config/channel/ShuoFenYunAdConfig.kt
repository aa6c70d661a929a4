/*
 * Supplies one channel's AdConfig values through the groMore overrides plus the applog and ks
 * identifiers, with no topOn overrides. Every placement getter returns an empty string on each
 * read, and groMoreAppId and ksAppId carry values.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

class ShuoFenYunAdConfig : AdConfig() {
    override val groMoreDefaultCsjSplash: String
        get() = ""
    override val groMoreAppId: String
        get() = "YOUR_GROMORE_APP_ID"
    override val groMoreSplash: String
        get() =""
    override val groMoreRewardVideo: String
        get() = ""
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
     * Declared var, so the array reference can be replaced at runtime.
     */
    override var ksAdContentId: LongArray = longArrayOf(6698022991L)

}

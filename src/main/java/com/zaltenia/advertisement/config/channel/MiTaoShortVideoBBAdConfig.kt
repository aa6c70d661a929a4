/*
 * Fixed ad settings for another channel: subclasses AdConfig and overrides GroMore, applog and ks
 * values, with every GroMore placement set to an empty string.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

class MiTaoShortVideoBBAdConfig:AdConfig() {


    override val groMoreDefaultCsjSplash = ""
    override val groMoreAppId = "YOUR_GROMORE_APP_ID"
    override val groMoreSplash = ""
    override val groMoreRewardVideo = ""
    override val groMoreInfoFlow = ""
    override val groMoreBanner = ""
    override val groMoreNewInsert = ""

    override val applogAppID = ""
    override val ksAppId = "YOUR_KS_APP_ID"
    /**
     * This is the only var override here, so its single-element content id array can be swapped
     * later.
     */
    override var ksAdContentId = longArrayOf(6698022991)

}

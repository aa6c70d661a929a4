/*
 * Gives AdConfig this channel's GroMore app ID and KS IDs, relying on GroMore placements rather
 * than TopOn ones.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

/**
 * 饭友视频
 */

class FanYouShiPinAdConfig : AdConfig() {
    /**
     * The default splash, every GroMore placement and the app log ID are set to empty strings
     * here.
     */
    override val groMoreDefaultCsjSplash: String = ""

    override val groMoreAppId: String = "YOUR_GROMORE_APP_ID"

    override val groMoreSplash: String = ""

    override val groMoreRewardVideo: String = ""

    override val groMoreInfoFlow: String = ""

    override val groMoreBanner: String = ""

    override val groMoreNewInsert: String = ""

    override val applogAppID: String = ""

    override val ksAppId: String = "YOUR_KS_APP_ID"

    override var ksAdContentId: LongArray = longArrayOf(6698022991L)
}

/*
 * Overrides AdConfig with this channel's GroMore app ID and KS IDs, matching the FanYouShiPin
 * config field for field.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

/**
 * 饭友小剧场
 */

class FanYouXiaoJuChangAdConfig : AdConfig() {
    /**
     * The GroMore default splash, the four GroMore placements below it and the app log ID are all
     * left empty.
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

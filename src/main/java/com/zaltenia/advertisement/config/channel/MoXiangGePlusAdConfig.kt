/*
 * Overrides AdConfig properties for this channel with fixed ad identifiers: GroMore app and
 * placement ids, the applog id, and the ks app id and content id.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

class MoXiangGePlusAdConfig:AdConfig() {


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
     * Unlike the val overrides above, this var one-element array can be reassigned later.
     */
    override var ksAdContentId = longArrayOf(6698022991)

}

/*
 * Holds this channel's fixed ad values in an AdConfig subclass, overriding GroMore app and
 * placement ids, the applog id and the ks settings.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

class MoXiangGeAdConfig:AdConfig() {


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
     * A var holding one content id, so the array can be replaced once the object exists.
     */
    override var ksAdContentId = longArrayOf(6698022991)
}

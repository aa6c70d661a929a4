/*
 * Configures a channel by overriding only GroMore, applog and ks settings. Every GroMore placement
 * id and the applog id are set to empty strings, while a GroMore app id, a ks app id and one ks
 * content id are kept.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

class GuYunGeAdConfig : AdConfig() {
    //#################gromore###################
    override val groMoreAppId: String = "YOUR_GROMORE_APP_ID"
    override val groMoreDefaultCsjSplash: String = ""
    override val groMoreSplash: String = ""
    override val groMoreRewardVideo: String = ""
    override val groMoreInfoFlow: String = ""
    override val groMoreBanner: String = ""
    override val groMoreNewInsert: String = ""
    //#################热云###################
    override val applogAppID: String = ""

    //#################快手###################
    override val ksAppId: String = "YOUR_KS_APP_ID"
    override var ksAdContentId: LongArray = longArrayOf(6698022991)
}

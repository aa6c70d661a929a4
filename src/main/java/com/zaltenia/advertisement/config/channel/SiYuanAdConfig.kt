/*
 * Overrides AdConfig with this channel's GroMore, applog and KS ids; among the GroMore members
 * only groMoreAppId holds a value, while groMoreDefaultCsjSplash through groMoreNewInsert and
 * applogAppID are empty.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

class SiYuanAdConfig : AdConfig() {

    override val groMoreDefaultCsjSplash: String = ""
    override val groMoreAppId: String = "YOUR_GROMORE_APP_ID"
    override val groMoreSplash: String = ""
    override val groMoreRewardVideo: String = ""
    override val groMoreInfoFlow: String = ""
    override val groMoreBanner: String = ""
    override val groMoreNewInsert: String = ""



    override val applogAppID = ""

    override val ksAppId: String = "YOUR_KS_APP_ID"
    override var ksAdContentId: LongArray = longArrayOf(6698022991 )

}

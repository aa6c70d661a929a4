/*
 * Supplies the AdConfig overrides for this quick-game channel: a groMore app id plus ks settings.
 * The activation id and all groMore placements are blank.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

/**
 *  快游戏
 */
class QuShuaLeYuanQuickAdConfig : AdConfig() {
    override val groMoreAppId: String = "YOUR_GROMORE_APP_ID"

    /**
     *  激活id
     */
    override val applogAppID: String = ""



    /**
     * Each of these six placement overrides returns "", which replaces any value the base class
     * would give.
     */
    override val groMoreDefaultCsjSplash: String = ""
    override val groMoreSplash: String = ""
    override val groMoreRewardVideo: String = ""
    override val groMoreInfoFlow: String = ""
    override val groMoreBanner: String = ""
    override val groMoreNewInsert: String = ""

    //==============kuai shou===============
    override val ksAppId: String = "YOUR_KS_APP_ID"
    override var ksAdContentId: LongArray = longArrayOf(6698022991L)

}

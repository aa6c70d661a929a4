/*
 * Holds the small-theater channel's AdConfig overrides: a groMore app id and the ks settings. The
 * activation id and all six groMore placements are left as empty strings.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

/**
 *  小剧场广告id配置
 */
class QuShuaXiaoJuChangAdConfig : AdConfig() {
    override val groMoreAppId: String = "YOUR_GROMORE_APP_ID"

    /**
     *  激活id
     */
    override val applogAppID: String = ""



    /**
     * Each override here yields "", so the base class's value for these placements is replaced
     * with an empty id.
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

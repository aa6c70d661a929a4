/*
 * Returns constant ad settings to AdConfig readers; all getters are literals, and only
 * groMoreAppId and ksAppId hold non-empty text.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

class YouBaoKuaiShuaAdConfig : AdConfig() {
    override val groMoreDefaultCsjSplash: String
        get() = ""
    override val groMoreAppId: String
        get() = "YOUR_GROMORE_APP_ID"
    override val groMoreSplash: String
        get() = ""
    override val groMoreRewardVideo: String
        get() = ""
    override val groMoreInfoFlow: String
        get() = ""
    override val groMoreBanner: String
        get() = ""
    override val groMoreNewInsert: String
        get() = ""
    override val applogAppID: String
        get() = ""
    override val ksAppId: String
        get() = "YOUR_KS_APP_ID"
    /**
     * A writable field with a one-element array per instance, so changes made through it stay
     * local to that object.
     */
    override var ksAdContentId: LongArray = longArrayOf(6698022991)


}

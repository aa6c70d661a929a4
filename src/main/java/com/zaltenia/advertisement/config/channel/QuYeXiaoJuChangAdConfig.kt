/*
 * Supplies one channel's ad settings by subclassing AdConfig and overriding its properties with
 * fixed GroMore, applog and KS values; no TopOn members are overridden, so those keep whatever
 * AdConfig defines.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

class QuYeXiaoJuChangAdConfig : AdConfig() {

    override val groMoreAppId: String = "YOUR_GROMORE_APP_ID"  //groMore appId
    /*
       groMore开屏代码位ID
     */
    override val groMoreSplash: String = ""
    /*
       groMore激励视频ID
     */
    override val groMoreRewardVideo: String = ""
    /*
       groMore信息流ID
     */
    override val groMoreInfoFlow: String = ""
    /*
       groMoreBanner ID
     */
    override val groMoreBanner: String = ""
    /*
      groMore插屏广告ID
    */
    override val groMoreNewInsert: String = ""

    /*
       GroMore默认穿山甲开屏广告配置
    */
    override val groMoreDefaultCsjSplash: String = ""

    /* applog appID  */
    override val applogAppID: String = ""
    override val ksAppId: String = "YOUR_KS_APP_ID"
    /**
     * Declared var and backed by a mutable LongArray, so both the reference and its single element
     * can be changed at runtime.
     */
    override var ksAdContentId: LongArray = longArrayOf(6698022991)


}

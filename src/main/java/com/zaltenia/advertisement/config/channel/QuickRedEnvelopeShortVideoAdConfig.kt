/*
 * Supplies another channel's AdConfig values: GroMore, TopOn, applog, KS and risk credentials plus
 * TopOn slot IDs. Unlike the QuYueJiSuBan configs, it overrides neither topOnDefaultSplashConfig
 * nor topOnBanner, so those keep whatever AdConfig defines.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

/**
 * 瞬间红包小视频广告配置类
 */
class QuickRedEnvelopeShortVideoAdConfig : AdConfig(){
    override val groMoreAppId: String = "YOUR_GROMORE_APP_ID"  //groMore appId


    override val topOnAppId: String = "YOUR_TOPON_APP_ID"
    override val topOnAppKey: String = "YOUR_TOPON_APP_KEY"

    /*
  TopOn开屏广告ID
 */
    override val topOnSplash: String = "b1fqmqc1u4i8bg"

    /*
    TopOn激励视频ID
 */
    override var topOnRewardVideo: String = "b1fqmqc1u4if73"
    /**
     * Same slot as topOnRewardVideo; both are var and can be reassigned separately.
     */
    override var topOnSuperRewardVideo: String = "b1fqmqc1u4if73"

    /*
    TopOn信息流ID
 */
    override val topOnInfoFlow: String = "b1fqmqc1u4ibb7"

    /*
    TopOn插屏广告ID
 */
    override val topOnInsert: String = "b1fqmqc1u4i29d"

    /**
     * Same slot as topOnInsert; only topOnRewardFullInsert gets a distinct ID.
     */
    override val topOnRewardHalfInsert: String = "b1fqmqc1u4i29d"
    override val topOnRewardFullInsert: String = "b1fqmqc1u4ijum"

    /* applog appID  */
    override val applogAppID: String = "YOUR_APPLOG_APP_ID"

    override val ksAppId: String = "YOUR_KS_APP_ID"
    override var  ksAdContentId: LongArray = longArrayOf(6698022991L)

    override val riskAppID: String = "YOUR_RISK_APP_ID"

    override val riskLicense: String = "YOUR_RISK_LICENSE"
}

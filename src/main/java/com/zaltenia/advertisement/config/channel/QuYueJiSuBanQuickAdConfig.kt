/*
 * Overrides exactly the same seventeen AdConfig members as QuYueJiSuBanAdConfig, but with
 * different values: the GroMore and TopOn app IDs, the default splash config and every TopOn slot
 * are empty strings, while the TopOn app key, KS and risk fields hold values.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

/**
 * 趣阅极速版广告配置类
 */
class QuYueJiSuBanQuickAdConfig : AdConfig(){

    override val groMoreAppId: String = ""  //groMore appId
    override val topOnDefaultSplashConfig: String = ""

    override val topOnAppId: String = ""
    override val topOnAppKey: String = "YOUR_TOPON_APP_KEY"

    /*
  TopOn开屏广告ID
 */
    override val topOnSplash: String = ""

    /*
    TopOn激励视频ID
 */
    override var topOnRewardVideo: String = ""
    override var topOnSuperRewardVideo: String = ""

    /*
    TopOn信息流ID
 */
    override val topOnInfoFlow: String = ""

    /*
    TopOn插屏广告ID
 */
    override val topOnInsert: String = ""
    override val topOnRewardHalfInsert: String = ""
    override val topOnRewardFullInsert: String = ""
    /*
    TopOnBanner ID
 */
    override val topOnBanner: String = ""

    /* applog appID  */
    override val applogAppID: String = ""

    override val ksAppId: String = "YOUR_KS_APP_ID"
    /**
     * Holds the same single content ID as the other channel configs; being var, it can be replaced
     * at runtime.
     */
    override var  ksAdContentId: LongArray = longArrayOf(6698022991L)

    override val riskAppID: String = "YOUR_RISK_APP_ID"


    override val riskLicense: String = "YOUR_RISK_LICENSE"
}

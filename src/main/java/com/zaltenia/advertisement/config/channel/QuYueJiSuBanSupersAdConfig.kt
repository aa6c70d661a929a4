/*
 * Overrides the same AdConfig members as QuYueJiSuBanAdConfig with this channel's own TopOn slot
 * IDs, while leaving topOnDefaultSplashConfig and topOnBanner empty, so only the other formats get
 * an ID here.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

/**
 * 趣阅极速版广告配置类
 */
class QuYueJiSuBanSupersAdConfig  : AdConfig(){
    override val groMoreAppId: String = "YOUR_GROMORE_APP_ID"  //groMore appId
    override val topOnDefaultSplashConfig: String = ""

    override val topOnAppId: String = "YOUR_TOPON_APP_ID"
    override val topOnAppKey: String = "YOUR_TOPON_APP_KEY"

    /*
  TopOn开屏广告ID
 */
    override val topOnSplash: String = "b1fldtpl6i23c2"

    /*
    TopOn激励视频ID
 */
    override var topOnRewardVideo: String = "b1fldtpl6i2a0c"
    /**
     * Uses the same slot as topOnRewardVideo; both are var, and reassigning one does not change
     * the other, since each holds its own String reference.
     */
    override var topOnSuperRewardVideo: String = "b1fldtpl6i2a0c"

    /*
    TopOn信息流ID
 */
    override val topOnInfoFlow: String = "b1fldtpl6i26he"

    /*
    TopOn插屏广告ID
 */
    override val topOnInsert: String = "b1fldtpl6i1sq0"

    /**
     * Shares its slot ID with topOnInsert, while topOnRewardFullInsert below has its own.
     */
    override val topOnRewardHalfInsert: String = "b1fldtpl6i1sq0"
    override val topOnRewardFullInsert: String = "b1fldtpl6i2cjk"


    /*
    TopOnBanner ID
 */
    override val topOnBanner: String = ""

    /* applog appID  */
    override val applogAppID: String = "YOUR_APPLOG_APP_ID"

    override val ksAppId: String = "YOUR_KS_APP_ID"
    override var  ksAdContentId: LongArray = longArrayOf(6698022991L)

    override val riskAppID: String = "YOUR_RISK_APP_ID"

    override val riskLicense: String = "YOUR_RISK_LICENSE"
}

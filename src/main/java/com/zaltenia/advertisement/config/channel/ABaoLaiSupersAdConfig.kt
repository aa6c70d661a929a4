/*
 * Supplies another channel's AdConfig as fixed app ids and TopOn placement ids. Unlike
 * ABaoLaiAdConfig, its reward-video ids ignore AdConfig.AQY_REWARD_VIDEO. It also overrides
 * neither topOnBanner nor topOnDefaultSplashConfig, so those keep the AdConfig values.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

class ABaoLaiSupersAdConfig : AdConfig() {


    override val groMoreAppId: String
        get() = "YOUR_GROMORE_APP_ID"

    override val ksAppId: String
        get() = "YOUR_KS_APP_ID"

    override var ksAdContentId: LongArray = longArrayOf(6698022991)

    override val riskAppID: String
        get() = "YOUR_RISK_APP_ID"

    override val riskLicense: String
        get() = "YOUR_RISK_LICENSE"

    override val topOnAppId: String
        get() = "YOUR_TOPON_APP_ID"

    override val topOnAppKey: String
        get() = "YOUR_TOPON_APP_KEY"

    override val topOnSplash: String
        get() = "b1fo1hcu8fipim"

    /**
     * A plain var with no custom getter, so any assignment is exactly what later reads return.
     */
    override var topOnRewardVideo: String = "b1fo1hcu8fj04u"

    /**
     * Starts with the same id as topOnRewardVideo but is stored separately.
     */
    override var topOnSuperRewardVideo: String = "b1fo1hcu8fj04u"

    override val topOnInfoFlow: String
        get() = "b1fo1hcu8fiso7"

    override val topOnInsert: String
        get() = "b1fo1hcu8fiisv"

    /**
     * Reuses the placement id of topOnInsert.
     */
    override val topOnRewardHalfInsert: String
        get() = "b1fo1hcu8fiisv"

    override val topOnRewardFullInsert: String
        get() = "b1fo1hcu8fj35g"

    override val applogAppID: String
        get() = "YOUR_APPLOG_APP_ID"

}

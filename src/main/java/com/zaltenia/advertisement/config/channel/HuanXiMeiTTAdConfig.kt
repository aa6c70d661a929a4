/*
 * Overrides AdConfig for one channel with fixed ids for GroMore, TopOn, applog, ks and risk, each
 * returned as a constant. Any code holding an AdConfig reads these values without knowing which
 * channel it has.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

//欢喜美
class HuanXiMeiTTAdConfig :AdConfig(){

    override val groMoreAppId: String
        get() = "YOUR_GROMORE_APP_ID"
    override val topOnDefaultSplashConfig: String
        get() = ""


    override val topOnAppId: String
        get() = "YOUR_TOPON_APP_ID"

    override val topOnAppKey: String
        get() = "YOUR_TOPON_APP_KEY"

    override val topOnSplash: String
        get() = "b1fkgdni7a21kk"

    /**
     * This is a var, unlike the getters around it, so other code may replace this slot at runtime.
     * It starts equal to topOnSuperRewardVideo, but the two are separate fields.
     */
    override var topOnRewardVideo: String = "b1fkgdni7a2ak7"

    override var topOnSuperRewardVideo: String = "b1fkgdni7a2ak7"

    override val topOnInfoFlow: String
        get() = "b1fkgdni7a267u"


    override val topOnInsert: String
        get() = "b1fkgdni7a1p1b"

    override val topOnBanner: String
        get() = ""

    /**
     * This returns the same slot string as topOnInsert.
     */
    override val topOnRewardHalfInsert: String
        get() = "b1fkgdni7a1p1b"

    override val topOnRewardFullInsert: String
        get() = "b1fkgdni7a2d85"


    /**
     * This returns the same value as groMoreAppId.
     */
    override val applogAppID: String
        get() = "YOUR_GROMORE_APP_ID"

    override val ksAppId: String
        get() = "YOUR_KS_APP_ID"

    override var ksAdContentId: LongArray = longArrayOf(6698022991)

    override val riskAppID: String
        get() = "YOUR_RISK_APP_ID"

    override val riskLicense: String
        get() = "YOUR_RISK_LICENSE"

}

/*
 * Overrides AdConfig with this build's ad slot IDs and SDK app IDs, so code holding this AdConfig
 * reads its splash, reward, info-flow, insert and app-level values from here. Most members are
 * getters that return constants.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

class HuanLeXiaoNiuBDAdConfig : AdConfig() {

    override val groMoreAppId: String
        get() = "YOUR_GROMORE_APP_ID"

    override val topOnDefaultSplashConfig: String
        get() = ""

    override val topOnAppId: String
        get() = "YOUR_TOPON_APP_ID"

    override val topOnAppKey: String
        get() = "YOUR_TOPON_APP_KEY"

    override val topOnSplash: String
        get() = "b1fdvtrsmvt9d1"

    /**
     * A plain mutable property with no custom getter, so any value a caller assigns is returned
     * unchanged.
     */
    override var topOnRewardVideo: String = "b1fdvtrsmvtk24"

    override var topOnSuperRewardVideo: String = ""

    override val topOnInfoFlow: String
        get() = "b1fdvtrsmvtg72"

    override val topOnInsert: String
        get() = "b1fdvtrsmvtq8o"

    override val topOnBanner: String
        get() = ""

    /**
     * Repeats the topOnInsert ID as a separate literal, so changing one leaves the other as it is.
     */
    override val topOnRewardHalfInsert: String
        get() = "b1fdvtrsmvtq8o"

    override val topOnRewardFullInsert: String
        get() = "b1fdvtrsmvtnj3"


    override val applogAppID: String
        get() = "YOUR_APPLOG_APP_ID"

    override val ksAppId: String
        get() = "YOUR_KS_APP_ID"

    override var ksAdContentId: LongArray = longArrayOf(6698022991)

    override val riskAppID: String
        get() = "YOUR_RISK_APP_ID"

    override val riskLicense: String
        get() = "YOUR_RISK_LICENSE"

}

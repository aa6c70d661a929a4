/*
 * Supplies one channel's ad-network ids and keys to the shared AdConfig base by overriding its
 * properties. The val overrides are getters that return the same constant on each read. The two
 * reward-video ids and ksAdContentId are stored vars that other code can reassign at runtime.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

class TuLeYiShuaTTAdConfig : AdConfig() {

    override val groMoreAppId: String
        get() = "YOUR_GROMORE_APP_ID"

    override val topOnDefaultSplashConfig: String
        get() = ""

    override val topOnAppId: String
        get() = "YOUR_TOPON_APP_ID"

    override val topOnAppKey: String
        get() = "YOUR_TOPON_APP_KEY"

    override val topOnSplash: String
        get() = "b1fej8kot4f4lf"

    override var topOnRewardVideo: String = "b1fej8kot4elff"

    override var topOnSuperRewardVideo: String = ""

    override val topOnInfoFlow: String
        get() = "b1fej8kot4f71t"

    override val topOnInsert: String
        get() = "b1fej8kot4f0ti"

    override val topOnBanner: String
        get() = ""

    /**
     * Reuses the topOnInsert placement, so both slots resolve to the same TopOn id.
     */
    override val topOnRewardHalfInsert: String
        get() = "b1fej8kot4f0ti"

    override val topOnRewardFullInsert: String
        get() = "b1fej8kot4et3s"

    override val applogAppID: String
        get() = "YOUR_APPLOG_APP_ID"

    override val ksAppId: String
        get() = "YOUR_KS_APP_ID"

    override var ksAdContentId: LongArray = longArrayOf(6698022991L)

    override val riskAppID: String
        get() = "YOUR_RISK_APP_ID"

    override val riskLicense: String
        get() = "YOUR_RISK_LICENSE"
}

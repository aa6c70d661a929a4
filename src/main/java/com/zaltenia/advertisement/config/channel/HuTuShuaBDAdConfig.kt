/*
 * Supplies one channel's fixed ad settings by overriding AdConfig: SDK app IDs and keys plus TopOn
 * placement IDs per ad format, and members not overridden keep AdConfig's definition. Getter
 * values return a constant on each read, while var members can be reassigned later.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

class HuTuShuaBDAdConfig : AdConfig() {

    override val groMoreAppId: String
        get() = "YOUR_GROMORE_APP_ID"
    override val topOnDefaultSplashConfig: String =
        ""
    override val topOnAppId: String
        get() = "YOUR_TOPON_APP_ID"

    override val topOnAppKey: String
        get() = "YOUR_TOPON_APP_KEY"

    override val topOnSplash: String
        get() = "b1fjb5vdauksfm"

    /**
     * This is a stored var, so any holder of this instance can replace the reward video ID at
     * runtime; it starts equal to topOnSuperRewardVideo.
     */
    override var topOnRewardVideo: String = "b1fjb5vdaukf8v"

    override var topOnSuperRewardVideo: String = "b1fjb5vdaukf8v"

    override val topOnInfoFlow: String
        get() = "b1fjb5vdaukvap"

    override val topOnInsert: String
        get() = "b1fjb5vdaukos2"

    override val topOnBanner: String
        get() = ""

    override val topOnRewardHalfInsert: String
        get() = "b1fjb5vdaukos2"

    override val topOnRewardFullInsert: String
        get() = "b1fjb5vdauklos"

    override val applogAppID: String
        get() = "YOUR_APPLOG_APP_ID"

    override val ksAppId: String
        get() = "YOUR_KS_APP_ID"

    override var ksAdContentId: LongArray = longArrayOf( 6698022991)

    override val riskAppID: String
        get() = "YOUR_RISK_APP_ID"

    override val riskLicense: String
        get() = "YOUR_RISK_LICENSE"
}

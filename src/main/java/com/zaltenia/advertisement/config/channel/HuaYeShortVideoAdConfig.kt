/*
 * Holds one short-video channel's ad settings as AdConfig overrides: SDK app IDs, keys and
 * licences, plus TopOn placement IDs per ad format. Members not listed keep AdConfig's definition,
 * and the two reward video IDs are vars that can be swapped at runtime.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

/**
 * 华野短视频
 */
class HuaYeShortVideoAdConfig : AdConfig() {

    override val groMoreAppId: String
        get() = "YOUR_GROMORE_APP_ID"

    override val topOnAppId: String
        get() = "YOUR_TOPON_APP_ID"

    override val topOnAppKey: String
        get() = "YOUR_TOPON_APP_KEY"


    override val topOnSplash: String
        get() = "b1fqu7d14koest"

    override var topOnRewardVideo: String = "b1fqu7d14kol1c"

    override var topOnSuperRewardVideo: String = "b1fqu7d14kol1c"

    override val topOnInfoFlow: String
        get() = "b1fqu7d14koht2"

    override val topOnInsert: String
        get() = "b1fqu7d14ko78l" //半屏插屏

    /**
     * This reuses the topOnInsert placement ID.
     */
    override val topOnRewardHalfInsert: String
        get() = "b1fqu7d14ko78l"

    /**
     * Unlike the half insert, the full insert has a placement ID of its own.
     */
    override val topOnRewardFullInsert: String
        get() = "b1fqu7d14konj2"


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

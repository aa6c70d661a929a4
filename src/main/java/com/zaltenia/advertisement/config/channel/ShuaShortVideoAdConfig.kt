/*
 * Supplies one channel's AdConfig values for the topOn family plus the applog, ks and risk
 * identifiers, all as fixed strings from getters. The two reward-video placements are mutable
 * fields. Whenever AQY_REWARD_VIDEO is non-empty, reads of them return that value in place of
 * whatever was stored.
 */
package com.zaltenia.advertisement.config.channel

import android.text.TextUtils
import com.sw.basiclib.advertisement.config.AdConfig

class ShuaShortVideoAdConfig : AdConfig() {
    override val groMoreAppId: String
        get() = "YOUR_GROMORE_APP_ID"

    override val topOnAppId: String
        get() = "YOUR_TOPON_APP_ID"
    override val topOnAppKey: String
        get() = "YOUR_TOPON_APP_KEY"

    override val topOnSplash: String
        get() = "YOUR_TOPON_SPLASH_ID"

    // A non-empty AQY_REWARD_VIDEO takes precedence over the configured placement
    override var topOnRewardVideo: String = "YOUR_TOPON_REWARD_VIDEO_ID"
        get() = if (!TextUtils.isEmpty(AQY_REWARD_VIDEO)) AQY_REWARD_VIDEO else field

    /**
     * Same precedence as topOnRewardVideo, through the unqualified AQY_REWARD_VIDEO reached via
     * AdConfig. The getter checks it on every read, so a change to it takes effect at the next
     * access, and with it empty the last assigned value comes back.
     */
    override var topOnSuperRewardVideo: String = "YOUR_TOPON_REWARD_VIDEO_ID"
        get() = if (!TextUtils.isEmpty(AQY_REWARD_VIDEO)) AQY_REWARD_VIDEO else field

    override val topOnInfoFlow: String
        get() = "YOUR_TOPON_INFO_FLOW_ID"

    override val topOnInsert: String
        get() = "YOUR_TOPON_INSERT_ID"

    /**
     * Returns the same string as topOnInsert, so the half-screen reward insert and the plain
     * insert use one ID.
     */
    override val topOnRewardHalfInsert: String
        get() = "YOUR_TOPON_INSERT_ID"

    override val topOnRewardFullInsert: String
        get() = "YOUR_TOPON_REWARD_FULL_INSERT_ID"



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

/*
 * Supplies one channel's ad settings by overriding AdConfig properties with fixed app ids and
 * TopOn placement ids. Most are getters that return a constant on each read. The two reward-video
 * ids are the exception: they are mutable, and a shared AdConfig value can displace them at read
 * time.
 */
package com.zaltenia.advertisement.config.channel

import android.text.TextUtils
import com.sw.basiclib.advertisement.config.AdConfig

class ABaoLaiAdConfig : AdConfig() {


    override val topOnDefaultSplashConfig: String
        get() = ""

    override val groMoreAppId: String
        get() = "YOUR_GROMORE_APP_ID"

    override val ksAppId: String
        get() = "YOUR_KS_APP_ID"

    /**
     * Single-element array held in a var, so callers can replace the whole array or change its
     * element in place.
     */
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
        get() = "b1fle0rikpe048"

    // A configured AQY reward video id takes precedence over the stored one
    override var topOnRewardVideo: String = "b1fle0rikpe5gr"
        get() = if (!TextUtils.isEmpty(AdConfig.AQY_REWARD_VIDEO))
            /**
             * TextUtils.isEmpty is true for both null and zero length, so only a non-empty shared
             * value wins. The check runs on every read, so a later change to AQY_REWARD_VIDEO
             * applies at once.
             */
            AdConfig.AQY_REWARD_VIDEO
        else field
    /**
     * Same rule and same default as topOnRewardVideo, so the two return equal ids unless one is
     * reassigned.
     */
    override var topOnSuperRewardVideo: String = "b1fle0rikpe5gr"
        get() = if (!TextUtils.isEmpty(AdConfig.AQY_REWARD_VIDEO))
            AdConfig.AQY_REWARD_VIDEO
        else field

    override val topOnInfoFlow: String
        get() = "b1fle0rikpe384"

    override val topOnInsert: String
        get() = "b1fle0rikpdt58"

    override val topOnBanner: String
        get() = ""

    /**
     * Returns the same placement id as topOnInsert.
     */
    override val topOnRewardHalfInsert: String
        get() = "b1fle0rikpdt58"

    override val topOnRewardFullInsert: String
        get() = "b1fle0rikpdlor"

    override val applogAppID: String
        get() = "YOUR_APPLOG_APP_ID"

}

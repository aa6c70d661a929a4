/*
 * Supplies one channel's AdConfig values for the topOn family plus the applog, ks and risk
 * identifiers, as fixed strings from getters. Its two reward-video placements have no read-time
 * override. Each is a plain mutable field whose setter stores the value as given.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

class ShuaShuaLeShortVideoAdConfig : AdConfig() {

    override val groMoreAppId: String
        get() = "YOUR_GROMORE_APP_ID"

    override val topOnAppId: String
        get() = "YOUR_TOPON_APP_ID"
    override val topOnAppKey: String
        get() = "YOUR_TOPON_APP_KEY"

    override val topOnSplash: String
        get() = "YOUR_TOPON_SPLASH_ID"

    /**
     * The default getter returns the field, so a read yields exactly the last value assigned, or
     * the initializer if nothing was assigned.
     */
    override var topOnRewardVideo: String = "YOUR_TOPON_REWARD_VIDEO_ID"
        set(value) {
            field  = value
        }

    /**
     * Works the same as topOnRewardVideo and starts from the same initial string, but the two keep
     * separate backing fields.
     */
    override var topOnSuperRewardVideo: String = "YOUR_TOPON_REWARD_VIDEO_ID"
        set(value) {
            field  = value
        }

    override val topOnInfoFlow: String
        get() = "YOUR_TOPON_INFO_FLOW_ID"

    override val topOnInsert: String
        get() = "YOUR_TOPON_INSERT_ID"

    /**
     * Shares its ID string with topOnInsert.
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

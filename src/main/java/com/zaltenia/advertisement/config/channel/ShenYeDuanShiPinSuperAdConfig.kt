/*
 * Supplies one channel's AdConfig values as fixed strings returned from getters. The two
 * reward-video placements are mutable fields instead, and AdConfig.AQY_REWARD_VIDEO can redirect
 * what a read of them returns.
 */
package com.zaltenia.advertisement.config.channel

import android.text.TextUtils
import com.sw.basiclib.advertisement.config.AdConfig

class ShenYeDuanShiPinSuperAdConfig : AdConfig() {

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
        get() = if (!TextUtils.isEmpty(AdConfig.AQY_REWARD_VIDEO)) AdConfig.AQY_REWARD_VIDEO else field

    /**
     * Follows the same rule as topOnRewardVideo. The default setter stores into the field, but a
     * read returns AQY_REWARD_VIDEO whenever TextUtils.isEmpty finds it neither null nor
     * zero-length, so an assigned value only shows while that one is empty.
     */
    override var topOnSuperRewardVideo: String = "YOUR_TOPON_REWARD_VIDEO_ID"
        get() = if (!TextUtils.isEmpty(AdConfig.AQY_REWARD_VIDEO)) AdConfig.AQY_REWARD_VIDEO else field

    override val topOnInfoFlow: String
        get() = ""

    override val topOnInsert: String
        get() = ""

    override val topOnRewardHalfInsert: String
        get() = ""

    override val topOnRewardFullInsert: String
        get() = ""



    override val applogAppID: String
        get() = "YOUR_APPLOG_APP_ID"
    override val ksAppId: String
        get() = "YOUR_KS_APP_ID"

    override var ksAdContentId: LongArray = longArrayOf(6698022991L)

}

/*
 * Supplies a channel's ad settings by overriding AdConfig properties with fixed strings. The
 * getters of the two reward-video vars first check AQY_REWARD_VIDEO each time they are read, so
 * what they return depends on that value at read time.
 */
package com.zaltenia.advertisement.config.channel

import android.text.TextUtils

import com.sw.basiclib.advertisement.config.AdConfig

class XiangJiaoDuanShiPinQuickAdConfig : AdConfig() {
    override val groMoreAppId: String
        get() = "YOUR_GROMORE_APP_ID"
    override val topOnAppId: String
        get() = "YOUR_TOPON_APP_ID"
    override val topOnAppKey: String
        get() = "YOUR_TOPON_APP_KEY"

    override val topOnSplash: String
        get() = "b1fu8e37jok2ec"

    // A configured AQY reward video unit takes precedence over the stored one
    override var topOnRewardVideo: String = "b1fu8e37jojesc"
        get() = if (!TextUtils.isEmpty(AQY_REWARD_VIDEO)) AQY_REWARD_VIDEO else field

    /**
     * Same rule as topOnRewardVideo. With AQY_REWARD_VIDEO set to a non-empty value, both
     * properties return it, and an assigned value is stored but not seen until AQY_REWARD_VIDEO is
     * null or empty again.
     */
    override var topOnSuperRewardVideo: String = "b1fu8e37jojesc"
        get() = if (!TextUtils.isEmpty(AQY_REWARD_VIDEO)) AQY_REWARD_VIDEO else field

    /**
     * Empty for this channel.
     */
    override val topOnInfoFlow: String
        get() = ""

    override val topOnInsert: String
        get() = "b1fu8e37jojq7q"

    /**
     * Shares its id with topOnInsert.
     */
    override val topOnRewardHalfInsert: String
        get() = "b1fu8e37jojq7q"

    override val topOnRewardFullInsert: String
        get() = "b1fu8e37jojmdm"

    override val applogAppID: String
        get() = "YOUR_APPLOG_APP_ID"
    override val ksAppId: String
        get() = "YOUR_KS_APP_ID"
    override var ksAdContentId: LongArray = longArrayOf(6698022991)

}

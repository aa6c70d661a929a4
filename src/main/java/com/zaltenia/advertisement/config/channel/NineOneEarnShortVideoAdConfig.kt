/*
 * Provides this channel's TopOn, GroMore, ks, applog and risk identifiers to AdConfig. Most
 * members are constant getters. The two reward-video properties are vars whose getters first check
 * AQY_REWARD_VIDEO and fall back to their stored field.
 */
package com.zaltenia.advertisement.config.channel

import android.text.TextUtils

import com.sw.basiclib.advertisement.config.AdConfig

/**
 * 91赚短视频
 * */
class NineOneEarnShortVideoAdConfig : AdConfig() {
    override val groMoreAppId: String
        get() = "YOUR_GROMORE_APP_ID"
    override val topOnAppId: String
        get() = "YOUR_TOPON_APP_ID"
    override val topOnAppKey: String
        get() = "YOUR_TOPON_APP_KEY"

    override val topOnSplash: String
        get() = "b1fm45pc7b5geu"

    /**
     * The getter returns AQY_REWARD_VIDEO whenever it is non-null and non-empty, so an assigned
     * value only shows while it is empty; e.g. after setting "a", reads still give "b" if
     * AQY_REWARD_VIDEO holds "b".
     */
    override var topOnRewardVideo: String = "b1fm45pc7b5n6b"
        get() = if (!TextUtils.isEmpty(AQY_REWARD_VIDEO)) {
            AQY_REWARD_VIDEO
        } else {
            field
        }
    /**
     * Uses the same precedence as topOnRewardVideo, so both reward properties resolve to one
     * shared value whenever AQY_REWARD_VIDEO is set.
     */
    override var topOnSuperRewardVideo: String = "b1fm45pc7b5n6b"
        get() = if (!TextUtils.isEmpty(AQY_REWARD_VIDEO)) {
            AQY_REWARD_VIDEO
        } else {
            field
        }
    override val topOnInfoFlow: String
        get() = "b1fm45pc7b5jqa"
    override val topOnInsert: String
        get() = "b1fm45pc7b5a3i"
    /**
     * Uses the same id as topOnInsert, so both insert kinds request one slot.
     */
    override val topOnRewardHalfInsert: String
        get() = "b1fm45pc7b5a3i"
    override val topOnRewardFullInsert: String
        get() = "b1fm45pc7b5roe"


    override val applogAppID: String
        get() = "YOUR_APPLOG_APP_ID"

    override val ksAppId: String
        get() = "YOUR_KS_APP_ID"
    override var ksAdContentId: LongArray = LongArray(1) { 6698022991L }

    override val riskAppID: String
        get() = "YOUR_RISK_APP_ID"
    override val riskLicense: String
        get() = "YOUR_RISK_LICENSE"


}

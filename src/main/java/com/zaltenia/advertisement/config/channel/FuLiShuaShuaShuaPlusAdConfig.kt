/*
 * Overrides AdConfig for one channel with GroMore, TopOn, app log and KS IDs. Both reward video
 * getters prefer AQY_REWARD_VIDEO over their own stored value.
 */
package com.zaltenia.advertisement.config.channel

import android.text.TextUtils
import com.sw.basiclib.advertisement.config.AdConfig

/**
 * 福利刷刷刷Plus
 */

class FuLiShuaShuaShuaPlusAdConfig : AdConfig() {
    override val groMoreAppId: String = "YOUR_GROMORE_APP_ID"

    override val topOnAppId: String = "YOUR_TOPON_APP_ID"


    override val topOnAppKey: String = "YOUR_TOPON_APP_KEY"

    override val topOnSplash: String = "b1g5elen4v5e15"

    // A configured AQY reward video placement takes precedence over the stored one
    override var topOnRewardVideo: String = "b1g5elen4v5hq9"
        get() {
            // TextUtils.isEmpty is true for null or "". If AQY_REWARD_VIDEO is "x", this returns
            // "x" even after a new value is assigned. If it is empty, the getter returns the last
            // assigned value, or "b1g5elen4v5hq9" if nothing was assigned.
            return if (!TextUtils.isEmpty(AQY_REWARD_VIDEO)) {
                AQY_REWARD_VIDEO
            } else field
        }

    override var topOnSuperRewardVideo: String = "b1g5elen4v5hq9"
        get() {
            // This getter uses the same override as the one above, so while AQY_REWARD_VIDEO is
            // set, both reward formats resolve to one placement.
            return if (!TextUtils.isEmpty(AQY_REWARD_VIDEO)) {
                AQY_REWARD_VIDEO
            } else field
        }

    override val topOnInfoFlow: String = ""

    override val topOnInsert: String = "b1g5elen4v4uvf"

    override val topOnRewardHalfInsert: String = "b1g5elen4v4uvf"

    override val topOnRewardFullInsert: String = "b1g5elen4v5vqr"

    override val applogAppID: String = "YOUR_APPLOG_APP_ID"

    override val ksAppId: String = "YOUR_KS_APP_ID"

    override var ksAdContentId: LongArray = longArrayOf(6698022991L)
}

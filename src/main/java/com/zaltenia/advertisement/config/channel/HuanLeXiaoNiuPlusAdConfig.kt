/*
 * Overrides AdConfig with this build's ad slot IDs and SDK app IDs. Both reward-video properties
 * check AQY_REWARD_VIDEO first and fall back to their own stored value.
 */
package com.zaltenia.advertisement.config.channel

import android.text.TextUtils
import com.sw.basiclib.advertisement.config.AdConfig

class HuanLeXiaoNiuPlusAdConfig : AdConfig() {

    override val groMoreAppId: String
        get() = "YOUR_GROMORE_APP_ID"

    override val topOnAppId: String
        get() = "YOUR_TOPON_APP_ID"

    override val topOnAppKey: String
        get() = "YOUR_TOPON_APP_KEY"

    override val topOnSplash: String
        get() = "b1flj0jmfvpdbt"

    /**
     * TextUtils.isEmpty is true for null or "". For example, with AQY_REWARD_VIDEO = "x" this
     * returns "x" even after a caller assigns the var, and with it empty it returns the stored
     * field.
     */
    override var topOnRewardVideo: String = "b1flj0jmfvp49q"
        get() = if (!TextUtils.isEmpty(AQY_REWARD_VIDEO)) AQY_REWARD_VIDEO else field

    /**
     * Uses the same fallback as topOnRewardVideo but has its own backing field, so assigning one
     * does not change the other.
     */
    override var topOnSuperRewardVideo: String = "b1flj0jmfvp49q"
        get() = if (!TextUtils.isEmpty(AQY_REWARD_VIDEO)) AQY_REWARD_VIDEO else field

    override val topOnInfoFlow: String
        get() = "b1flj0jmfvoos3"

    override val topOnInsert: String = "b1flj0jmfvpapq"

    override val topOnRewardHalfInsert: String = "b1flj0jmfvpapq"

    override val topOnRewardFullInsert: String = "b1flj0jmfvp7jp"

    override val applogAppID: String = "YOUR_APPLOG_APP_ID"

    override val riskAppID: String
        get() = "YOUR_RISK_APP_ID"

    override val riskLicense: String
        get() = "YOUR_RISK_LICENSE"

    override val ksAppId: String = "YOUR_KS_APP_ID"

    override var ksAdContentId: LongArray = longArrayOf(6698022991)

}

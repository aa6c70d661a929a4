/*
 * Overrides AdConfig with this build's ad slot IDs and SDK app IDs. When AQY_REWARD_VIDEO is
 * non-empty, it takes priority over both reward-video IDs stored here.
 */
package com.zaltenia.advertisement.config.channel

import android.text.TextUtils
import com.sw.basiclib.advertisement.config.AdConfig

class HuanXiMeiAdConfig : AdConfig() {

    override val groMoreAppId: String
        get() = "YOUR_GROMORE_APP_ID"

    override val topOnAppId: String
        get() = "YOUR_TOPON_APP_ID"

    override val topOnAppKey: String
        get() = "YOUR_TOPON_APP_KEY"

    override val topOnSplash: String
        get() = "b1fshp8vic2bpm"

    /**
     * The getter ignores the backing field whenever AQY_REWARD_VIDEO is non-null and non-empty. So
     * setting this var only shows through when that value is empty, for example "" gives back the
     * assigned ID.
     */
    override var topOnRewardVideo: String = "b1fshp8vic2n8e"
        get() = if (!TextUtils.isEmpty(AQY_REWARD_VIDEO)) AQY_REWARD_VIDEO else field

    /**
     * Has a separate backing field that starts with the same ID as topOnRewardVideo, so the two
     * can drift apart once either is assigned.
     */
    override var topOnSuperRewardVideo: String = "b1fshp8vic2n8e"
        get() = if (!TextUtils.isEmpty(AQY_REWARD_VIDEO)) AQY_REWARD_VIDEO else field

    override val topOnInfoFlow: String
        get() = "b1fshp8vic2jaq"

    override val topOnInsert: String = "b1fshp8vic2vms"

    /**
     * The same ID as topOnInsert, kept as its own literal.
     */
    override val topOnRewardHalfInsert: String = "b1fshp8vic2vms"

    override val topOnRewardFullInsert: String = "b1fshp8vic2t3q"

    override val applogAppID: String = "YOUR_APPLOG_APP_ID"

    override val riskAppID: String
        get() = "YOUR_RISK_APP_ID"

    override val riskLicense: String
        get() = "YOUR_RISK_LICENSE"

    override val ksAppId: String = "YOUR_KS_APP_ID"

    override var ksAdContentId: LongArray = longArrayOf(6698022991)

}

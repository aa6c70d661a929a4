/*
 * Overrides AdConfig for one channel with TopOn slot ids, app ids and risk values. Only the two
 * reward-video slots hold logic: they defer to AQY_REWARD_VIDEO whenever it is non-empty.
 */
package com.zaltenia.advertisement.config.channel

import android.text.TextUtils

import com.sw.basiclib.advertisement.config.AdConfig

class LaiMiQuShuaQuickAdConfig:AdConfig() {

    override val groMoreAppId: String
        get() = "YOUR_GROMORE_APP_ID"

    override val topOnAppId: String
        get() = "YOUR_TOPON_APP_ID"

    override val topOnAppKey: String
        get() = "YOUR_TOPON_APP_KEY"


    override val topOnSplash: String
        get() = "b1g0mtmf9homal"

    /**
     * The getter checks AQY_REWARD_VIDEO on every read, and TextUtils.isEmpty treats null and ""
     * alike. While AQY_REWARD_VIDEO is non-empty, an assigned value is stored in the backing field
     * but not returned. It is returned only once AQY_REWARD_VIDEO is empty again.
     */
    override var topOnRewardVideo: String = "b1g0mtmf9hov49"
        get() =//若爱奇艺广告位，则选择爱奇艺广告，否则有广告显示普通广告
            if (!TextUtils.isEmpty(AQY_REWARD_VIDEO)) {
                AQY_REWARD_VIDEO
            } else field

        set(value) {
            field = value

        }

    /**
     * This works like topOnRewardVideo but with its own backing field. Both slots switch to
     * AQY_REWARD_VIDEO together.
     */
    override var topOnSuperRewardVideo: String = "b1g0mtmf9hov49"
        get() =//若爱奇艺广告位，则选择爱奇艺广告，否则有广告显示普通广告
            if (!TextUtils.isEmpty(AQY_REWARD_VIDEO)) {
                AQY_REWARD_VIDEO
            } else field

        set(value) {
            field = value

        }

    override val topOnInfoFlow: String
        get() = "b1g0mtmf9hos6e"


    override val topOnInsert: String
        get() = "b1g0mtmf9hp81o"

    /**
     * This returns the same slot string as topOnInsert.
     */
    override val topOnRewardHalfInsert: String
        get() = "b1g0mtmf9hp81o"

    override val topOnRewardFullInsert: String
        get() = "b1g0mtmf9hp5ch"



    override val applogAppID: String
        get() = "YOUR_APPLOG_APP_ID"

    override val ksAppId: String
        get() = "YOUR_KS_APP_ID"

    override var ksAdContentId: LongArray = longArrayOf(6698022991)

    override val riskAppID: String
        get() = "YOUR_RISK_APP_ID"

    override val riskLicense: String
        get() = "YOUR_RISK_LICENSE"

}

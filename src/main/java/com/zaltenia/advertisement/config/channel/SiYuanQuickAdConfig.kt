/*
 * Gives a second channel the same TopOn, GroMore, applog, KS and risk values as
 * ShuoFenYunQuickAdConfig through AdConfig overrides. Its reward-video getters check
 * AdConfig.AQY_REWARD_VIDEO on each read rather than once, so a change to that static takes effect
 * on the next access.
 */
package com.zaltenia.advertisement.config.channel

import android.text.TextUtils
import com.sw.basiclib.advertisement.config.AdConfig

class SiYuanQuickAdConfig : AdConfig() {
    override val topOnAppId: String = "YOUR_TOPON_APP_ID"
    override val topOnAppKey: String = "YOUR_TOPON_APP_KEY"
    override val topOnSplash: String = "YOUR_TOPON_SPLASH_PLACEMENT_ID"
    // A non-empty AQY_REWARD_VIDEO takes precedence over the configured placement
    override var topOnRewardVideo: String = "YOUR_TOPON_REWARD_VIDEO_PLACEMENT_ID"
        get() {
            if (!TextUtils.isEmpty(AdConfig.AQY_REWARD_VIDEO)) {
                return AdConfig.AQY_REWARD_VIDEO
            }
            return field
        }
    /**
     * Same check as topOnRewardVideo: with AQY_REWARD_VIDEO set both return that id, and a value
     * written through the setter is held but ignored until it becomes null or empty.
     */
    override var topOnSuperRewardVideo: String = "YOUR_TOPON_REWARD_VIDEO_PLACEMENT_ID"
        get() {
            if (!TextUtils.isEmpty(AdConfig.AQY_REWARD_VIDEO)) {
                return AdConfig.AQY_REWARD_VIDEO
            }
            return field
        }
    override val topOnInfoFlow: String = "YOUR_TOPON_INFO_FLOW_PLACEMENT_ID"
    override val topOnInsert: String = "YOUR_TOPON_INSERT_PLACEMENT_ID"
    override val topOnRewardHalfInsert: String = "YOUR_TOPON_INSERT_PLACEMENT_ID"
    override val topOnRewardFullInsert: String = "YOUR_TOPON_FULL_INSERT_PLACEMENT_ID"
    override val groMoreAppId: String = "YOUR_GROMORE_APP_ID"



    override val applogAppID = "YOUR_APPLOG_APP_ID"

    override val ksAppId: String = "YOUR_KS_APP_ID"
    override var ksAdContentId: LongArray = longArrayOf(6698022991 )


    override val riskAppID: String = "YOUR_RISK_APP_ID"

    override val riskLicense: String =
        "YOUR_RISK_LICENSE"
}

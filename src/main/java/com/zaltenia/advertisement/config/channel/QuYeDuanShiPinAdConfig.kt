/*
 * Provides this channel's ad identifiers to the AdConfig base through property overrides and adds
 * one runtime rule. Both reward-video getters prefer the shared AdConfig.AQY_REWARD_VIDEO and
 * return their own backing field only when that value is null or empty. Assignments to either
 * property therefore stay hidden while the shared value is set.
 */
package com.zaltenia.advertisement.config.channel

import android.text.TextUtils
import com.sw.basiclib.advertisement.config.AdConfig

/**
 * 广告配置
 */
class QuYeDuanShiPinAdConfig : AdConfig(){

    override val groMoreAppId: String = "YOUR_GROMORE_APP_ID"

    override val topOnAppId: String = "YOUR_TOPON_APP_ID"

    override val topOnAppKey: String = "YOUR_TOPON_APP_KEY"

    override val topOnSplash: String = "YOUR_TOPON_SPLASH_ID"

    // A non-empty AdConfig.AQY_REWARD_VIDEO takes precedence over the stored placement
    override var topOnRewardVideo: String = "YOUR_TOPON_REWARD_VIDEO_ID"
        get() {
            // Example: with AQY_REWARD_VIDEO set to "abc", the getter returns "abc" even after
            // assigning "x"; with it set to "", it returns "x".
            return if(!TextUtils.isEmpty(AdConfig.AQY_REWARD_VIDEO)){
                AdConfig.AQY_REWARD_VIDEO
            }else{
                field
            }
        }

    override var topOnSuperRewardVideo: String = "YOUR_TOPON_REWARD_VIDEO_ID"
        get() {
            return  if(!TextUtils.isEmpty(AdConfig.AQY_REWARD_VIDEO)){
                AdConfig.AQY_REWARD_VIDEO
            }else{
                field
            }
        }

    override val topOnInfoFlow: String = "YOUR_TOPON_INFO_FLOW_ID"

    override val topOnInsert: String = "YOUR_TOPON_INSERT_ID"

    override val topOnRewardHalfInsert: String = "YOUR_TOPON_INSERT_ID"

    override val topOnRewardFullInsert: String = "YOUR_TOPON_FULL_INSERT_ID"

    override val applogAppID: String = "YOUR_APPLOG_APP_ID"

    override val ksAppId: String = "YOUR_KS_APP_ID"

    override var ksAdContentId: LongArray = longArrayOf(
            6698022991
    )

    override val riskAppID: String = "YOUR_RISK_APP_ID"

    override val riskLicense: String = "YOUR_RISK_LICENSE"
}

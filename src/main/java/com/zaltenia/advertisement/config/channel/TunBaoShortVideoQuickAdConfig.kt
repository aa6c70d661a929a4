/*
 * Supplies this channel's AdConfig ids as fixed getters, except the two reward-video properties,
 * which defer to the shared AdConfig.AQY_REWARD_VIDEO value. topOnDefaultSplashConfig and
 * topOnBanner are not overridden, so their values come from AdConfig.
 */
package com.zaltenia.advertisement.config.channel

import android.text.TextUtils
import com.sw.basiclib.advertisement.config.AdConfig

/**
 * 屯饱疾风视频 TopOn配置
 */
class TunBaoShortVideoQuickAdConfig : AdConfig() {

    override val groMoreAppId: String
        get() = "YOUR_GROMORE_APP_ID"

    override val topOnAppId: String
        get() = "YOUR_TOPON_APP_ID"

    override val topOnAppKey: String
        get() = "YOUR_TOPON_APP_KEY"

    override val topOnSplash: String
        get() = "b1frpom4m03pu0"

    // AQY_REWARD_VIDEO 非空时优先使用
    override var topOnRewardVideo: String = "b1frpom4m042t6"
        get() = if (!TextUtils.isEmpty(AdConfig.AQY_REWARD_VIDEO)) AdConfig.AQY_REWARD_VIDEO else field

    // AQY_REWARD_VIDEO 非空时优先使用
    override var topOnSuperRewardVideo: String = "b1frpom4m042t6"
        get() = if (!TextUtils.isEmpty(AdConfig.AQY_REWARD_VIDEO)) AdConfig.AQY_REWARD_VIDEO else field

    override val topOnInfoFlow: String
        get() = "b1frpom4m03umn"

    override val topOnInsert: String
        get() = "b1frpom4m03hbe"

    override val topOnRewardHalfInsert: String
        get() = "b1frpom4m03hbe"

    override val topOnRewardFullInsert: String
        get() = "b1frpom4m04b5j"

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

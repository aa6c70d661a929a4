/*
 * Overrides AdConfig with this channel's ad settings. Every TopOn slot has a non-empty id, and
 * unlike the other configs here it also sets riskAppID and riskLicense. The rewarded and
 * super-rewarded getters prefer a non-empty AQY_REWARD_VIDEO over their stored ids. All other
 * values are constants.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

class YuShuAdConfig : AdConfig() {
    /**
     * gromore的appId
     */
    override val groMoreAppId: String
        get() = "YOUR_GROMORE_APP_ID_D"

    /**
     * topon的appId
     */
    override val topOnAppId: String
        get() = "YOUR_TOPON_APP_ID_C"

    override val topOnAppKey: String
        get() = "YOUR_TOPON_APP_KEY"

    /**
     * topon开屏id
     */
    override val topOnSplash: String
        get() = "b1fu61uisf25t3"

    /**
     * topon激励视频id，AQY_REWARD_VIDEO非空时优先使用
     */
    override var topOnRewardVideo: String = "b1fu61uisf2ecn"
        get() {
            // For example, with AQY_REWARD_VIDEO = "abc" this returns "abc"; with null or "" it
            // returns "b1fu61uisf2ecn", or a value assigned later.
            return if (!AQY_REWARD_VIDEO.isNullOrEmpty()) AQY_REWARD_VIDEO else field
        }

    /**
     * 超级激励id，AQY_REWARD_VIDEO非空时优先使用
     */
    override var topOnSuperRewardVideo: String = "b1fu61uisf2ecn"
        get() {
            // Resolves exactly like topOnRewardVideo from the same default, so both rewarded slots
            // give one id.
            return if (!AQY_REWARD_VIDEO.isNullOrEmpty()) AQY_REWARD_VIDEO else field
        }
    /**
     * topon信息流id
     */
    override val topOnInfoFlow: String
        get() = "b1fu61uisf2b22"

    /**
     * Returns the same id as topOnRewardHalfInsert, so a change to either leaves them different
     * unless both are edited.
     */
    override val topOnInsert: String
        get() = "b1fu61uisf22e6"

    /**
     * topon奖励半屏id
     */
    override val topOnRewardHalfInsert: String
        get() = "b1fu61uisf22e6"

    /**
     * topon奖励全屏id
     */
    override val topOnRewardFullInsert: String
        get() = "b1fu61uisf1r39"

    /**
     * applog的appid
     */
    override val applogAppID: String
        get() = "YOUR_APPLOG_APP_ID_C"

    /**
     * 快手广告实时数据采集appId
     */
    override val ksAppId: String
        get() = "YOUR_KS_APP_ID"


    /**
     * 快手投放时广告id
     */
    override var ksAdContentId: LongArray = longArrayOf(6698022991L)

    /**
     * The risk app id and license are set only in this config. The other channel configs shown
     * keep AdConfig's values for them.
     */
    override val riskAppID: String
        get() = "YOUR_RISK_APP_ID"

    override val riskLicense: String
        get() = "YOUR_RISK_LICENSE"

}

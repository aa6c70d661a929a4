/*
 * Overrides AdConfig with one channel's fixed ad settings: GroMore, applog and Kuaishou ids, plus
 * the TopOn app id, key and slot ids. Every value is a constant except the two rewarded-video
 * slots, which take AQY_REWARD_VIDEO when it holds text. The info-flow, insert and both
 * reward-insert slots return an empty string.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

class YouMiZhuanDuanShiPinSupersAdConfig : AdConfig() {
    /**
     * gromore的appId
     */
    override val groMoreAppId: String
        get() = "YOUR_GROMORE_APP_ID_A"

    /**
     * topon的appId
     */
    override val topOnAppId: String
        get() = "YOUR_TOPON_APP_ID_A"

    override val topOnAppKey: String
        get() = "YOUR_TOPON_APP_KEY"

    /**
     * topon开屏id
     */
    override val topOnSplash: String
        get() = "b1g3cvu3aeh191"

    /**
     * topon激励视频id，AQY_REWARD_VIDEO非空时优先使用
     */
    override var topOnRewardVideo: String = "b1g3cvu3aeh66h"
        get() {
            // Checked on each read: if AQY_REWARD_VIDEO is "abc", this returns "abc"; if it is
            // null or "", it returns the stored field. A value assigned through the setter shows
            // only in that second case.
            return if (!AQY_REWARD_VIDEO.isNullOrEmpty()) AQY_REWARD_VIDEO else field
        }

    /**
     * 超级激励id，AQY_REWARD_VIDEO非空时优先使用
     */
    override var topOnSuperRewardVideo: String = "b1g3cvu3aeh66h"
        get() {
            // Same rule and same default as topOnRewardVideo, so both slots always resolve to the
            // same id.
            return if (!AQY_REWARD_VIDEO.isNullOrEmpty()) AQY_REWARD_VIDEO else field
        }

    /**
     * topon信息流id
     */
    override val topOnInfoFlow: String
        get() = ""

    override val topOnInsert: String
        get() = ""

    /**
     * topon奖励半屏id
     */
    override val topOnRewardHalfInsert: String
        get() = ""

    /**
     * topon奖励全屏id
     */
    override val topOnRewardFullInsert: String
        get() = ""

    /**
     * applog的appid
     */
    override val applogAppID: String
        get() = "YOUR_APPLOG_APP_ID_A"

    /**
     * 快手广告实时数据采集appId
     */
    override val ksAppId: String
        get() = "YOUR_KS_APP_ID"


    /**
     * 快手投放时广告id
     */
    override var ksAdContentId: LongArray = longArrayOf(6698022991L)

}

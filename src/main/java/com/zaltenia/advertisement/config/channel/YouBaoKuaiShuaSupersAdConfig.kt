/*
 * Configures ad identifiers for one channel through AdConfig overrides, mostly constants on the
 * topOn side. The two reward-video ids are resolved on every read: each prefers AQY_REWARD_VIDEO
 * when it has text and otherwise falls back to its own stored value.
 */
package com.zaltenia.advertisement.config.channel

import android.text.TextUtils

import com.sw.basiclib.advertisement.config.AdConfig

class YouBaoKuaiShuaSupersAdConfig : AdConfig() {

    override val groMoreAppId: String
        get() = "YOUR_GROMORE_APP_ID"
    override val topOnAppId: String
        get() = "YOUR_TOPON_APP_ID"
    override val topOnAppKey: String
        get() = "YOUR_TOPON_APP_KEY"

    /**
     * 开屏广告ID
     */
    override val topOnSplash: String
        get() = "YOUR_TOPON_SPLASH_ID"

    /**
     * 激励视频广告
     */
    private var topOnRewardVideoValue: String = "YOUR_TOPON_REWARD_VIDEO_ID"
    /**
     * TextUtils.isEmpty is true for null or zero length, so with AQY_REWARD_VIDEO "abc" this
     * returns "abc", and with "" it returns topOnRewardVideoValue.
     */
    override var topOnRewardVideo: String
        get() {
            // 优先使用 AQY_REWARD_VIDEO
            return if (TextUtils.isEmpty(AQY_REWARD_VIDEO)) {
                topOnRewardVideoValue
            } else {
                AQY_REWARD_VIDEO
            }
        }
        set(value) {
            // A stored value stays hidden while AQY_REWARD_VIDEO is non-empty and shows only once
            // it becomes empty.
            topOnRewardVideoValue = value
        }

    /**
     * 超级激励（复用普通激励ID）
     */
    override var topOnSuperRewardVideo: String = "YOUR_TOPON_REWARD_VIDEO_ID"
        get() = if (TextUtils.isEmpty(AQY_REWARD_VIDEO)) {
            // Same rule as topOnRewardVideo, but it uses its own backing field, so setting one
            // reward id never changes the other.
            field
        } else {
            AQY_REWARD_VIDEO
        }
        set(value) {
            field = value
        }


    /**
     * 信息流广告ID
     */
    override val topOnInfoFlow: String
        get() = ""

    /**
     * 插屏广告ID
     */
    override val topOnInsert: String
        get() = "YOUR_TOPON_INSERT_ID"

    /**
     * 激励半屏插屏广告ID
     */
    override val topOnRewardHalfInsert: String
        get() = "YOUR_TOPON_INSERT_ID"
    /**
     * topOnRewardHalfInsert returns the same string as topOnInsert, while this one has its own
     * value.
     */
    override val topOnRewardFullInsert: String
        get() = "YOUR_TOPON_REWARD_FULL_INSERT_ID"
    override val applogAppID: String
        get() = "YOUR_APPLOG_APP_ID"
    override val ksAppId: String
        get() = "YOUR_KS_APP_ID"
    override var ksAdContentId: LongArray = longArrayOf(6698022991)

}

/*
 * Supplies one channel's ad settings by overriding AdConfig properties with fixed TopOn placement
 * IDs and GroMore, applog, KS and risk identifiers. The two reward video vars start with one
 * shared ID, but their getters return AQY_REWARD_VIDEO instead whenever it is non-empty. Any
 * assignment to them therefore shows through only while AQY_REWARD_VIDEO is null or empty. The
 * remaining getters return fixed literals on every read.
 */
package com.zaltenia.advertisement.config.channel

import android.text.TextUtils
import com.sw.basiclib.advertisement.config.AdConfig

/**
 * YeZhiQiuQuick 渠道的广告配置
 */
class YeZhiQiuQuickAdConfig : AdConfig() {
    override val groMoreAppId: String
        get() = "YOUR_GROMORE_APP_ID"

    override val topOnAppId: String
        get() = "YOUR_TOPON_APP_ID"

    override val topOnAppKey: String
        get() = "YOUR_TOPON_APP_KEY"

    override val topOnSplash: String
        get() = "b1g0mofd84vbf9"

    /**
     * AQY_REWARD_VIDEO 不为空时优先使用它
     */
    override var topOnRewardVideo: String = "b1g0mofd84urc4"
        get() {
            // If AQY_REWARD_VIDEO holds "a", reads return "a". If it is null or empty, reads fall
            // back to the backing field, which defaults to the ID above.
            return if (!TextUtils.isEmpty(AQY_REWARD_VIDEO)) {
                AQY_REWARD_VIDEO
            } else field
        }

    override var topOnSuperRewardVideo: String = "b1g0mofd84urc4"
        get() {
            // The super reward video follows the identical fallback, so with a non-empty
            // AQY_REWARD_VIDEO both reward properties return the same value.
            return if (!TextUtils.isEmpty(AQY_REWARD_VIDEO)) {
                AQY_REWARD_VIDEO
            } else field
        }

    override val topOnInfoFlow: String
        get() = "b1g0mofd84ukmd"

    /**
     * The half-screen reward insert below reuses this ID, while the full-screen one has its own.
     */
    override val topOnInsert: String
        get() = "b1g0mofd84v5nr"

    //topOn任务插屏
    override val topOnRewardHalfInsert: String
        get() = "b1g0mofd84v5nr"

    //topOn任务插屏
    override val topOnRewardFullInsert: String
        get() = "b1g0mofd84v2mj"

    override val applogAppID: String
        get() = "YOUR_APPLOG_APP_ID"

    override val ksAppId: String
        get() = "YOUR_KS_APP_ID"

    /**
     * This is a stored var with one element, so it can be reassigned at runtime.
     */
    override var ksAdContentId: LongArray = longArrayOf(6698022991)

    /**
     * 风控配置
     */
    override val riskAppID: String get() {
        return "YOUR_RISK_APP_ID"
    }

    override val riskLicense: String get() {
        return "YOUR_RISK_LICENSE"
    }
}

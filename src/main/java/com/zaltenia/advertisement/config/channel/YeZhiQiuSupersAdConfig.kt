/*
 * Supplies one channel's ad settings by overriding AdConfig properties, leaving most GroMore and
 * TopOn IDs empty and setting only the TopOn key and KS values. The two reward video properties
 * use custom getters that prefer AQY_REWARD_VIDEO. Their own backing fields are returned only
 * while AQY_REWARD_VIDEO is empty.
 */
package com.zaltenia.advertisement.config.channel

import android.text.TextUtils
import com.sw.basiclib.advertisement.config.AdConfig

/**
 * YeZhiQiuSupers 渠道的广告配置
 */
class YeZhiQiuSupersAdConfig : AdConfig() {
    override val groMoreAppId: String
        get() = ""

    override val topOnAppId: String
        get() = ""

    override val topOnAppKey: String
        get() = "YOUR_TOPON_APP_KEY"

    override val topOnSplash: String
        get() = ""

    /**
     * AQY_REWARD_VIDEO 不为空时优先使用它
     */
    override var topOnRewardVideo: String = ""
        get() {
            // TextUtils.isEmpty treats null and zero length alike. For example, with the field set
            // to "x", reads give "x" only until AQY_REWARD_VIDEO becomes non-empty.
            return if (!TextUtils.isEmpty(AQY_REWARD_VIDEO)) {
                AQY_REWARD_VIDEO
            } else field
        }

    override var topOnSuperRewardVideo: String = ""
        get() {
            // The same rule holds here, so both reward properties match whenever AQY_REWARD_VIDEO
            // is non-empty.
            return if (!TextUtils.isEmpty(AQY_REWARD_VIDEO)) {
                AQY_REWARD_VIDEO
            } else field
        }

    override val topOnInfoFlow: String
        get() = ""

    override val topOnInsert: String
        get() = ""

    //topOn任务插屏
    override val topOnRewardHalfInsert: String
        get() = ""

    //topOn任务插屏
    override val topOnRewardFullInsert: String
        get() = ""

    override val applogAppID: String
        get() = ""

    override val ksAppId: String
        get() = "YOUR_KS_APP_ID"

    override var ksAdContentId: LongArray = longArrayOf(6698022991)
}

package com.zaltenia.advertisement.config.channel

import android.text.TextUtils
import com.sw.basiclib.advertisement.config.AdConfig

/**
 * TopOn serves splash, reward, insert and info flow here; GroMore contributes only its app ID.
 */
class MiTaoShortVideoQuickAdConfig:AdConfig() {


    /**
     * The stored value is read only while AQY_REWARD_VIDEO is null or empty; otherwise calling
     * this setter has no visible effect.
     */
    // A non-empty AQY_REWARD_VIDEO takes precedence over the configured placement
    override var topOnRewardVideo = "b1fu60h5lt6lt7"
        get() = if (!TextUtils.isEmpty(AQY_REWARD_VIDEO))  AQY_REWARD_VIDEO else field


    /**
     * Follows the same rule as the reward video: a non-empty AQY_REWARD_VIDEO wins, so both reward
     * getters then return the same value.
     */
    override var topOnSuperRewardVideo = "b1fu60h5lt6lt7"
        get() = if (!TextUtils.isEmpty(AQY_REWARD_VIDEO))  AQY_REWARD_VIDEO else field


    override val groMoreAppId = "YOUR_GROMORE_APP_ID"

    override val topOnAppId = "YOUR_TOPON_APP_ID"
    override val topOnAppKey = "YOUR_TOPON_APP_KEY"
    override val topOnSplash = "b1fu60h5lt74gu"
    override val topOnInfoFlow = ""
    override val topOnInsert = "b1fu60h5lt6uh1"
    override val topOnRewardHalfInsert = "b1fu60h5lt6uh1"
    override val topOnRewardFullInsert = "b1fu60h5lt6ro1"

    override val applogAppID = "YOUR_APPLOG_APP_ID"
    override val ksAppId = "YOUR_KS_APP_ID"
    /**
     * Kept by reference without copying; the getter returns this same array, so a caller's writes
     * change the config.
     */
    override var ksAdContentId = longArrayOf(6698022991)


}

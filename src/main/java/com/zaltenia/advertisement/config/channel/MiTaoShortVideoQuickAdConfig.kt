package com.zaltenia.advertisement.config.channel

import android.text.TextUtils
import com.sw.basiclib.advertisement.config.AdConfig

/**
 * TopOn serves splash, reward, insert and info flow here; GroMore contributes only its app ID.
 */
class MiTaoShortVideoQuickAdConfig:AdConfig() {


    override fun getGroMoreAppId() = groMoreAppId
    override fun getTopOnAppId() = topOnAppId
    override fun getTopOnAppKey() = topOnAppKey
    override fun getTopOnSplash() = topOnSplash
    /**
     * The stored value is read only while AQY_REWARD_VIDEO is null or empty; otherwise calling
     * this setter has no visible effect.
     */
    override fun setTopOnRewardVideo(topOnRewardVideo: String) {
        this.topOnRewardVideo = topOnRewardVideo
    }
    // A non-empty AQY_REWARD_VIDEO takes precedence over the configured placement
    override fun getTopOnRewardVideo() = if (!TextUtils.isEmpty(AQY_REWARD_VIDEO))  AQY_REWARD_VIDEO else topOnRewardVideo


    /**
     * Follows the same rule as the reward video: a non-empty AQY_REWARD_VIDEO wins, so both reward
     * getters then return the same value.
     */
    override fun setTopOnSuperRewardVideo(topOnSuperRewardVideo: String) {
        this.topOnSuperRewardVideo = topOnSuperRewardVideo
    }
    override fun getTopOnSuperRewardVideo() = if (!TextUtils.isEmpty(AQY_REWARD_VIDEO))  AQY_REWARD_VIDEO else topOnSuperRewardVideo

    override fun getTopOnInfoFlow() = topOnInfoFlow
    override fun getTopOnInsert() = topOnInsert
    override fun getTopOnRewardHalfInsert() = topOnRewardHalfInsert
    override fun getTopOnRewardFullInsert() = topOnRewardFullInsert

    override fun getApplogAppID() = applogAppID
    override fun getKsAppId() = ksAppId
    override fun getKsAdContentId(): LongArray = ksAdContentId



    /**
     * Kept by reference without copying; the getter returns this same array, so a caller's writes
     * change the config.
     */
    fun setKsAdContentId(ksAdContentId:LongArray){
        this.ksAdContentId = ksAdContentId
    }

    private val groMoreAppId = "YOUR_GROMORE_APP_ID"

    private val topOnAppId = "YOUR_TOPON_APP_ID"
    private val topOnAppKey = "YOUR_TOPON_APP_KEY"
    private val topOnSplash = "b1fu60h5lt74gu"
    private var topOnRewardVideo = "b1fu60h5lt6lt7"
    private var topOnSuperRewardVideo = "b1fu60h5lt6lt7"
    private val topOnInfoFlow = ""
    private val topOnInsert = "b1fu60h5lt6uh1"
    private val topOnRewardHalfInsert = "b1fu60h5lt6uh1"
    private val topOnRewardFullInsert = "b1fu60h5lt6ro1"

    private val applogAppID = "YOUR_APPLOG_APP_ID"
    private val ksAppId = "YOUR_KS_APP_ID"
    private var ksAdContentId = longArrayOf(6698022991)


}

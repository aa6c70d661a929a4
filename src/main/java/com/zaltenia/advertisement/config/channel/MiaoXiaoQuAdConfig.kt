package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

/**
 * The reward and super reward getters return exactly what their setters last stored; nothing else
 * overrides them.
 */
class MiaoXiaoQuAdConfig:AdConfig() {


    override fun getGroMoreAppId() = groMoreAppId
    override fun getTopOnAppId() = topOnAppId
    override fun getTopOnAppKey() = topOnAppKey
    override fun getTopOnSplash() = topOnSplash
    override fun getTopOnRewardVideo() = topOnRewardVideo
    override fun setTopOnRewardVideo(topOnRewardVideo: String) {
        this.topOnRewardVideo = topOnRewardVideo
    }

    override fun getTopOnSuperRewardVideo() = topOnSuperRewardVideo
    override fun setTopOnSuperRewardVideo(topOnSuperRewardVideo: String) {
        this.topOnSuperRewardVideo = topOnSuperRewardVideo
    }

    override fun getTopOnInfoFlow() = topOnInfoFlow
    override fun getTopOnInsert() = topOnInsert
    override fun getTopOnRewardHalfInsert() = topOnRewardHalfInsert
    override fun getTopOnRewardFullInsert() = topOnRewardFullInsert

    override fun getApplogAppID() = applogAppID
    override fun getKsAppId() = ksAppId
    override fun getKsAdContentId(): LongArray = ksAdContentId

    override fun getRiskAppID(): String = riskAppID
    override fun getRiskLicense(): String = riskLicense



    /**
     * Keeps the caller's array without copying; the getter returns that same instance, so writes
     * to it change this config.
     */
    fun setKsAdContentId(ksAdContentId:LongArray){
        this.ksAdContentId = ksAdContentId
    }

    private val groMoreAppId = "YOUR_GROMORE_APP_ID"

    private val topOnAppId = "YOUR_TOPON_APP_ID"
    private val topOnAppKey = "YOUR_TOPON_APP_KEY"
    private val topOnSplash = "b1fprp5qpll98q"
    /**
     * Reward and super reward start with the same value; only their setters can make them differ
     * at runtime.
     */
    private var topOnRewardVideo = "b1fprp5qplli9q"
    private var topOnSuperRewardVideo = "b1fprp5qplli9q"
    private val topOnInfoFlow = "b1fprp5qpllfbh"
    private val topOnInsert = "b1fprp5qpllpv2"
    /**
     * The half-screen reward insert shares its value with the plain insert, while the full-screen
     * one has its own.
     */
    private val topOnRewardHalfInsert = "b1fprp5qpllpv2"
    private val topOnRewardFullInsert = "b1fprp5qpllms9"

    private val applogAppID = "YOUR_APPLOG_APP_ID"
    private val ksAppId = "YOUR_KS_APP_ID"
    private var ksAdContentId = longArrayOf(6698022991)
    private val riskAppID = "YOUR_RISK_APP_ID"
    private val riskLicense = "YOUR_RISK_LICENSE"

}

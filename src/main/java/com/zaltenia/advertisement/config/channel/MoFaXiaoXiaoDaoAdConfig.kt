package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

/**
 * Overrides only the GroMore, applog and KS getters; every other AdConfig member keeps its base
 * behaviour.
 */
class MoFaXiaoXiaoDaoAdConfig:AdConfig() {

    override fun getGroMoreDefaultCsjSplash() = groMoreDefaultCsjSplash
    override fun getGroMoreAppId() = groMoreAppId
    override fun getGroMoreSplash() = groMoreSplash
    override fun getGroMoreRewardVideo() = groMoreRewardVideo
    override fun getGroMoreInfoFlow() = groMoreInfoFlow
    override fun getGroMoreBanner() = groMoreBanner
    override fun getGroMoreNewInsert() = groMoreNewInsert
    override fun getApplogAppID() = applogAppID
    override fun getKsAppId() = ksAppId
    override fun getKsAdContentId(): LongArray = ksAdContentId

    /**
     * The array is stored by reference and returned as the same instance, so writes through either
     * the caller's or the getter's reference change this config.
     */
    fun setKsAdContentId(ksAdContentId:LongArray){
        this.ksAdContentId = ksAdContentId
    }


    private val groMoreDefaultCsjSplash = ""
    private val groMoreAppId = "YOUR_GROMORE_APP_ID"
    private val groMoreSplash = ""
    private val groMoreRewardVideo = ""
    private val groMoreInfoFlow = ""
    private val groMoreBanner = ""
    private val groMoreNewInsert = ""

    private val applogAppID = ""
    private val ksAppId = "YOUR_KS_APP_ID"
    private var ksAdContentId = longArrayOf(6698022991)


}

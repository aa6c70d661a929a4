package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

/**
 * Overrides only the GroMore, applog and KS getters; all other AdConfig members keep their base
 * behaviour.
 */
class MoXiangGeQuickAdConfig:AdConfig() {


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
     * The array is held by reference and returned unchanged by the getter, so any write to it
     * changes what this config reports.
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

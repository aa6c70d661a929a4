/*
 * Supplies this channel's TopOn, GroMore, ks, applog and risk identifiers to AdConfig. Constant
 * getters cover most members, while the two reward-video ids and ksAdContentId are plain vars that
 * keep whatever value is assigned.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

class OuQiXingQiuAdConfig : AdConfig(){
    override val groMoreAppId: String
        get() = "YOUR_GROMORE_APP_ID"
    override val topOnAppId: String
        get() = "YOUR_TOPON_APP_ID"
    override val topOnAppKey: String
        get() = "YOUR_TOPON_APP_KEY"
    override val topOnSplash: String
        get() = "b1fppf8pmu89km"
    /**
     * Declared with a default accessor, so an assignment replaces the id directly and later reads
     * return the new value.
     */
    override var topOnRewardVideo: String = "b1fppf8pmu7t10"
    override var topOnSuperRewardVideo: String = "b1fppf8pmu7t10"
    override val topOnInfoFlow: String
        get() = "b1fppf8pmu8c6r"
    override val topOnInsert: String
        get() = "b1fppf8pmu869p"
    /**
     * Uses the same id as topOnInsert, so both insert kinds share one slot.
     */
    override val topOnRewardHalfInsert: String
        get() = "b1fppf8pmu869p"
    override val topOnRewardFullInsert: String
        get() = "b1fppf8pmu830v"
    override val applogAppID: String
        get() = "YOUR_APPLOG_APP_ID"

    override val ksAppId: String
        get() = "YOUR_KS_APP_ID"
    /**
     * Creates a one-element array holding this id.
     */
    override var ksAdContentId: LongArray = LongArray(1) { 6698022991L }

    override val riskAppID: String
        get() = "YOUR_RISK_APP_ID"
    override val riskLicense: String
        get() = "YOUR_RISK_LICENSE"


}

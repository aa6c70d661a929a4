/*
 * Supplies this channel's TopOn, GroMore, ks, applog and risk identifiers to AdConfig. Most are
 * constant getters; the two reward-video ids and ksAdContentId are plain vars that keep any value
 * assigned to them.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

class QiaoXiaoPiAdConfig : AdConfig() {
    override val groMoreAppId: String
        get() = "YOUR_GROMORE_APP_ID"
    override val topOnAppId: String
        get() = "YOUR_TOPON_APP_ID"
    override val topOnAppKey: String
        get() = "YOUR_TOPON_APP_KEY"
    override val topOnSplash: String
        get() = "b1fo8qscuniq44"
    /**
     * Has a default accessor, so an assignment replaces the id and later reads return that new
     * value.
     */
    override var topOnRewardVideo: String = "b1fo8qscunih37"
    override var topOnSuperRewardVideo: String = "b1fo8qscunih37"
    override val topOnInfoFlow: String
        get() = "b1fo8qscunianv"
    override val topOnInsert: String
        get() = "b1fo8qscunincj"
    /**
     * Returns the same id as topOnInsert, so both insert kinds share one slot.
     */
    override val topOnRewardHalfInsert: String
        get() = "b1fo8qscunincj"
    override val topOnRewardFullInsert: String
        get() = "b1fo8qscunijpb"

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

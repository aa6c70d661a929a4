/*
 * Supplies one channel's ad settings by overriding AdConfig properties with fixed strings. The val
 * getters build their value on each read. topOnRewardVideo, topOnSuperRewardVideo and
 * ksAdContentId are vars with backing fields, so a value assigned at runtime replaces the initial
 * one.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

class WelfareBrushAdConfig:AdConfig(){
    override val groMoreAppId: String
        get() = "YOUR_GROMORE_APP_ID"
    override val topOnAppId: String
        get() = "YOUR_TOPON_APP_ID"
    override val topOnAppKey: String
        get() = "YOUR_TOPON_APP_KEY"

    override val topOnSplash: String
        get() = "b1fm3kmhevo6f1"

    /**
     * Starts with the same unit id as topOnSuperRewardVideo, but each var keeps its own field, so
     * reassigning one leaves the other unchanged.
     */
    override var topOnRewardVideo: String = "b1fm3kmhevnqlf"

    override var topOnSuperRewardVideo: String = "b1fm3kmhevnqlf"

    override val topOnInfoFlow: String
        get() = "b1fm3kmhevo90p"

    override val topOnInsert: String
        get() = "b1fm3kmhevo395"

    /**
     * Returns the same id as topOnInsert.
     */
    override val topOnRewardHalfInsert: String
        get() = "b1fm3kmhevo395"

    override val topOnRewardFullInsert: String
        get() = "b1fm3kmhevo0b2"

    override val applogAppID: String
        get() = "YOUR_APPLOG_APP_ID"

    override val ksAppId: String
        get() = "YOUR_KS_APP_ID"

    /**
     * Single-element array.
     */
    override var ksAdContentId: LongArray = longArrayOf(6698022991)
    override val riskAppID: String
        get() = "YOUR_RISK_APP_ID"
    override val riskLicense: String
        get() = "YOUR_RISK_LICENSE"
}

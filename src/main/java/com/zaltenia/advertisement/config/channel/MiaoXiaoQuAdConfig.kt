/*
 * Supplies one channel's ad settings by subclassing AdConfig and overriding GroMore, TopOn,
 * applog, ks and risk properties with fixed identifiers.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

class MiaoXiaoQuAdConfig:AdConfig() {


    override val groMoreAppId = "YOUR_GROMORE_APP_ID"

    override val topOnAppId = "YOUR_TOPON_APP_ID"
    override val topOnAppKey = "YOUR_TOPON_APP_KEY"
    override val topOnSplash = "b1fprp5qpll98q"
    /**
     * Declared var with the same id as the super reward slot, so each of the two can be reassigned
     * separately at runtime.
     */
    override var topOnRewardVideo = "b1fprp5qplli9q"
    override var topOnSuperRewardVideo = "b1fprp5qplli9q"
    override val topOnInfoFlow = "b1fprp5qpllfbh"
    override val topOnInsert = "b1fprp5qpllpv2"
    /**
     * Reuses the plain insert placement id.
     */
    override val topOnRewardHalfInsert = "b1fprp5qpllpv2"
    override val topOnRewardFullInsert = "b1fprp5qpllms9"

    override val applogAppID = "YOUR_APPLOG_APP_ID"
    override val ksAppId = "YOUR_KS_APP_ID"
    override var ksAdContentId = longArrayOf(6698022991)
    override val riskAppID = "YOUR_RISK_APP_ID"
    override val riskLicense = "YOUR_RISK_LICENSE"

}

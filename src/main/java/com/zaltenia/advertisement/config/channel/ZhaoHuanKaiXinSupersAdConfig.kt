/*
 * Configures this channel mainly through TopOn placements, alongside app ids for GroMore, ks,
 * applog and the risk properties; the GroMore slot properties not overridden here keep AdConfig's
 * own implementations.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

class ZhaoHuanKaiXinSupersAdConfig : AdConfig() {
    override val groMoreAppId: String
        get() = "YOUR_GROMORE_APP_ID"

    override val topOnAppId: String
        get() = "YOUR_TOPON_APP_ID"

    override val topOnAppKey: String
        get() = "YOUR_TOPON_APP_KEY"

    override val topOnSplash: String
        get() = "b1fmiaevp35ft7"

    /**
     * Both reward-video properties are vars initialised to the same placement string, so each can
     * be reassigned on its own later without changing the other.
     */
    override var topOnRewardVideo: String = "b1fmiaevp354sg"

    override var topOnSuperRewardVideo: String = "b1fmiaevp354sg"

    override val topOnInfoFlow: String
        get() = "b1fmiaevp34vc8"

    override val topOnInsert: String
        get() = "b1fmiaevp35c12"

    /**
     * Returns the same placement string as topOnInsert, while the full-screen reward variant below
     * returns a different one.
     */
    override val topOnRewardHalfInsert: String
        get() = "b1fmiaevp35c12"

    override val topOnRewardFullInsert: String
        get() = "b1fmiaevp3591d"

    override val ksAppId: String
        get() = "YOUR_KS_APP_ID"

    /**
     * Stored var with one element at index 0; callers may replace the whole array or change that
     * element.
     */
    override var ksAdContentId: LongArray =
        LongArray(1).also {
            it[0] = 6698022991L
        }

    override val applogAppID: String
        get() = "YOUR_APPLOG_APP_ID"

    override val riskAppID: String
        get() = "YOUR_RISK_APP_ID"

    override val riskLicense: String
        get() = "YOUR_RISK_LICENSE"
}

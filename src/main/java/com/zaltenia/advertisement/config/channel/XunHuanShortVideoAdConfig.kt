/*
 * Supplies one channel's ad settings by overriding AdConfig properties with fixed TopOn placement
 * IDs and GroMore, applog, KS and risk identifiers. Getter-based properties return the same
 * literal on every read. The TopOn reward video pair and ksAdContentId are vars, so their values
 * can be changed at runtime.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

/**
 * XunHuanShortVideo 渠道的广告配置
 */
class XunHuanShortVideoAdConfig : AdConfig() {
    override val groMoreAppId: String
        get() = "YOUR_GROMORE_APP_ID"

    /**
     * topOn
     */
    override val topOnAppId: String
        get() = "YOUR_TOPON_APP_ID"

    override val topOnAppKey: String
        get() = "YOUR_TOPON_APP_KEY"

    override val topOnSplash: String
        get() = "b1fqpsiel0999h"

    /**
     * Both reward video vars start with the same ID, but each has its own backing field, so
     * assigning one leaves the other unchanged.
     */
    override var topOnRewardVideo: String = "b1fqpsiel08s8q"

    override var topOnSuperRewardVideo: String = "b1fqpsiel08s8q"

    override val topOnInfoFlow: String
        get() = "b1fqpsiel09bp2"

    /**
     * The half-screen reward insert below returns this same ID, so both slots resolve to one
     * placement.
     */
    override val topOnInsert: String
        get() = "b1fqpsiel0962s"

    //topOn任务插屏
    override val topOnRewardHalfInsert: String
        get() = "b1fqpsiel0962s"

    //topOn任务插屏
    override val topOnRewardFullInsert: String
        get() = "b1fqpsiel0932h"

    override val applogAppID: String
        get() = "YOUR_APPLOG_APP_ID"

    override val ksAppId: String
        get() = "YOUR_KS_APP_ID"
    override var ksAdContentId: LongArray = longArrayOf(6698022991)

    /**
     * 风控配置
     */
    override val riskAppID: String get() {
        return "YOUR_RISK_APP_ID"
    }

    /**
     * Like riskAppID, this getter rebuilds nothing and returns the same literal on each read.
     */
    override val riskLicense: String get() {
        return "YOUR_RISK_LICENSE"
    }
}

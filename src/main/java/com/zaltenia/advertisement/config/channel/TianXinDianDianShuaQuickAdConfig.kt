/*
 * Supplies the TianXinDianDianShua quick edition's ad settings by overriding each AdConfig
 * property with a fixed value. Every TopOn field except topOnAppKey is an empty string here, as
 * are groMoreAppId and applogAppID.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

/**
 * TianXinDianDianShua 极速版广告配置
 */
class TianXinDianDianShuaQuickAdConfig : AdConfig() {

    override val groMoreAppId: String = ""

    override val topOnDefaultSplashConfig: String = ""

    override val topOnAppId: String = ""

    override val topOnAppKey: String = "YOUR_TOPON_APP_KEY"

    override val topOnSplash: String = ""

    /**
     * Declared var, so any holder of this instance can replace the reward-video unit at run time,
     * while the val fields stay fixed.
     */
    override var topOnRewardVideo: String = ""

    override var topOnSuperRewardVideo: String = ""

    override val topOnInfoFlow: String = ""

    override val topOnInsert: String = ""

    override val topOnBanner: String = ""

    override val topOnRewardHalfInsert: String = ""

    override val topOnRewardFullInsert: String = ""

    override val applogAppID: String = ""

    override val ksAppId: String = "YOUR_KS_APP_ID"

    /**
     * The id 6698022991 exceeds Int.MAX_VALUE (2147483647), so Kotlin types it as Long. Because
     * the field is a var LongArray, both the array and its elements can change after construction.
     */
    override var ksAdContentId: LongArray = longArrayOf(6698022991)

    override val riskAppID: String = "YOUR_RISK_APP_ID"

    override val riskLicense: String = "YOUR_RISK_LICENSE"
}

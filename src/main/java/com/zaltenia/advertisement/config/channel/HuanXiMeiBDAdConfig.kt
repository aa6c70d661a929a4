/*
 * Overrides AdConfig with this build's ad slot IDs and SDK app IDs. Here the reward-video
 * properties have no override logic, so they return exactly what is stored.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

class HuanXiMeiBDAdConfig : AdConfig() {

    override val groMoreAppId: String
        get() = "YOUR_GROMORE_APP_ID"

    override val topOnAppId: String
        get() = "YOUR_TOPON_APP_ID"

    override val topOnAppKey: String
        get() = "YOUR_TOPON_APP_KEY"

    override val topOnSplash: String
        get() = "b1fo1fi6nff8k2"

    /**
     * Mutable and read back as assigned. It starts equal to topOnSuperRewardVideo, but each has
     * its own field.
     */
    override var topOnRewardVideo: String = "b1fo1fi6nfeocr"

    override var topOnSuperRewardVideo: String = "b1fo1fi6nfeocr"

    override val topOnInfoFlow: String
        get() = "b1fo1fi6nffc3u"

    override val topOnInsert: String = "b1fo1fi6nff3t3"

    /**
     * Shares the topOnInsert ID as an independent literal.
     */
    override val topOnRewardHalfInsert: String = "b1fo1fi6nff3t3"

    override val topOnRewardFullInsert: String = "b1fo1fi6nff061"

    override val applogAppID: String = "YOUR_APPLOG_APP_ID"

    override val riskAppID: String
        get() = "YOUR_RISK_APP_ID"

    override val riskLicense: String
        get() = "YOUR_RISK_LICENSE"

    override val ksAppId: String = "YOUR_KS_APP_ID"

    /**
     * The array is a var and its elements are mutable, so both the array and its contents can be
     * replaced at runtime.
     */
    override var ksAdContentId: LongArray = longArrayOf(6698022991)

}

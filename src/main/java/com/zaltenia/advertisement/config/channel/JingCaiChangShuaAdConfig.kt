/*
 * Overrides AdConfig for one channel with constant TopOn slot ids plus GroMore, applog, ks and
 * risk ids. It has no state or logic apart from the two var reward slots, which start with the
 * same value.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

//精彩畅刷
class JingCaiChangShuaAdConfig :AdConfig(){

    override val groMoreAppId: String
        get() = "YOUR_GROMORE_APP_ID"

    override val topOnAppId: String
        get() = "YOUR_TOPON_APP_ID"

    override val topOnAppKey: String
        get() = "YOUR_TOPON_APP_KEY"


    override val topOnSplash: String
        get() = "b1fmikresj1qj5"

    /**
     * Being a var, this can be reassigned at runtime. Reassigning it leaves topOnSuperRewardVideo
     * at its own value.
     */
    override var topOnRewardVideo: String = "b1fmikresj1cmt"

    override var topOnSuperRewardVideo: String = "b1fmikresj1cmt"

    override val topOnInfoFlow: String
        get() = "b1fmikresj1u6i"


    override val topOnInsert: String
        get() = "b1fmikresj1nsk"


    /**
     * This returns the same slot string as topOnInsert.
     */
    override val topOnRewardHalfInsert: String
        get() = "b1fmikresj1nsk"

    override val topOnRewardFullInsert: String
        get() = "b1fmikresj1ktg"



    override val applogAppID: String
        get() = "YOUR_APPLOG_APP_ID"

    override val ksAppId: String
        get() = "YOUR_KS_APP_ID"

    /**
     * This single-element array is mutable, so its entry can also be changed in place.
     */
    override var ksAdContentId: LongArray = longArrayOf(6698022991)

    override val riskAppID: String
        get() = "YOUR_RISK_APP_ID"

    override
    val riskLicense: String
        get() = "YOUR_RISK_LICENSE"

}

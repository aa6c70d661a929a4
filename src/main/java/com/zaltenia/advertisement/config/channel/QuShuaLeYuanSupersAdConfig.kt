/*
 * Gives one channel its ad settings by overriding AdConfig properties. The values are the same
 * kinds as in the other supers config, but the placement ids differ. Both reward-video getters
 * return AQY_REWARD_VIDEO when it is non-empty and otherwise fall back to the ids stored here, so
 * a setter's value only shows once that override is empty.
 */
package com.zaltenia.advertisement.config.channel

import android.text.TextUtils

import com.sw.basiclib.advertisement.config.AdConfig

/**
 *  默认广告id
 */
class QuShuaLeYuanSupersAdConfig : AdConfig() {

    override val groMoreAppId: String = "YOUR_GROMORE_APP_ID"

    /**
     *  激活id
     */
    override val applogAppID: String = "YOUR_APPLOG_APP_ID"
    override val topOnAppId: String = "YOUR_TOPON_APP_ID"
    override val topOnAppKey: String = "YOUR_TOPON_APP_KEY"
    override val topOnSplash: String = "b1fokgks5rl5pc"

    //===========激励视频==========
    override var topOnRewardVideo: String = "b1fokgks5rlg2s"
        get() = if (!TextUtils.isEmpty(AQY_REWARD_VIDEO)) AQY_REWARD_VIDEO else field
    /**
     * Mirrors the getter above. Null and "" both count as empty under TextUtils.isEmpty, so either
     * case leads to the stored field.
     */
    override var topOnSuperRewardVideo:String = "b1fokgks5rlg2s"
        get() = if (!TextUtils.isEmpty(AQY_REWARD_VIDEO)) AQY_REWARD_VIDEO else field
    //===========信息流==========
    override val topOnInfoFlow: String = "b1fokgks5rld5s"
    override val topOnInsert: String = "b1fokgks5rllmb"
    /**
     * Shares its id with topOnInsert. Only the full-screen reward insert has a separate id.
     */
    override val topOnRewardHalfInsert: String = "b1fokgks5rllmb"
    override val topOnRewardFullInsert: String = "b1fokgks5rljav"


    //==============kuai shou===============
    override val ksAppId: String = "YOUR_KS_APP_ID"
    /**
     * A mutable array that currently holds a single content id.
     */
    override var ksAdContentId: LongArray = longArrayOf(6698022991L)

    /**
     ** 风控
     */
    override val riskAppID: String = "YOUR_RISK_APP_ID"
    override val riskLicense: String = "YOUR_RISK_LICENSE"

}

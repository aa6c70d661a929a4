/*
 * Supplies the TianXinDianDianShua super edition's ad settings as fixed AdConfig overrides. It
 * fills TopOn unit ids for the splash, reward, feed and insert slots. Only
 * topOnDefaultSplashConfig and topOnBanner are empty strings.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

/**
 * TianXinDianDianShua 超级版广告配置
 */
class TianXinDianDianShuaSupersAdConfig : AdConfig() {

    override val groMoreAppId: String = "YOUR_GROMORE_APP_ID"

    override val topOnDefaultSplashConfig: String = ""

    override val topOnAppId: String = "YOUR_TOPON_APP_ID"

    override val topOnAppKey: String = "YOUR_TOPON_APP_KEY"

    override val topOnSplash: String = "b1flblkv4q9tmc"

    override var topOnRewardVideo: String = "b1flblkv4qalk4"

    /**
     * Holds the same unit string as topOnRewardVideo, but the two are separate var fields, so
     * reassigning one leaves the other unchanged.
     */
    override var topOnSuperRewardVideo: String = "b1flblkv4qalk4"

    override val topOnInfoFlow: String = "b1flblkv4qa18i"

    override val topOnInsert: String = "b1flblkv4q9muc"

    override val topOnBanner: String = ""

    /**
     * Repeats the topOnInsert unit as a literal rather than a reference, so an edit to one must be
     * copied into the other to keep them matching.
     */
    override val topOnRewardHalfInsert: String = "b1flblkv4q9muc"

    override val topOnRewardFullInsert: String = "b1flblkv4qapqn"

    override val applogAppID: String = "YOUR_APPLOG_APP_ID"

    override val ksAppId: String = "YOUR_KS_APP_ID"

    /**
     * A var array, so callers can change its contents at run time.
     */
    override var ksAdContentId: LongArray = longArrayOf(6698022991)

    override val riskAppID: String = "YOUR_RISK_APP_ID"

    override val riskLicense: String = "YOUR_RISK_LICENSE"
}

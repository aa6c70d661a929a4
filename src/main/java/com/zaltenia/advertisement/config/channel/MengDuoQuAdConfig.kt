/*
 * Gives one channel its ad settings as fixed overrides of AdConfig, with TopOn app credentials and
 * placement strings next to the GroMore, Kuaishou, app-log and risk values. Callers read these
 * properties from the AdConfig type.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

class MengDuoQuAdConfig:AdConfig() {
    /**
     * 穿山甲聚合广告平台的appId
     */
    override val groMoreAppId = "YOUR_GROMORE_APP_ID"

    override val topOnAppId = "YOUR_TOPON_APP_ID"
    override val topOnAppKey = "YOUR_TOPON_APP_KEY"

    /**
     * topOn聚合开屏广告位
     */
    override val topOnSplash = "b1fp65haa8ur4q"

    /*
    激励视频广告
     */
    override var topOnRewardVideo = "b1fp65haa8v4no"

    /**
     * Holds the same placement string as topOnRewardVideo. Both are vars, so each can be
     * reassigned on its own.
     */
    override var topOnSuperRewardVideo = "b1fp65haa8v4no"

    override val topOnInfoFlow = "b1fp65haa8v18d"

    override val topOnInsert = "b1fp65haa8vamp"

    /**
     * Shares its placement string with topOnInsert, while the full-screen variant below has its
     * own.
     */
    override val topOnRewardHalfInsert = "b1fp65haa8vamp"

    override val topOnRewardFullInsert = "b1fp65haa8v8b5"

    /**
     * APPlog
     */
    override val applogAppID = "YOUR_APPLOG_APP_ID"
    /**
     * 快手联盟的appId
     */
    override val ksAppId = "YOUR_KS_APP_ID"
    /**
     * 快手联盟的开屏广告id
     */
    override var ksAdContentId = longArrayOf(6698022991)
    /**
     * riskID
     */
    override val riskAppID: String = "YOUR_RISK_APP_ID"
    /**
     * risk
     */
    override val riskLicense: String = "YOUR_RISK_LICENSE"
}

/*
 * Supplies the TT channel's ad identifiers as AdConfig overrides: GroMore and TopOn credentials,
 * TopOn placement IDs per format, a default TopOn splash unit, and reporting, Kuaishou and
 * risk-check IDs. The class is plain data, read wherever an AdConfig is expected.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

class LeKanJinXiangTTAdConfig : AdConfig() {
    // GroMore广告ID
    override val groMoreAppId: String = "YOUR_GROMORE_APP_ID"

    //topOn 默认开屏
    override val topOnDefaultSplashConfig: String = """{"unit_id":4642632,"ad_type":4,"nw_firm_id":15,"adapter_class":"com.anythink.network.toutiao.TTATSplashAdapter","content":"{\"app_id\":\"YOUR_GROMORE_APP_ID\",\"button_type\":\"0\",\"dl_type\":\"0\",\"orientation\":\"1\",\"personalized_template\":\"0\",\"slot_id\":\"888975748\",\"splash_shake\":\"1\",\"zoomoutad_sw\":\"1\"}"}"""

    // TopOnID
    override val topOnAppId: String = "YOUR_TOPON_APP_ID"
    override val topOnAppKey: String = "YOUR_TOPON_APP_KEY"
    override val topOnSplash: String = "b1fejb4rsd5can"
    override var topOnRewardVideo: String = "b1fejb4rsd4dea"
    override var topOnSuperRewardVideo: String = "b1fejb4rsd4dea"
    override val topOnInfoFlow: String = "b1fejb4rsd5gkc"
    /**
     * topOnRewardHalfInsert below reuses this ID, so both formats load from the same TopOn unit.
     */
    override val topOnInsert: String = "b1fejb4rsd55ku"
    override val topOnBanner: String = ""
    override val topOnRewardHalfInsert: String = "b1fejb4rsd55ku"
    override val topOnRewardFullInsert: String = "b1fejb4rsd514g"


    // 上报平台配置
    override val applogAppID: String = "YOUR_APPLOG_APP_ID"

    //快手广告外投配置
    override val ksAppId: String = "YOUR_KS_APP_ID"
    /**
     * The trailing comma is allowed in Kotlin and lets more content IDs be appended without
     * editing this line.
     */
    override var ksAdContentId: LongArray = longArrayOf(
        6698022991,
    )

    //蝉鉴配置
    override val riskAppID: String = "YOUR_RISK_APP_ID"
    override val riskLicense: String = "YOUR_RISK_LICENSE"

}

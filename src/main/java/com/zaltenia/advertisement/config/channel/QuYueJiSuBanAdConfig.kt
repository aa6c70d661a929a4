/*
 * Supplies one channel's ad settings by overriding AdConfig properties with constants: GroMore and
 * TopOn app credentials, a TopOn slot ID per ad format, a default TopOn splash definition, and
 * applog, KS and risk identifiers. Only the two reward video IDs and the KS content list are var;
 * every other member is a read-only val.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

/**
 * 趣阅极速版广告配置类
 */
class QuYueJiSuBanAdConfig : AdConfig(){

    override val groMoreAppId: String = "YOUR_GROMORE_APP_ID"  //groMore appId
    /**
     * A JSON object whose content field is itself a JSON string, hence the double escaping; any
     * edit must keep both levels of quoting valid.
     */
    override val topOnDefaultSplashConfig: String = "{\"unit_id\":3772908,\"ad_type\":4,\"nw_firm_id\":15,\"adapter_class\":\"com.anythink.network.toutiao.TTATSplashAdapter\",\"content\":\"{\\\"app_id\\\":\\\"YOUR_GROMORE_APP_ID\\\",\\\"button_type\\\":\\\"0\\\",\\\"dl_type\\\":\\\"0\\\",\\\"orientation\\\":\\\"1\\\",\\\"personalized_template\\\":\\\"0\\\",\\\"slot_id\\\":\\\"888587681\\\",\\\"zoomoutad_sw\\\":\\\"2\\\"}\"}"

    override val topOnAppId: String = "YOUR_TOPON_APP_ID"
    override val topOnAppKey: String = "YOUR_TOPON_APP_KEY"

    /*
  TopOn开屏广告ID
 */
    override val topOnSplash: String = "b1f47l3g5u956e"

    /*
    TopOn激励视频ID
 */
    override var topOnRewardVideo: String = "b1f47l3g5u97kj"
    override var topOnSuperRewardVideo: String = "b659b9202b2b07"

    /*
    TopOn信息流ID
 */
    override val topOnInfoFlow: String = "b1f47l3g5u9chp"

    /*
    TopOn插屏广告ID
 */
    override val topOnInsert: String = "b1f47l3g5u9gbk"

    /**
     * Reuses the same slot ID as topOnInsert.
     */
    override val topOnRewardHalfInsert: String = "b1f47l3g5u9gbk"
    override val topOnRewardFullInsert: String = "b1f47l3g5u8vmi"

    /*
    TopOnBanner ID
 */
    override val topOnBanner: String = "b1f47l3g5u9ef7"

    /* applog appID  */
    override val applogAppID: String = "YOUR_APPLOG_APP_ID"

    override val ksAppId: String = "YOUR_KS_APP_ID"
    override var ksAdContentId: LongArray = longArrayOf(6698022991L)

    override val riskAppID: String = "YOUR_RISK_APP_ID"

    override val riskLicense: String =
        "YOUR_RISK_LICENSE"
}

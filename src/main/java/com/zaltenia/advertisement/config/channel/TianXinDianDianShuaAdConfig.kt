/*
 * Overrides AdConfig with this channel's TopOn, GroMore, applog, KS and risk ids, and adds a
 * default splash configuration given as a JSON string. Unlike the quick configs, both reward-video
 * placements are plain vars with no AQY_REWARD_VIDEO check, and topOnSuperRewardVideo has its own
 * id.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

class TianXinDianDianShuaAdConfig : AdConfig() {

    /**
     * Escaped JSON with unit, type, network and adapter fields; its content field is itself a
     * JSON-encoded string, so editing slot_id or app_id means keeping the triple-escaped quotes
     * intact.
     */
    override val topOnDefaultSplashConfig: String = "{\"unit_id\":3754557,\"ad_type\":4,\"nw_firm_id\":15,\"adapter_class\":\"com.anythink.network.toutiao.TTATSplashAdapter\",\"content\":\"{\\\"dl_type\\\":\\\"0\\\",\\\"slot_id\\\":\\\"YOUR_CSJ_SPLASH_SLOT_ID\\\",\\\"personalized_template\\\":\\\"0\\\",\\\"zoomoutad_sw\\\":\\\"2\\\",\\\"button_type\\\":\\\"0\\\",\\\"orientation\\\":\\\"1\\\",\\\"app_id\\\":\\\"YOUR_GROMORE_APP_ID\\\"}\"}"


    override val topOnAppId: String = "YOUR_TOPON_APP_ID"
    override val topOnAppKey: String = "YOUR_TOPON_APP_KEY"
    override val topOnSplash: String = "YOUR_TOPON_SPLASH_PLACEMENT_ID"
    override var topOnRewardVideo: String = "YOUR_TOPON_REWARD_VIDEO_PLACEMENT_ID"
    override var topOnSuperRewardVideo: String = "YOUR_TOPON_SUPER_REWARD_VIDEO_PLACEMENT_ID"
    override val topOnInfoFlow: String = "YOUR_TOPON_INFO_FLOW_PLACEMENT_ID"
    override val topOnInsert: String = "YOUR_TOPON_INSERT_PLACEMENT_ID"
    override val topOnBanner: String = "YOUR_TOPON_BANNER_PLACEMENT_ID"
    override val topOnRewardHalfInsert: String = "YOUR_TOPON_INSERT_PLACEMENT_ID"
    override val topOnRewardFullInsert: String = "YOUR_TOPON_FULL_INSERT_PLACEMENT_ID"
    override val groMoreAppId: String = "YOUR_GROMORE_APP_ID"



    override val applogAppID = "YOUR_APPLOG_APP_ID"

    override val ksAppId: String = "YOUR_KS_APP_ID"
    override var ksAdContentId: LongArray = longArrayOf(6698022991 )



    override val riskAppID: String = "YOUR_RISK_APP_ID"

    override val riskLicense: String =
        "YOUR_RISK_LICENSE"

}

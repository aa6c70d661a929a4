/*
 * Supplies one channel's fixed ad-network settings by overriding AdConfig members with constants
 * for GroMore, TopOn, applog, KS and risk. Any code that is handed this AdConfig reads these
 * values through the overridden properties instead of the base ones.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

class LeXiaoSuAdConfig : AdConfig() {
    override val groMoreAppId: String = "YOUR_GROMORE_APP_ID"

    /**
     * JSON for a default splash source; its content field is itself a JSON string, hence the
     * doubled escaping, so edits must keep both levels valid.
     */
    override val topOnDefaultSplashConfig: String = "{\"unit_id\":4643041,\"ad_type\":4,\"nw_firm_id\":15,\"adapter_class\":\"com.anythink.network.toutiao.TTATSplashAdapter\",\"content\":\"{\\\"app_id\\\":\\\"YOUR_GROMORE_APP_ID\\\",\\\"button_type\\\":\\\"0\\\",\\\"dl_type\\\":\\\"0\\\",\\\"orientation\\\":\\\"1\\\",\\\"personalized_template\\\":\\\"0\\\",\\\"slot_id\\\":\\\"888976178\\\",\\\"splash_shake\\\":\\\"1\\\",\\\"zoomoutad_sw\\\":\\\"1\\\"}\"}"

    override val topOnAppId: String = "YOUR_TOPON_APP_ID"

    override val topOnAppKey: String = "YOUR_TOPON_APP_KEY"

    override val topOnSplash: String = "b1fejd12l052n3"

    override var topOnRewardVideo: String = "b1fejd12l05bi9"

    override var topOnSuperRewardVideo: String = "b1fejd12l05bi9"

    override val topOnInfoFlow: String = "b1fejd12l056rd"

    override val topOnInsert: String = "b1fejd12l04qc7"

    override val topOnBanner: String = ""

    /**
     * Reuses the insert unit; keep this below topOnInsert, since Kotlin initializes properties in
     * declaration order and an earlier read would return null.
     */
    override val topOnRewardHalfInsert: String = topOnInsert

    override val topOnRewardFullInsert: String = "b1fejd12l05f7g"

    override val applogAppID: String = "YOUR_APPLOG_APP_ID"

    override val ksAppId: String = "YOUR_KS_APP_ID"

    override var ksAdContentId: LongArray = longArrayOf(6698022991)

    override val riskAppID: String = "YOUR_RISK_APP_ID"

    override val riskLicense: String =
        "YOUR_RISK_LICENSE"

}

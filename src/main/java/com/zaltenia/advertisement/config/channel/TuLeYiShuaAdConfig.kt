/*
 * Fixes the TuLeYiShua channel's ad settings by overriding every AdConfig property with a
 * constant. Unlike the other channel classes, it fills topOnDefaultSplashConfig with a JSON
 * payload. The remaining fields are TopOn unit ids plus app ids and keys for GroMore, applog, KS
 * and risk.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

/**
 * TuLeYiShua 广告配置
 */
class TuLeYiShuaAdConfig : AdConfig() {

    override val groMoreAppId: String = "YOUR_GROMORE_APP_ID"

    /**
     * This is an outer JSON object whose content field holds a second JSON object serialized as a
     * string, which is why its quotes are escaped twice. The embedded app_id repeats the
     * groMoreAppId text literally, so changing one does not update the other.
     */
    override val topOnDefaultSplashConfig: String =
        "{\"unit_id\":4640741,\"ad_type\":4,\"nw_firm_id\":15,\"adapter_class\":\"com.anythink.network.toutiao.TTATSplashAdapter\",\"content\":\"{\\\"app_id\\\":\\\"YOUR_GROMORE_APP_ID\\\",\\\"button_type\\\":\\\"0\\\",\\\"dl_type\\\":\\\"0\\\",\\\"orientation\\\":\\\"1\\\",\\\"personalized_template\\\":\\\"0\\\",\\\"slot_id\\\":\\\"888975168\\\",\\\"splash_shake\\\":\\\"1\\\",\\\"zoomoutad_sw\\\":\\\"1\\\"}\"}"

    override val topOnAppId: String = "YOUR_TOPON_APP_ID"

    override val topOnAppKey: String = "YOUR_TOPON_APP_KEY"

    override val topOnSplash: String = "b1fej6khs2mpig"

    override var topOnRewardVideo: String = "b1fej6khs2md33"

    override var topOnSuperRewardVideo: String = ""

    override val topOnInfoFlow: String = "b1fej6khs2ms2l"

    override val topOnInsert: String = "b1fej6khs2mmdf"

    override val topOnBanner: String = ""

    /**
     * Uses the same unit string as topOnInsert, written out separately, so the two must be edited
     * together to stay equal.
     */
    override val topOnRewardHalfInsert: String = "b1fej6khs2mmdf"

    override val topOnRewardFullInsert: String = "b1fej6khs2mj6o"

    override val applogAppID: String = "YOUR_APPLOG_APP_ID"

    override val ksAppId: String = "YOUR_KS_APP_ID"

    /**
     * A var LongArray, so both the reference and its elements can be changed after construction.
     */
    override var ksAdContentId: LongArray = longArrayOf(6698022991)

    override val riskAppID: String = "YOUR_RISK_APP_ID"

    override val riskLicense: String = "YOUR_RISK_LICENSE"
}

package com.zaltenia.advertisement.config.channel

import android.text.TextUtils
import com.sw.basiclib.advertisement.config.AdConfig

class ChengYuYingCaiShenAdConfig : AdConfig() {
    // A non-empty AQY_REWARD_VIDEO (the placement the money mode takes from the init config) takes
    // precedence over the configured placement, as in the other channels' configs
    override var topOnRewardVideo: String = ""
        get() {
            if (!TextUtils.isEmpty(AdConfig.AQY_REWARD_VIDEO)) {
                return AdConfig.AQY_REWARD_VIDEO
            }
            return field
        }
}

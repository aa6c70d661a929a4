package com.sw.basiclib.entity

/**
 * One custom reward-video placement of the start-up config.
 */
class DiyAutoRewardBean(
    @JvmField var posId: String = "",
    var posName: String = ""
)

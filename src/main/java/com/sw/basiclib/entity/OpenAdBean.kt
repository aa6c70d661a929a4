package com.sw.basiclib.entity

/**
 * The start-up ad config the server sends (showAd).
 */
class OpenAdBean(
    var isOpen: Boolean = false,
    var insertionTime: Int = 0,
    var screenshotDelay: Long = 0L,
    var videoPeriodCount: Int = 0,
    var videoUploadAdCount: Int = 0,
    var locationCount: Int = 0,
    var appListCount: Int = 0,
    var adList: List<DiyAutoRewardBean> = emptyList()
)

/*
 * Applies the open-ad response on the splash screen: it copies the bean's ad switch, timings and
 * report counts into AdConfig, Config and SpAdInoReport, caches the whole bean with SpInitConfig,
 * then publishes it through viewModel.showAdResult.
 */
package com.zaltenia.module.splash

import com.zaltenia.config.Config
import com.zaltenia.utils.AppStoreHelper
import com.sw.basiclib.advertisement.cache.SpInitConfig
import com.sw.basiclib.advertisement.config.AdConfig
import com.sw.basiclib.analysis.ad_info.SpAdInoReport
import com.sw.basiclib.entity.OpenAdBean

class ShowAdCallback(private val activity: SplashActivity, private val viewModel: SplashViewModel) :
    (OpenAdBean) -> Unit {
    override fun invoke(openAdBean: OpenAdBean) {
        AdConfig.OPEN_AD = openAdBean.isOpen
        // 插屏时间
        Config.INSERT_TIME = openAdBean.insertionTime
        AdConfig.SCREENSHOT_DELAY = openAdBean.screenshotDelay
        // 缓存投放广告开关及其他信息
        SpInitConfig.saveInitConfig(openAdBean)

        // 投放广告上报次数间隔
        SpAdInoReport.ALL_COUNT = openAdBean.videoPeriodCount
        SpAdInoReport.AD_POS_COUNT = openAdBean.videoUploadAdCount
        AdConfig.LOCATION_COUNT = openAdBean.locationCount
        AdConfig.APP_LIST_COUNT = openAdBean.appListCount

        // 非应用商店渠道始终开启广告
        if (!AppStoreHelper.isAppStore(activity)) {
            // Replaces the isOpen value set above for channels that are not an app store; the bean
            // cached earlier still keeps its own flag.
            AdConfig.OPEN_AD = true
        }

        // Posted after every global is set so observers read the updated values.
        viewModel.showAdResult.value = openAdBean

    }
}

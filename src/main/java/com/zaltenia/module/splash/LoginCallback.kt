/*
 * Applies a successful login result: it sets the money and ad flags, caches the user and token,
 * refreshes ad filtering, reports retention events and finally marks the view model as logged in.
 * OPEN_MONEY is cleared first and turned on again only when the cached video config has
 * switchAqyPosId set, so that config needs to be saved before this runs. The retention reports
 * read OPEN_MONEY after that decision, and isLogin is set last so observers see the finished
 * state.
 */
package com.zaltenia.module.splash

import android.content.Context
import android.text.TextUtils
import com.zaltenia.aqy_info.AqyInfoHelper
import com.zaltenia.cache.SpNewUserWelfare
import com.zaltenia.cache.SpOpenMoney
import com.zaltenia.cache.video_config.SpVideoConfig
import com.zaltenia.config.Config
import com.zaltenia.config.ConfigManager
import com.zaltenia.super_doubling.god_subsidy.GodSubsidyHelper
import com.zaltenia.utils.FilterNetworkFirmIdListHelper
import com.zaltenia.wechat_payment.WechatPaymentHelper
import com.sw.AdnAdapter
import com.sw.advertisement.topon.TopOnWaterfallFlowGroupHelper
import com.sw.basiclib.advertisement.cache.SpAdShowTimes
import com.sw.basiclib.advertisement.cache.SpInitConfig
import com.sw.basiclib.advertisement.cache.SpRetained
import com.sw.basiclib.advertisement.config.AdConfig
import com.sw.basiclib.analysis.appstore.AppStoreTfHelper
import com.sw.basiclib.analysis.ks_event.KsEventEnum
import com.sw.basiclib.analysis.ks_event.KsEventReportHelper
import com.sw.basiclib.analysis.tt_event.TtEventEnum
import com.sw.basiclib.analysis.tt_event.TtEventReportHelper
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.cache.user.UserInfoEntity
import com.sw.basiclib.utils.ChannelHelper

class LoginCallback(private val context: Context, private val viewModel: SplashViewModel) :
    (UserInfoEntity) -> Unit {
    override fun invoke(userInfoEntity: UserInfoEntity) {
        // Stamps the entity with the configured AD_ID before SpUser.saveUserInfo caches it below.
        userInfoEntity.appId = ConfigManager.getInstance().AD_ID
        // 获取用户信息成功 （登录成功）

        SpOpenMoney.saveOpenMoney(false)
        Config.OPEN_MONEY = false

        // 是否显示小猪存钱罐
        AdConfig.OPEN_PIG = userInfoEntity.userType == 1

        // "android" 渠道关闭 OPEN_MONEY
        val channel = ChannelHelper.getChannel()
        // The switch check that follows can still turn OPEN_MONEY back on for this channel.
        if (TextUtils.equals("android", channel)) {
            SpOpenMoney.saveOpenMoney(false)
            Config.OPEN_MONEY = false
        }
        if (!Config.OPEN_MONEY) {
            // This cached switch is the only path that sets OPEN_MONEY to true here, and it also
            // saves the flag through SpOpenMoney.
            if (SpVideoConfig.getVideoConfig().switchAqyPosId) {
                SpOpenMoney.saveOpenMoney(true)
                Config.OPEN_MONEY = true

                // 开启自动奖励时，使用配置中第一个广告位作为爱奇艺激励视频广告位
                if (SpInitConfig.openDiyAutoReward()) {
                    // Takes the first entry of adList, so the init config must hold at least one
                    // ad whenever the auto reward option is on; an empty list throws here.
                    val diyAutoRewardBean = SpInitConfig.getInitConfig().adList[0]
                    AdConfig.AQY_REWARD_VIDEO = diyAutoRewardBean.posId
                }
            }
        }
        // 用户信息缓存
        SpUser.saveUserInfo(userInfoEntity)
        // 更新topon禁投信息
        TopOnWaterfallFlowGroupHelper.updateCustomInfo()
        // 更新广告源禁投信息
        FilterNetworkFirmIdListHelper.updateFilterNetworkFirmIdList()
        // 用户视频数
        SpUser.setDoubleRewardCount(userInfoEntity.videoCount % 5)
        // The !! throws on a null token, which stops the callback before the token is saved and
        // isLogin is set. The double reward count stored just above is videoCount modulo 5, so 12
        // videos store 2.
        val token = userInfoEntity.token!!
        // 授权成功，保存token
        SpUser.setToken(token)
        AdnAdapter.getInstance().token = userInfoEntity.token
        AppStoreTfHelper.init(ConfigManager.getInstance().AD_ID)
        // 是否新用户
        if (SpAdShowTimes.getRewardVideoShowTime() > 0 || SpUser.getDoubleRewardCount() > 0) {
            // Sets the welfare flag once any reward video has been shown or the stored double
            // reward count is above zero; it is never cleared here.
            SpNewUserWelfare.saveWelfare(true)
        }

        GodSubsidyHelper.checkNewTask(context)
        // 留存相关信息上报
        if (Config.OPEN_MONEY) {
            // Only the first matching branch reports. The next-day case also goes to
            // TtEventReportHelper and AppStoreTfHelper, days 2 to 7, 14 and 30 go only to
            // KsEventReportHelper, and any other day reports nothing.
            if (SpRetained.isRegisterSecondDay()) { // 是否注册了1天
                KsEventReportHelper.apiReport(context, KsEventEnum.RetainedNextDay)
                TtEventReportHelper.apiReport(context, TtEventEnum.RetainedNextDay)
                AppStoreTfHelper.reportRetainedNextDay(context)
            } else if (SpRetained.getRegisterDay() == 2) {
                KsEventReportHelper.apiReport(context, KsEventEnum.Retained2Day)
            } else if (SpRetained.getRegisterDay() == 3) {
                KsEventReportHelper.apiReport(context, KsEventEnum.Retained3Day)
            } else if (SpRetained.getRegisterDay() == 4) {
                KsEventReportHelper.apiReport(context, KsEventEnum.Retained4Day)
            } else if (SpRetained.getRegisterDay() == 5) {
                KsEventReportHelper.apiReport(context, KsEventEnum.Retained5Day)
            } else if (SpRetained.getRegisterDay() == 6) {
                KsEventReportHelper.apiReport(context, KsEventEnum.Retained6Day)
            } else if (SpRetained.getRegisterDay() == 7) {
                KsEventReportHelper.apiReport(context, KsEventEnum.Retained7Day)
            } else if (SpRetained.getRegisterDay() == 14) {
                KsEventReportHelper.apiReport(context, KsEventEnum.Retained14Day)
            } else if (SpRetained.getRegisterDay() == 30) {
                KsEventReportHelper.apiReport(context, KsEventEnum.Retained30Day)
            }
            // Checked apart from the day chain, so the 24-hour event can be sent together with one
            // of the day events.
            if (SpRetained.isRegister24H()) { // 注册是在24小时内
                KsEventReportHelper.apiReport(context, KsEventEnum.Retained24H)
            }
        }
        // 每日次数限制类型
        Config.DAILY_COUNT_LIMIT = userInfoEntity.dayLimitTypes
        ///////////////////////////////////爱奇艺奖励
        //爱奇艺信息是否获取成功
        AqyInfoHelper.getAqyInfoStatus()
        // 检查 OAID 状态
        AqyInfoHelper.checkOaidStatus()

        // 获取微信提现配置
        WechatPaymentHelper.getWechatPaymentConfig()

        // Set last so observers of isLogin run only after every cache and flag above is updated.
        viewModel.isLogin.value = true
    }
}

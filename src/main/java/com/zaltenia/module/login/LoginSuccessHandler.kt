/*
 * Applies a successful login result to app-wide state and then signals the login screen. The
 * handler is a function on UserInfoEntity, so it can be passed wherever such a callback is taken.
 * It stamps the app id, sets the OPEN_MONEY flag from the stored video config, and stores the user
 * and token. It then refreshes ad settings, sends retention reports when OPEN_MONEY is on, posts
 * login events, and finally sets the view model's isLogin to true.
 */
package com.zaltenia.module.login

import android.content.Context
import android.text.TextUtils
import com.zaltenia.aqy_info.AqyInfoHelper
import com.zaltenia.cache.SpOpenMoney
import com.zaltenia.cache.video_config.SpVideoConfig
import com.zaltenia.config.Config
import com.zaltenia.config.ConfigManager
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.LoginStatusEvent
import com.zaltenia.event.MainViewEvent
import com.zaltenia.event.OpenWhiteEvent
import com.zaltenia.super_doubling.god_subsidy.GodSubsidyHelper
import com.zaltenia.utils.FilterNetworkFirmIdListHelper
import com.zaltenia.wechat_payment.WechatPaymentHelper
import com.sw.AdnAdapter
import com.sw.advertisement.topon.TopOnWaterfallFlowGroupHelper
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
import com.sw.basiclib.entity.DiyAutoRewardBean
import com.sw.basiclib.utils.ChannelHelper

class LoginSuccessHandler(private val context: Context, private val model: LoginViewModel) :
    (UserInfoEntity) -> Unit {

    override operator fun invoke(it: UserInfoEntity) {
        it.appId = ConfigManager.getInstance().AD_ID
        // OPEN_MONEY is reset to false in both storage and memory before the checks below. Only
        // the video config switch can turn it back on, and it always updates both copies together.
        SpOpenMoney.saveOpenMoney(false)
        Config.OPEN_MONEY = false
        // userType 1 turns OPEN_PIG on; any other value turns it off.
        AdConfig.OPEN_PIG = it.userType == 1

        if (TextUtils.equals("android", ChannelHelper.getChannel())) {
            SpOpenMoney.saveOpenMoney(false)
            Config.OPEN_MONEY = false
        }

        if (!Config.OPEN_MONEY && SpVideoConfig.getVideoConfig().switchAqyPosId) {
            SpOpenMoney.saveOpenMoney(true)
            Config.OPEN_MONEY = true
            // Assumes the first adList entry is a DiyAutoRewardBean; the cast throws otherwise,
            // and an empty list throws on index 0.
            if (SpInitConfig.openDiyAutoReward()) {
                AdConfig.AQY_REWARD_VIDEO =
                    (SpInitConfig.initConfig.adList[0] as DiyAutoRewardBean).posId
            }
        }

        if (!Config.OPEN_MONEY) {
            EventBusHelper.post(OpenWhiteEvent())
        }

        SpUser.saveUserInfo(it)

        TopOnWaterfallFlowGroupHelper.updateCustomInfo()
        FilterNetworkFirmIdListHelper.updateFilterNetworkFirmIdList()

        // Stores videoCount modulo 5; for example, 12 videos give 2.
        SpUser.setDoubleRewardCount(it.videoCount % 5)
        // A null token throws here, so none of the later steps run, including setting isLogin.
        SpUser.setToken(it.token!!)

        AdnAdapter.getInstance().setToken(it.token)

        Config.DAILY_COUNT_LIMIT = it.dayLimitTypes


        AppStoreTfHelper.init(ConfigManager.getInstance().AD_ID)
        GodSubsidyHelper.checkNewTask(context)

        if (Config.OPEN_MONEY) {
            // retention reports by days since registration
            if (SpRetained.isRegisterSecondDay()) {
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
            // The 24-hour report is checked on its own and can fire together with a day report.
            if (SpRetained.isRegister24H()) {
                KsEventReportHelper.apiReport(context, KsEventEnum.Retained24H)
            }
        }
        EventBusHelper.post(MainViewEvent())
        EventBusHelper.post(LoginStatusEvent(true))

        AqyInfoHelper.getAqyInfoStatus()
        AqyInfoHelper.checkOaidStatus()

        //微信支付
        WechatPaymentHelper.getWechatPaymentConfig()


        // This is set last, after all storage and events above, so LoginActivity finishes only
        // once the user state is saved.
        model.isLogin.value = true
    }


}

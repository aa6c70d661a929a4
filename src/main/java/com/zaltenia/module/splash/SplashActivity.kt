/*
 * Runs the app's startup sequence: a first-launch disclaimer, an optional runtime permission
 * request, token and SDK setup, then an ad-config request whose reply decides whether a splash ad
 * is shown before the app moves on to login and the main screen. Control passes through callbacks
 * in a fixed order: initView, then preInit or init, then requestShowAd, then the showAdResult
 * observer, then showSplashAd or init2, then the login observer, and finally toMain. Config.OPEN_A
 * is shared state. It is written in the relation-check callback and read in toMain to pick the
 * next activity.
 */
package com.zaltenia.module.splash

import android.Manifest
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.zaltenia.advertisement.AdManage
import com.zaltenia.aqy_info.AqyInfoHelper
import com.zaltenia.base.MyApplication
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.cache.SpFirst
import com.zaltenia.cache.SpPermission
import com.zaltenia.cache.SpSetting
import com.zaltenia.config.Config
import com.zaltenia.config.ConfigManager
import com.zaltenia.http.HttpConfig
import com.zaltenia.http.RetrofitUtils
import com.zaltenia.interface_.SingleListener
import com.zaltenia.module.main.MainActivity
import com.zaltenia.module.main.MainViewModel
import com.zaltenia.module.splash.dialog.AskPermissionDialog
import com.zaltenia.module.splash.dialog.DisclaimerDialog
import com.zaltenia.module.splash.dialog.ExitAppTipDialog
import com.zaltenia.module.vest.MainVestActivity
import com.zaltenia.service.NotificationService
import com.zaltenia.utils.CalendarEventUtil
import com.zaltenia.utils.DialogHelper
import com.fendasz.moku.planet.helper.MokuHelper
import com.silas.umeng.login.ThreePlatformUserInfoEntity
import com.sw.AdnAdapter
import com.sw.advertisement.topon.TopOnWaterfallFlowGroupHelper
import com.sw.basiclib.advertisement.cache.SpRetained
import com.sw.basiclib.advertisement.callback.impl.SplashAdCallBackImpls
import com.sw.basiclib.advertisement.config.AdConfig
import com.sw.basiclib.analysis.appstore.AppStoreTfHelper
import com.sw.basiclib.analysis.appstore.check_relation.CheckRelationHelper
import com.sw.basiclib.analysis.appstore.check_relation.SpCheckRelation
import com.sw.basiclib.analysis.other_cpm_report.OtherCpmReportHelper
import com.sw.basiclib.analysis.reward_cpm_report.RewardCpmReportHelper
import com.sw.basiclib.analysis.show_report_reward.ShowRewardCpmReportHelper
import com.sw.basiclib.analysis.zero_ad_cache_report.ZeroAdCacheReportHelper
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.click_white_pkg.ClickWhitePkgHelper
import com.sw.basiclib.entity.RewardInfoBean
import com.sw.basiclib.utils.DateUtil
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.PermissionUtils
import permissions.dispatcher.RuntimePermissions
import sw.app.R
import sw.app.databinding.ActivitySplashBinding

/**
 * The PermissionsDispatcher processor uses this annotation to generate
 * initWithPermissionWithPermissionCheck and the two-argument onRequestPermissionsResult, which
 * route results to the annotated methods below.
 */
@RuntimePermissions
class SplashActivity : BaseMvvmActivity<ActivitySplashBinding, SplashViewModel>() {

    /**
     * Set to true once the splash ad reports it was shown.
     */
    private var splashAdShow = false

    /**
     * Read when the activity is constructed, before checkRelation runs, so it holds the channel
     * that existed before this launch's check.
     */
    private var relationChannel = SpCheckRelation.getChannel()

    override fun getLayout(): Int = R.layout.activity_splash

    override fun initIntentData() {

    }

    override fun initView() {
        // The flag stays false until the disclaimer is confirmed, so the dialog reappears on every
        // launch until then.
        if (!SpFirst.getIsKnow()) {
            showDisclaimerDialog()
        } else {
            if (SpPermission.isShowPermission()) {
                preInit()
            } else {
                init()
            }
        }
    }

    override fun initResponseListener() {
        super.initResponseListener()
        viewModel.showAdResult.observe(this) {
            // The timeout is assigned before the Retrofit and HTTP setup calls, so those calls can
            // pick up the new value.
            HttpConfig.TIME_OUT = 30
            RetrofitUtils.updateRetrofit()
            HttpConfig.initHttp()
            CheckRelationHelper.checkRelation(this, ConfigManager.getInstance().AD_ID) { status ->
                if (TextUtils.isEmpty(relationChannel) && !TextUtils.isEmpty(SpCheckRelation.getChannel())) {
                    TopOnWaterfallFlowGroupHelper.updateCustomInfo()
                }
                Config.OPEN_A = status
                // Both flags must be true to show a splash ad. Otherwise the flow skips straight
                // to login or the main screen.
                if (Config.OPEN_A && AdConfig.OPEN_AD) {
                    showSplashAd()
                } else {
                    init2()
                }
            }
        }

        // This observer fires after a successful login started from init2.
        viewModel.isLogin().observe(this) {
            toMain()
        }
    }

    override fun initListener() {
    }

    override fun initData() {

    }

    override fun initResume() {

    }

    override fun useEventBus(): Boolean {
        return false
    }

    private fun showDisclaimerDialog() {
        // If the user cancels, the exit dialog opens. Its confirm reopens this dialog, so the user
        // loops until they accept or leave the app.
        val disclaimerDialog = DisclaimerDialog().setCanBack(false).setListener(object : DisclaimerDialog.Listener {
            override fun onConfirm() {
                SpFirst.saveIKnow(true)
                // SDK initialisation runs only after consent is saved. Later launches skip this
                // branch because getIsKnow is already true.
                MyApplication.initSDK()
                if (SpPermission.isShowPermission()) {
                    DialogHelper.show(this@SplashActivity, AskPermissionDialog().setListener(object : SingleListener {
                        override fun onConfirm() {
                            preInit()
                        }
                    }))
                } else {
                    init()
                }
            }

            override fun onCancel() {
                DialogHelper.show(this@SplashActivity, ExitAppTipDialog()
                        .setCanBack(false)
                        .setListener(object : ExitAppTipDialog.Listener {
                            override fun onConfirm() {
                                showDisclaimerDialog()
                            }

                            override fun onCancel() {
                                finish()
                            }
                        }))
            }
        })
        DialogHelper.show(this, disclaimerDialog)
    }

    /**
     * The permission flags are saved as soon as the request is issued, without waiting for the
     * user's answer.
     */
    fun preInit() {
        initWithPermissionWithPermissionCheck()
        SpPermission.saveShowPermissionTime()
        SpPermission.saveShowPermissionReadPhoneStates(true)
        SpPermission.saveShowPermissionStorage(true)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // This hands the result to the generated dispatcher, which calls initWithPermission,
        // onPermissionDenied or onPermissionNeverAskAgain.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    @OnPermissionDenied(
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun onPermissionDenied() {
        init()
    }

    @OnNeverAskAgain(
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun onPermissionNeverAskAgain() {
        init()
    }

    /**
     * Every permission outcome and the no-prompt path end here. Its requestShowAd call is what
     * later triggers the showAdResult observer.
     */
    private fun init() {
        AdManage.getInstance()?.initRewardAutoAd(this)
        MokuHelper.requestPermissions(this)
        // The saved token is passed to the report helpers and the ad adapter only for a logged-in
        // user.
        if (SpUser.checkLogin()) {
            AppStoreTfHelper.updateToken(SpUser.getToken())
            RewardCpmReportHelper.updateToken(SpUser.getToken())
            ShowRewardCpmReportHelper.updateToken(SpUser.getToken())
            ZeroAdCacheReportHelper.updateToken(SpUser.getToken())
            OtherCpmReportHelper.updateToken(SpUser.getToken())
            AdnAdapter.getInstance().setToken(SpUser.getToken())
        }
        requestShowAd()
        ClickWhitePkgHelper.requestWhitePkg()
        // ViewModelProvider(this) scopes the MainViewModel to this activity, so it is cleared when
        // the splash screen finishes.
        val tfVm: MainViewModel = ViewModelProvider(this).get(MainViewModel::class.java)
        tfVm.getWaterfallFlowGroup()
        if (SpUser.checkLogin()) {
            AqyInfoHelper.getAqyInfoStatus()
            AqyInfoHelper.checkOaidStatus()
        }
        AppStoreTfHelper.bind(this)
        if (SpSetting.getSettingNotify()) startService(Intent(this, NotificationService::class.java))
        // The register time is written only on the first run that reaches this point and is never
        // overwritten.
        if (SpRetained.isSaveRegisterTime().not()) SpRetained.saveRegisterTime()
    }

    private fun requestShowAd() {
        viewModel.showAd(this)
        viewModel.getVideoConfig()
    }

    @NeedsPermission(
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun initWithPermission() {
        init()
    }

    private fun showSplashAd() {
        AdManage.getInstance()?.showSplashAd(this, binding.flContainer, object : SplashAdCallBackImpls() {
            override fun onAdShow(rewardInfoBean: RewardInfoBean) {
                super.onAdShow(rewardInfoBean)
                splashAdShow = true
            }

            // Both a dismissed ad and a failed ad continue to init2, so an ad error does not stall
            // startup.
            override fun onAdDismissed() {
                init2()
            }

            override fun onError(errorMessage: String) {
                init2()
            }
        })
    }

    private fun init2() {
        if (SpUser.checkLogin()) {
            // Each `!!` throws if the stored uid, name or imgUrl is null.
            viewModel.login(this, ThreePlatformUserInfoEntity(SpUser.getUserInfo().uid!!, SpUser.getUserInfo().name!!, SpUser.getUserInfo().imgUrl!!, SpUser.getUserInfo().type))
        } else {
            toMain()
        }
    }

    private fun toMain() {
        // Removes the splash ad views before the container is hidden.
        binding.flContainer.removeAllViews()
        // Replace the calendar reminder with one for 8:00 tomorrow
        if (PermissionUtils.hasSelfPermissions(this, Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)) {
            val eventId = CalendarEventUtil.hasEvent(this, calendarEventTitle).toLong()
            if (eventId != 1L) {
                CalendarEventUtil.deleteEvent(this, calendarEventTitle)
                val addDay = DateUtil.addDay(DateUtil.getBeginTime(), 1)
                val addHour = DateUtil.addHour(addDay, 8)
                // The event is added only on API 24 and above. On older versions the old event is
                // still deleted but nothing replaces it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) CalendarEventUtil.addEvent(this, calendarEventTitle, "今日您有红包待提现哦", addHour.time, 0)
            }
        }
        binding.flContainer.visibility = View.GONE
        // OPEN_A is always set in the relation-check callback before this runs, because init2 is
        // reached only from that callback or from the ad callbacks that follow it.
        if (Config.OPEN_A) {
            val intent = Intent(this, MainActivity::class.java)
            // The caller's "type" extra is forwarded, with 0 if it is absent.
            intent.putExtra("type", this.intent.getIntExtra("type", 0))
            startActivity(intent)
        } else {
            startActivity(MainVestActivity::class.java)
        }
        // Finishing removes the splash screen from the back stack.
        finish()
    }

    /**
     * Property initialisers run at construction, so this value is ready before toMain can run even
     * though it is declared after it.
     */
    private val calendarEventTitle = "有红包待提现"

}

package com.zaltenia.module.main

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Handler
import android.os.PowerManager
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.zaltenia.advertisement.AdManage
import com.zaltenia.advertisement.config.AdConfigManager
import com.zaltenia.aqy_info.AqyInfoHelper
import com.zaltenia.base.MyApplication
import com.zaltenia.base.StatusBarHelper
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.cache.SpGuide
import com.zaltenia.cache.SpPopWindow
import com.zaltenia.cache.video_config.SpVideoConfig
import com.zaltenia.config.Config
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.GetGoldWithdrawCheckCountEvent
import com.zaltenia.event.LoginStatusEvent
import com.zaltenia.event.MainViewEvent
import com.zaltenia.event.NewUserGuideBagEvent
import com.zaltenia.event.NewUserGuideEvent
import com.zaltenia.event.NewUserGuideRankingEvent
import com.zaltenia.event.OpenWhiteEvent
import com.zaltenia.event.RefreshPoolGoldEvent
import com.zaltenia.event.SwitchMainTabEvent
import com.zaltenia.event.UserAccountEvent
import com.zaltenia.event.VideoControlEvent
import com.zaltenia.event.VideoReadyEvent
import com.zaltenia.module.login.LoginActivity
import com.zaltenia.module.main.cash.adapter.GoldWithDrawAdapter
import com.zaltenia.module.main.cash.bean.GoldWithdrawListBean
import com.zaltenia.module.main.dialog.PlayAppTaskGoldRewardDialog
import com.zaltenia.module.main.tab.MainTabRedHelper
import com.zaltenia.module.main.tab.MainTabWhitedHelper
import com.zaltenia.module.main.task.bean.AddCashBean
import com.zaltenia.module.main.task.dialog.GoldRewardDialog
import com.zaltenia.module.main.task.dialog.GoldRewardDoubleDialog
import com.zaltenia.module.record.welfare.ExchangeRecordActivity
import com.zaltenia.module.splash.SplashActivity
import com.zaltenia.module.update.UpdateViewModel
import com.zaltenia.super_doubling.god_subsidy.GodSubsidyHelper
import com.zaltenia.utils.DialogHelper
import com.zaltenia.utils.InviteSchemeHelper
import com.zaltenia.wechat_payment.WechatPaymentHelper
import com.zaltenia.widget.OnFastClickListener
import com.sw.advertisement.topon.TopOnHelper
import com.sw.basiclib.advertisement.base.AdType
import com.sw.basiclib.advertisement.cache.SpAdShowTimes
import com.sw.basiclib.advertisement.config.AdConfig
import com.sw.basiclib.analysis.ks_event.KsEventEnum
import com.sw.basiclib.analysis.ks_event.KsEventReportHelper
import com.sw.basiclib.analysis.tt_event.TtEventEnum
import com.sw.basiclib.analysis.tt_event.TtEventReportHelper
import com.sw.basiclib.analysis.zero_ad_cache_report.ZeroAdCacheReportHelper
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.entity.RewardInfoBean
import com.sw.basiclib.utils.AppInfoUtils
import com.sw.basiclib.utils.ThreadHelper
import com.sw.basiclib.utils.UserTypeHelper
import com.sw.floatwindow.FloatWindow
import com.sw.gather.Gather

import `in`.xiandan.countdowntimer.CountDownTimerSupport
import `in`.xiandan.countdowntimer.OnCountDownTimerListener

import java.util.Timer
import java.util.TimerTask

import kotlin.system.exitProcess

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import sw.app.R
import sw.app.databinding.ActivityMainBinding

/**
 * The screen owns a once-a-second app timer (polling, God subsidy matching, interstitial pacing),
 * a one-minute notification poll, the new-user guide overlay and the install receiver. EventBus
 * subscription is on because useEventBus returns true.
 */
class MainActivity : BaseMvvmActivity<ActivityMainBinding, MainViewModel>() {
    private var intentType = 0
    /**
     * Starts both timers at most once per activity. It is called from initView when the guide is
     * already done, otherwise from the last guide step.
     */
    fun initTimer() {
        if (init) {
            return //防止重复开启定时器
        }
        init = true
        if (mAppTimer == null) {
            mAppTimer = Timer()
        }
        // TimerTask.run executes on the Timer's own background thread, not the main thread. Every
        // call below, including the view model and ad calls, starts from that thread.
        mAppTimerTask = object : TimerTask() {
            override fun run() {
                // count and mInsertTime only advance while this screen is resumed, so their
                // intervals are in visible seconds. count2 advances every second regardless.
                if (isMainVisible) {
                    mInsertTime++
                    count++
                }
                count2++
                if (AdConfig.CURRENT_GOD_SUBSIDY_INTERVAL > 0) {
                    AdConfig.CURRENT_GOD_SUBSIDY_INTERVAL--
                }
                // The first visible second fetches the waterflow, then it is fetched again every
                // 30 visible seconds: at counts 1, 30, 60, and so on.
                if (count == 1) {
                    viewModel.getWaterflow()
                }
                if (count % 30 == 0) {
                    viewModel.getWaterflow()
                }
                if (count % 15 == 0) {
                    reportZeroAd()
                }

                // aqyTime is re-read every tick, so a config change takes effect on the next
                // check. Both configured values must be above zero, because count2 % 0 would throw
                // inside the timer thread.
                if (AqyInfoHelper.haveTargetAd) {
                    aqyTime = SpVideoConfig.videoConfig.aqyTime1
                } else {
                    aqyTime = SpVideoConfig.videoConfig.aqyTime2
                }
                // This checks on the first tick, then every aqyTime seconds. Any exception is
                // swallowed so the timer keeps running.
                if (count2 == 1 || count2 % aqyTime == 0) {
                    try {
                        AqyInfoHelper.checkOaid(this@MainActivity)
                    } catch (e: Exception) {
                    }
                }

                // The interval is counted down to zero above. Ad caches are only scanned once it
                // reaches zero, no God subsidy dialog is showing, the screen is visible, every 8th
                // visible second, and the task list is non-empty.
                if (AdConfig.CURRENT_GOD_SUBSIDY_INTERVAL <= 0) {
                    if (!AdConfig.IS_SHOWING_GOD_SUBSIDY_DIALOG
                        && isMainVisible
                        && count % 8 == 0
                        && GodSubsidyHelper.getNewTaskList() != null
                        && (GodSubsidyHelper.getNewTaskList()?.size ?: 0) > 0
                    ) {
                        val validAdCaches = ATRewardVideoAutoAd.checkValidAdCaches(
                            AdConfigManager.getInstance().topOnRewardVideo
                        )
                        if (validAdCaches != null && validAdCaches.isNotEmpty()) {
                            // Reset for each scan. Once set true, both the outer loop over ad
                            // caches and the inner loop over tasks stop, so at most one task is
                            // added per scan.
                            forTarget = false
                            for (item in validAdCaches) {
                                if (forTarget) {
                                    break
                                }
                                val adInfo = Gather.getAdInfo(item) ?: continue
                                val appName = adInfo.appName

                                val packageName = adInfo.packageName
                                val corporationName = adInfo.corporationName
                                var packageManager: PackageInfo? = null
                                // getPackageInfo throws NameNotFoundException when the package is
                                // not installed, which leaves packageManager null. That includes
                                // an empty package name.
                                try {
                                    MyApplication.getAppContext().packageManager?.let {
                                        packageManager = it.getPackageInfo(
                                            packageName,
                                            0
                                        )
                                    }
                                } catch (e: PackageManager.NameNotFoundException) {
                                }
                                // Only ads whose isApp is not 2 and whose package is not installed
                                // on the device are matched against tasks.
                                if (adInfo.isApp != 2 && packageManager == null) {
                                    GodSubsidyHelper.getNewTaskList()?.let {
                                        for (bean in it) {
                                            //广告无包名时，跳过已安装的任务应用
                                            if (TextUtils.isEmpty(packageName) && !TextUtils.isEmpty(
                                                    bean.pkg
                                                )
                                            ) {
                                                try {
                                                    if (MyApplication.getAppContext().packageManager?.getPackageInfo(
                                                            bean.pkg,
                                                            0
                                                        ) != null
                                                    ) {
                                                        continue
                                                    }
                                                } catch (e: PackageManager.NameNotFoundException) {
                                                }
                                            }
                                            // Each non-empty field on the task (appName,
                                            // corporationName, pkg) must equal the ad's value.
                                            // check starts false, so a task with all three empty
                                            // never matches. For example, a task with only appName
                                            // set matches on appName alone, because check stays
                                            // true from that comparison.
                                            var check = false
                                            if (bean.appName != null && !TextUtils.isEmpty(bean.appName)) {
                                                check = TextUtils.equals(appName, bean.appName)
                                                if (!check) {
                                                    continue
                                                }
                                            }
                                            if (bean.corporationName != null && !TextUtils.isEmpty(
                                                    bean.corporationName
                                                )
                                            ) {
                                                check = TextUtils.equals(
                                                    corporationName,
                                                    bean.corporationName
                                                )
                                                if (!check) {
                                                    continue
                                                }
                                            }
                                            if (bean.pkg != null && !TextUtils.isEmpty(bean.pkg)) {
                                                check = TextUtils.equals(packageName, bean.pkg)
                                            }
                                            if (!check) {
                                                continue
                                            }

                                            // The ad's package name is preferred, with the task's
                                            // pkg as the fallback. addNewTask below still receives
                                            // the ad's packageName, not this pkg.
                                            val pkg = if (TextUtils.isEmpty(packageName)) {
                                                bean.pkg
                                            } else {
                                                packageName
                                            }
                                            val reverse = Gather.reverse(
                                                AdConfigManager.getInstance().topOnRewardVideo,
                                                pkg
                                            )
                                            if (reverse) {

                                                GodSubsidyHelper.addNewTask(
                                                    this@MainActivity,
                                                    appName,
                                                    packageName,
                                                    corporationName,
                                                    TopOnHelper.getAdn(item),
                                                    TopOnHelper.getEcpmStr(item),
                                                    item.topOnPlacementId,
                                                    item.networkPlacementId
                                                )

                                                forTarget = true
                                                break
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // INSERT_TIME of zero or less disables interstitials. Otherwise one is attempted
                // when mInsertTime reaches INSERT_TIME. The counter resets first, so an
                // interstitial already on screen pushes the next attempt back a full interval.
                if (Config.INSERT_TIME in 1..mInsertTime) {
                    mInsertTime = 0
                    if (isInsertVisible) {
                        return
                    }
                    AdManage.getInstance()
                        ?.showInsertAd(
                            this@MainActivity,
                            2001,
                            object : InsertAdCallBack(this@MainActivity) {
                                protected override fun onInsertAdStartLoad(s: String) {
                                }

                                protected override fun onInsertAdLoadFail(type: Int, s: String) {
                                }

                                public override fun onAdAfterReward() {
                                }
                            })
                }
            }
        }
        // The first run happens immediately, then once every 1000 ms.
        mAppTimer!!.schedule(mAppTimerTask, 0, 1000)

        // A 60-second countdown that restarts itself on finish, so unread data and the playtest
        // list are polled once a minute for as long as it runs.
        notificationTimer.setOnCountDownTimerListener(object : OnCountDownTimerListener {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                viewModel.getUnReadData()
                viewModel.getPlaytestList()
                notificationTimer.start()
            }

            override fun onCancel() {
            }
        })
        notificationTimer.start()
    }

    fun setTab() {
        if (Config.OPEN_MONEY) {
            //开启显示金额
            MainTabRedHelper(this).init(binding.tabLayout, binding.mainViewPager)
            binding.ivTagTask.visibility = View.VISIBLE
        } else {
            MainTabWhitedHelper(this).init(binding.tabLayout, binding.mainViewPager)
            binding.ivTagTask.visibility = View.GONE
        }
    }

    /**
     * Type 1 comes from the payment notification (see showSignNotification). It opens the reward
     * dialog when logged in, otherwise it goes to login. Type 2 opens the exchange record. Any
     * other value does nothing.
     */
    private fun initPendingIntent(type: Int) {
        when (type) {
            1 -> {
                if (SpUser.checkLogin()) {
                    val widgetInDialog = WidgetInDialog()
                        .setListener(object : WidgetInDialog.Listener {
                            override fun onConfirm() {
                                AdManage.getInstance()?.showRewardVideoAd(
                                    this@MainActivity,
                                    1002,
                                    OnConfirmRewardCallBack(this@MainActivity), false
                                )
                            }
                        })
                    DialogHelper.show(this, widgetInDialog)
                } else {
                    startActivity(LoginActivity::class.java)
                }
            }
            2 -> {
                startActivity(ExchangeRecordActivity::class.java)
            }
        }
    }

    var aqyTime = SpVideoConfig.videoConfig.aqyTime1
    var init = false
    var count = 0
    var count2 = 0
    var forTarget = false
    var isInsertVisible: Boolean = false
    private var mInsertTime: Int = 0
    private var mAppTimerTask: TimerTask? = null
    private var mAppTimer: Timer? = null

    /**
     * VideoControlEvent 2 is posted when the screen becomes visible and 1 when it is hidden. The
     * guide uses the same two values while its overlay is open and when it closes.
     */
    override fun onResume() {
        super.onResume()
        isMainVisible = true
        EventBusHelper.post(VideoControlEvent(2))
    }

    /**
     * Starts true, so the timer counts visible seconds before the first onResume.
     */
    private var isMainVisible = true

    override fun onPause() {
        super.onPause()
        isMainVisible = false
        EventBusHelper.post(VideoControlEvent(1))
    }

    /**
     * The invite code is only sent when the user has not been invited and the code parses as an
     * Int.
     */
    override fun initResume() {
        if (!SpUser.getUserInfo().invited) {
            val inviteCode = InviteSchemeHelper.getInviteCode()
            if (inviteCode != null && inviteCode.toIntOrNull() != null) {
                viewModel.getShareCodeInfo(inviteCode)
            }
        }
        ThreadHelper.postDelayOnMSDKThread({
            if (SpUser.getRecord() != 1) {
                viewModel.haveRecord()
            }
        }, 1500)
    }

    override fun initView() {
        if (!SpUser.checkLogin()) {
            binding.tvLogin.visibility = View.VISIBLE
        } else {
            binding.tvLogin.visibility = View.GONE
            //获取当前微信支付账号信息
            WechatPaymentHelper.getWechatPaymentConfig()
        }
        AdManage.getInstance()?.initRewardAutoAd(this)
        setTab()

        if (SpGuide.getGuide()) {
            initTimer()
        }
        if (Config.OPEN_MONEY) {
            KsEventReportHelper.apiReport(this, KsEventEnum.OPEN_APP)
            TtEventReportHelper.apiReport(this, TtEventEnum.OpenApp)
            KsEventReportHelper.apiReport(this, KsEventEnum.ACTIVE)
        }
        //视频悬浮窗
        FloatWindow.init().setAbsoluteXY(0, 60)

        Handler().postDelayed({
                ViewModelProvider(this).get(UpdateViewModel::class.java).getVersionInfo(this)
        }, 2500)

        StatusBarHelper.initGradientViewGroup(this, binding.flPadding)
        // The launch type is stored here and only acted on in onVideoReadyEvent. onNewIntent acts
        // on a new type at once.
        intentType = intent.getIntExtra("type", 0)
        sendBroadcast(Intent("android.appwidget.action.APPWIDGET_UPDATE"))

        // Registered here and unregistered in onDestroy.
        allInstallReceiverManager = AllInstallReceiverManager(this)
        allInstallReceiverManager?.registerInstallReceiver()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val type = intent.getIntExtra("type", 0)
        initPendingIntent(type)
    }

    /**
     * 60 000 ms total with a tick every 1000 ms. Only onFinish does work.
     */
    private val notificationTimer = CountDownTimerSupport(60 * 1000, 1000)

    override fun initListener() {
        binding.tvLogin.setOnClickListener(
            object : OnFastClickListener() {
                override fun onViewClick(view: View) {
                    startActivity(LoginActivity::class.java)
                }
            })
        binding.clTask1.clTask1.setOnClickListener(
            object : OnFastClickListener() {
                override fun onViewClick(view: View) {
                    // The guide steps go from tab 2, then tab 4, then closing the overlay. The
                    // guide only opens when OPEN_MONEY is set, so these indices refer to the tabs
                    // set up by MainTabRedHelper.
                    val tab = binding.tabLayout.getTabAt(2)
                    tab?.select()
                    binding.clTask1.clTask1.visibility = View.INVISIBLE
                    binding.clTask2.clTask2.visibility = View.VISIBLE
                }
            })
        binding.clTask2.clTask2.setOnClickListener(
            object : OnFastClickListener() {
                override fun onViewClick(view: View) {
                    val tab = binding.tabLayout.getTabAt(4)
                    tab?.select()
                    binding.clTask1.clTask1.visibility = View.INVISIBLE
                    binding.clTask2.clTask2.visibility = View.INVISIBLE
                    binding.clTask3.clTask3.visibility = View.VISIBLE
                }
            })
        binding.clTask3.clTask3.setOnClickListener(
            object : OnFastClickListener() {
                override fun onViewClick(view: View) {
                    binding.clGuide.visibility = View.GONE
                    binding.clTask1.clTask1.visibility = View.INVISIBLE
                    binding.clTask2.clTask2.visibility = View.INVISIBLE
                    binding.clTask3.clTask3.visibility = View.INVISIBLE
                    // Finishing the guide is what starts the timers for a new user. The flag is
                    // persisted so initView starts them directly next time.
                    initTimer()
                    EventBusHelper.post(VideoControlEvent(2))
                    SpGuide.setGuide(true)
                }
            })
        binding.clRanking.clRankingTitle.setOnClickListener(
            object : OnFastClickListener() {
                override fun onViewClick(view: View) {
                    binding.clGuide.visibility = View.GONE
                    binding.clRanking.clRankingTitle.visibility = View.INVISIBLE
                    SpGuide.setRankingGuide()
                }
            })
        binding.clBag.clBagTitle.setOnClickListener(
            object : OnFastClickListener() {
                override fun onViewClick(view: View) {
                    binding.clGuide.visibility = View.GONE
                    binding.clBag.clBagTitle.visibility = View.INVISIBLE
                    SpGuide.setRankingBagGuide()
                }
            })
    }

    private var allInstallReceiverManager: AllInstallReceiverManager? = null
    private fun showPopWindow() {
        val contentView = LayoutInflater.from(this)
            .inflate(R.layout.layout_popwindow_wx_get_money, null)

        val window = PopupWindow(
            contentView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Auto-dismissed after 3 seconds by the delayed post below.
        window.setBackgroundDrawable(BitmapDrawable())
        window.showAtLocation(binding.root, Gravity.TOP, 0, 0)

        Handler().postDelayed({
            window.dismiss()
        }, 3000)
    }

    override fun initData() {
        MyApplication.initAdSdk(MyApplication.getInstance())
        // The three pop flags are cleared on every creation of this screen.
        SpPopWindow.setPopRed(false)
        SpPopWindow.setPopGold(false)
        SpPopWindow.setPopLottery(false)
        viewModel.getTodayAdCount()
        viewModel.getTaskConfig()
        viewModel.getAdConfig()
    }

    override fun getLayout(): Int {
        return R.layout.activity_main
    }

    override fun initIntentData() {
    }

    override fun initResponseListener() {
        super.initResponseListener()
        // Observes the result without acting on it.
        viewModel.getShareCodeInfoResult.observe(this, { t ->
        })
        viewModel.getUnReadDataResult.observe(this, {
            if (it) {
                showSignNotification()
                showPopWindow()
            }
        })
        viewModel.getPlaytestListResult.observe(this, {
            it?.let {
                val dialog = PlayAppTaskGoldRewardDialog(it.getGold)
                    .setListener(object : PlayAppTaskGoldRewardDialog.Listener {
                        override fun dismiss() {
                        }
                    })
                DialogHelper.show(this, dialog)
            }
        })
        // The triple holds an AddCashBean (or null), a Boolean that chooses the plain dialog over
        // the double-reward dialog, and an Int passed to GoldRewardDialog. The casts and !! on
        // cpm, getGold, getRewardGold and type throw if any of them is missing while first is set.
        viewModel.addCashResult.observe(this, {
            if (it.first != null) {
                EventBusHelper.post(GetGoldWithdrawCheckCountEvent())
                // The pool amount is refreshed only when cpm exceeds 16 000 (1.6 × 10 000).
                if ((it.first as AddCashBean).cpm!! > 1.6 * 10000) {
                    //刷新广告池金额
                    EventBusHelper.post(RefreshPoolGoldEvent())
                }
                // Reward dialogs are only shown for types 6, 7 and 9, and only when at least 1
                // gold was granted.
                if ((it.first as AddCashBean).type == 6 ||
                    (it.first as AddCashBean).type == 7 || (it.first as AddCashBean).type == 9
                ) {
                    if ((it.first as AddCashBean).getGold!! >= 1) {
                        if (it.second) {
                            //弹领取金币成功弹框
                            DialogHelper.show(
                                this,
                                GoldRewardDialog(
                                    (it.first as AddCashBean).getGold!!,
                                    (it.first as AddCashBean).getRewardGold!!,
                                    it.third
                                ).setListener(
                                    object : GoldRewardDialog.Listener {
                                        override fun dismiss() {
                                        }
                                    })
                            )
                        } else {
                            //弹视频双倍奖励弹框
                            DialogHelper.show(
                                this, GoldRewardDoubleDialog(
                                    (it.first as AddCashBean).getGold!!,
                                    (it.first as AddCashBean).getRewardGold!!,
                                    (it.first as AddCashBean).type!!,
                                    false
                                ).setListener(GoldRewardDoubleListener(this))
                            )
                        }
                    }
                }

            }

        })
        // Every account field is persisted first, so that MainViewEvent listeners read the new
        // values.
        viewModel.getUserAccountResult.observe(this, {
            it?.let { bean ->
                SpUser.setGold(bean.gold)
                SpUser.setGold1(bean.gold1)
                SpUser.setGold2(bean.gold2)
                SpUser.setGold3(bean.gold3)
                SpUser.setGold4(bean.gold4)
                SpUser.setBalance(bean.balance)
                SpUser.setScore(bean.integral)
                SpUser.setWheelCount(bean.wheelCount)
                SpUser.setVideoCount(bean.videoCount)
                SpUser.setLevel(bean.level)
                EventBusHelper.post(MainViewEvent())
            }
        })

    }

    /** 到账状态栏通知 */
    private fun showSignNotification() {
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        //兼容 android 8.0 以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //添加渠道
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            // Creating a channel with an id that already exists does not create a second one, so
            // calling this for each notification is harmless.
            val notificationChannel = NotificationChannel(
                "channel_id",
                "到账通知", importance
            )
            notificationChannel.description = "微信打款到账通知"
            notificationManager.createNotificationChannel(notificationChannel)
        }

        //自定义RemoteView
        val remoteViews = RemoteViews(packageName, R.layout.layout_notification_wx_get_money)
        //设置事件
        val intent = Intent(this@MainActivity, SplashActivity::class.java)
        // SplashActivity receives type 1, which leads to initPendingIntent(1) here.
        intent.putExtra("type", 1)
        // FLAG_CANCEL_CURRENT replaces any earlier pending intent with request code 10088.
        // Notifying with the same id replaces the earlier notification, so at most one is shown.
        val pendingIntent = PendingIntent.getActivity(
            this,
            10088, intent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        remoteViews.setOnClickPendingIntent(R.id.rl_root, pendingIntent)
        //设置参数
        remoteViews.setTextViewText(
            R.id.tv_notification_app_name,
            AppInfoUtils.getAppName(this@MainActivity)
        )

        val builder =
            NotificationCompat.Builder(this@MainActivity, "channel_id")
                .setSmallIcon(R.mipmap.logo)
                .setContentTitle(AppInfoUtils.getAppName(this@MainActivity))
                .setSilent(true)
                .setCategory(Notification.CATEGORY_MESSAGE)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setCustomContentView(remoteViews)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
        val notification = builder.build()
        notificationManager.notify(10088, notification)
    }

    /**
     * Priority 10 delivers this before lower-priority main-thread subscribers of the same event.
     */
    @Subscribe(priority = 10, threadMode = ThreadMode.MAIN)
    fun onSwitchMainTabEvent(event: SwitchMainTabEvent) {
        val tab = binding.tabLayout.getTabAt(event.position)
        tab?.select()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOpenWhiteEvent(event: OpenWhiteEvent) {
        MainTabWhitedHelper(this).init(binding.tabLayout, binding.mainViewPager)
        binding.ivTagTask.visibility = View.GONE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginStatusEvent(event: LoginStatusEvent) {
        // Reward auto ads are re-initialised on both login and logout. Logout also returns to tab
        // 0.
        AdManage.getInstance()?.initRewardAutoAd(this)
        if (!event.isLogin) {
            binding.tvLogin.visibility = View.VISIBLE
            val tab = binding.tabLayout.getTabAt(0)
            tab?.select()
            // A two-page adapter is replaced with the whited tabs on both login and logout.
            if (binding.mainViewPager.adapter != null && binding.mainViewPager.adapter!!.itemCount == 2) {
                MainTabWhitedHelper(this).init(binding.tabLayout, binding.mainViewPager)
                binding.ivTagTask.visibility = View.GONE
            }
        } else {
            viewModel.getTodayAdCount()
            binding.tvLogin.visibility = View.GONE
            if (binding.mainViewPager.adapter != null && binding.mainViewPager.adapter!!.itemCount == 2) {
                MainTabWhitedHelper(this).init(binding.tabLayout, binding.mainViewPager)
                binding.ivTagTask.visibility = View.GONE
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserAccountEvent(event: UserAccountEvent) {
        viewModel.getUserAccount()
    }

    /**
     * This ends the whole process instead of finishing the activity. onDestroy, and the report and
     * unregister inside it, do not run on this path.
     */
    override fun onBackPressed() {
        exitProcess(0)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNewUserGuide(event: NewUserGuideEvent) {
        // The guide only opens in money mode and only until it has been completed. Video is paused
        // while the overlay is up.
        if (!SpGuide.getGuide() && Config.OPEN_MONEY) {
            EventBusHelper.post(VideoControlEvent(1))
            // The text is "0/3000" with only "0/" (indices 0..2) in red.
            binding.clTask2.tvCoinHint.text = SpannedString(SpannableStringBuilder().apply {
                var span = ForegroundColorSpan(resources.getColor(R.color.red_f84900))
                var length = this.length
                append("0/")
                setSpan(span, length, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                append("3000")
            })
            // The text is 离提现0.3元仅差3000元宝. "0.3" (3..6) and "3000" (9..13) are red, bold and 1.2×
            // size. "元" (6..7) and "元宝" (13..15) are red only.
            binding.clTask2.tvBalanceHint.text = SpannedString(SpannableStringBuilder().apply {
                append("离提现")
                var spanSp = RelativeSizeSpan(1.2f)
                // Before the local length is declared a few lines down, length here means the
                // builder's length, which is 3 after 离提现.
                var start = length
                var boldStyle = StyleSpan(Typeface.BOLD)
                var boldStart = length
                var span = ForegroundColorSpan(resources.getColor(R.color.red_f84900))
                var length = this.length
                append("0.3")
                setSpan(span, length, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(boldStyle, boldStart, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(spanSp, start, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                var span2 = ForegroundColorSpan(resources.getColor(R.color.red_f84900))
                var length2 = this.length
                append("元")
                setSpan(span2, length2, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                append("仅差")

                spanSp = RelativeSizeSpan(1.2f)
                start = this.length
                boldStyle = StyleSpan(Typeface.BOLD)
                boldStart = this.length
                span = ForegroundColorSpan(resources.getColor(R.color.red_f84900))
                length = this.length
                append("3000")
                setSpan(span, length, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(boldStyle, boldStart, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(spanSp, start, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                span2 = ForegroundColorSpan(resources.getColor(R.color.red_f84900))
                length2 = this.length
                append("元宝")
                setSpan(span2, length2, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            })
            binding.clGuide.visibility = View.VISIBLE
            binding.clTask1.clTask1.visibility = View.VISIBLE
            binding.clTask2.clTask2.visibility = View.INVISIBLE
            binding.clTask3.clTask3.visibility = View.INVISIBLE
            binding.clRanking.clRankingTitle.visibility = View.INVISIBLE
            // Nine empty placeholder items fill the 3-column grid as three rows.
            val list = mutableListOf<GoldWithdrawListBean.Item>()
            for (i in 0 until 9) {
                list.add(GoldWithdrawListBean.Item())
            }
            val goldWithDrawAdapter = GoldWithDrawAdapter()
            binding.clTask3.rvGoldWithdrawList.adapter = goldWithDrawAdapter
            binding.clTask3.rvGoldWithdrawList.layoutManager = GridLayoutManager(this, 3)
            goldWithDrawAdapter.setNewInstance(list)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNewUserGuideRankingEvent(event: NewUserGuideRankingEvent) {
        // Each guide is shown only once. The flag is set when its title is tapped, not when it is
        // shown.
        if (SpGuide.getRankingGuide()) {
            return
        }
        val tab = binding.tabLayout.getTabAt(1)
        tab?.select()
        binding.clGuide.visibility = View.VISIBLE
        binding.clTask1.clTask1.visibility = View.INVISIBLE
        binding.clTask2.clTask2.visibility = View.INVISIBLE
        binding.clTask3.clTask3.visibility = View.INVISIBLE
        if (SpGuide.getHasBagItem()) {
            binding.clRanking.tvMyBag.visibility = View.VISIBLE
        } else {
            binding.clRanking.tvMyBag.visibility = View.GONE
        }
        binding.clRanking.clRankingTitle.visibility = View.VISIBLE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNewUserGuideBagEvent(event: NewUserGuideBagEvent) {
        if (SpGuide.getRankingBagGuide()) {
            return
        }
        val tab = binding.tabLayout.getTabAt(1)
        tab?.select()
        binding.clGuide.visibility = View.VISIBLE
        binding.clTask1.clTask1.visibility = View.INVISIBLE
        binding.clTask2.clTask2.visibility = View.INVISIBLE
        binding.clTask3.clTask3.visibility = View.INVISIBLE
        binding.clRanking.clRankingTitle.visibility = View.INVISIBLE
        binding.clBag.clBagTitle.visibility = View.VISIBLE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetGoldWithdrawCheckCountEvent(event: GetGoldWithdrawCheckCountEvent) {
        viewModel.getTodayAdCount()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVideoReadyEvent(event: VideoReadyEvent) {
        // The launch intent's type is handled only once video is ready, together with the first
        // unread and playtest requests. The minute timer repeats those two requests afterwards.
        initPendingIntent(intentType)
        viewModel.getUnReadData()
        viewModel.getPlaytestList()
    }

    private fun reportZeroAd() {
        // A report is only made while no reward video has ever been shown and the user's adCount
        // is zero or less. It runs every 15 visible seconds and again in onDestroy.
        if (SpAdShowTimes.getRewardVideoShowTime() <= 0 && SpUser.getUserInfo().adCount <= 0) {
            val maxEcpmAtAdInfo =
                AdManage.getInstance()?.getMaxEcpmAtAdInfo()
            val adInfo = Gather.getAdInfo(maxEcpmAtAdInfo)
            var adn =
                TopOnHelper.getAdn(maxEcpmAtAdInfo)
            // For ads that TopOnHelper.isCpKp accepts, the platform's adn is prefixed to the
            // placement's adn when ad info is available.
            if (TopOnHelper.isCpKp(maxEcpmAtAdInfo)) {
                if (adInfo != null) {
                    adn = TopOnHelper.getAdn(adInfo.platform) + adn
                }
            }
            val bean = RewardInfoBean(
                AdManage.getInstance()?.getMaxEcpm(), adn, "",
                "${AdConfig.FIRST_OPEN_APP}",
                UserTypeHelper.getUserType(), AdType.REWARD_VIDEO, -1,
                maxEcpmAtAdInfo?.showId,
                maxEcpmAtAdInfo?.topOnPlacementId, maxEcpmAtAdInfo?.networkPlacementId,
                adInfo?.appName, adInfo?.packageName, adInfo?.corporationName
            )
            ZeroAdCacheReportHelper.addRewardCpmInfo(
                bean
            )
        }
    }

    /**
     * The report comes after super.onDestroy, so it still runs while the activity is being torn
     * down.
     */
    override fun onDestroy() {
        super.onDestroy()

        reportZeroAd()
        if (wakeLock != null) {
            wakeLock!!.release()
        }
        allInstallReceiverManager?.unregisterInstallReceiver()
    }

    private var wakeLock: PowerManager.WakeLock? = null
    override fun useEventBus(): Boolean {
        return true
    }
}

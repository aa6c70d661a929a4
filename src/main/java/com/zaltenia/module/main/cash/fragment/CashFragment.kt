/*
 * Builds the cash/withdraw screen: the user's header (avatar, name, level, gold and balance), the
 * daily ad check-in line, and two selectable withdraw lists (red packet and gold) backed by
 * CashViewModel. Lists are only requested when SpUser holds a non-empty token, and are reloaded on
 * resume, on login and when EventBus events arrive. Selection state lives in
 * lastRedPosition/lastGoldPosition and is handed to CashWithdrawListHelper to draw progress. A
 * calendar reminder is offered through a throttled dialog, created behind a runtime calendar
 * permission, and its state is shown by the selected state of ivCalendarWarn. Reward-video ads are
 * launched from the task alert dialogs.
 */
package com.zaltenia.module.main.cash.fragment

import android.Manifest
import android.os.Build
import android.text.TextUtils
import android.view.View
import com.zaltenia.advertisement.AdManage
import com.zaltenia.base.StatusBarHelper
import com.zaltenia.base.mvvm.BaseMvvmFragment
import com.zaltenia.cache.LocalCache
import com.zaltenia.cache.SpGoldWithdraw
import com.zaltenia.cache.SpGuide
import com.zaltenia.cache.SpPermission
import com.zaltenia.cache.SpRedWithdraw
import com.zaltenia.cache.SpSetting
import com.zaltenia.cache.SpWidgetNotify
import com.zaltenia.dialog.CalendarWarnDialog
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.GetGoldWithdrawCheckCountEvent
import com.zaltenia.event.GoldWithdrawAdEvent
import com.zaltenia.event.LoginStatusEvent
import com.zaltenia.event.MainViewEvent
import com.zaltenia.event.OnlyTodayRedPacketEvent
import com.zaltenia.event.RefreshPoolGoldEvent
import com.zaltenia.event.ResetCashListEvent
import com.zaltenia.extensions.dec2Str
import com.zaltenia.module.main.cash.adapter.GoldWithDrawAdapter
import com.zaltenia.module.main.cash.adapter.RedWithDrawAdapter
import com.zaltenia.module.main.cash.dialog.GoldWithdrawTaskAlertDialog
import com.zaltenia.module.main.cash.dialog.MaxThreeRedWithdrawAskingDialog
import com.zaltenia.module.main.cash.dialog.RedWithdrawTaskAlertDialog
import com.zaltenia.module.main.task.dialog.GoldRewardDialog
import com.zaltenia.module.main.task.dialog.GoldRewardDoubleDialog
import com.zaltenia.module.main.video.helper.GoldHelper
import com.zaltenia.provider.ReminderWidgetProvider
import com.zaltenia.utils.CalendarEventUtil
import com.zaltenia.utils.DialogHelper
import com.zaltenia.utils.ImageUtils
import com.zaltenia.utils.LaunchAppWidgetHelper
import com.sw.basiclib.advertisement.config.AdConfig
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.utils.AppInfoUtils
import com.sw.basiclib.utils.DateUtil
import com.sw.toast.ToastUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions
import sw.app.R
import sw.app.databinding.FragmentCashBinding

/**
 * PermissionsDispatcher generates openCalendarWarnWithPermissionCheck and the two-argument
 * onRequestPermissionsResult used below from the annotated calendar methods.
 */
@RuntimePermissions
class CashFragment : BaseMvvmFragment<FragmentCashBinding, CashViewModel>() {
    /**
     * Created in initView; initMainView and both click listeners call it, so initView must run
     * before initResume or any click, or the lateinit access throws.
     */
    lateinit var listHelper: CashWithdrawListHelper
    /**
     * Used as the key to look up, delete and create the reminder event; changing it leaves events
     * created under the old title undetected.
     */
    val calendarEventTitle = "有红包待提现"
    /**
     * Both adapters are lateinit and created in initView, which must precede initListener.
     */
    lateinit var redAdapter: RedWithDrawAdapter
    lateinit var goldAdapter: GoldWithDrawAdapter
    /**
     * -1 means no red item is selected; it is reset to -1 whenever the red list is reloaded from
     * an event.
     */
    var lastRedPosition = -1
    var lastGoldPosition = -1
    /**
     * Reset to 0 right before each gold-withdraw reward video is shown.
     */
    var getGoldType = 0

    override fun getLayout(): Int {
        return R.layout.fragment_cash
    }

    override fun initIntentData() {

    }

    override fun initData() {

    }

    /**
     * The calendar and widget prompts are skipped until the guide flag is set and while
     * AdConfig.MAX_THREE_WITHDRAWING is true.
     */
    override fun initResume() {
        initMainView()
        if (SpGuide.getGuide() && !AdConfig.MAX_THREE_WITHDRAWING) {
            checkCalendarWarn()
            checkWidgetNotify()
        }

        // Example: with WITHDRAW_COUNT 3 and a stored count of 1 the line shows 1/3 in dark text;
        // at 3 or more it shows 3/3 in green, so counts above the limit are never displayed.
        if (SpGoldWithdraw.getGoldWithdraw() >= AdConfig.WITHDRAW_COUNT) {
            binding.tvRewardVideoTime.text = "今日已打卡（观看广告${AdConfig.WITHDRAW_COUNT}/${AdConfig.WITHDRAW_COUNT}）"
            binding.tvRewardVideoTime.setTextColor(resources.getColor(R.color.green_1DA214))
        } else {
            binding.tvRewardVideoTime.text = "今日未打卡（观看广告${SpGoldWithdraw.getGoldWithdraw()}/${AdConfig.WITHDRAW_COUNT}）"
            binding.tvRewardVideoTime.setTextColor(resources.getColor(R.color.black_0f0f0f))
        }

        // A missing token means logged out, so no list or notify-binding request is made.
        if (!TextUtils.isEmpty(SpUser.getToken())) {
            viewModel.getRedWithdrawalList()
            viewModel.getGoldWithdrawalList()
            viewModel.bindNotify()
        }
    }

    override fun initView() {
        StatusBarHelper.initGradientViewGroup(requireActivity(), binding.flPadding)
        listHelper = CashWithdrawListHelper(this, binding)
        // The app name is read at runtime, so the rules text follows the installed app's label.
        binding.tvGoldRule.text = "提现须知：\n1.用于微信实名制度，非实名用户无法提现，请务必将提现的微信号进行实名认证；\n" +
                "2.元宝单笔提现金额最低0.3，最高100；\n" +
                "3.每人每日可申请提现多次，若当日平台提现已满，请次日申请。用户每到达提现档次时都能直接提现到账；\n" +
                "4.${AppInfoUtils.getAppName(requireContext())}保留对本产品的最终解释权，若发现用户恶意作弊行为、外挂、等违规手段获得奖励，平台有权判定奖励无效，并且永久封禁账号包括扣除账号内所有余额，必要时平台将对违规者追究法律责任；"
        redAdapter = RedWithDrawAdapter()
        binding.rvRedWithdrawList.adapter = redAdapter
        goldAdapter = GoldWithDrawAdapter()
        binding.rvGoldWithdrawList.adapter = goldAdapter

        if (!TextUtils.isEmpty(SpUser.getToken())) {
            viewModel.getRedWithdrawalList()
            viewModel.getGoldWithdrawalList()
        }

    }

    override fun initListener() {
        // Built for its effect with the fragment and binding; the instance is not kept.
        CashListenerHelper(this, binding)
        // Taps clear the previous red selection first; an item whose state is 2 is never selected,
        // and in that case lastRedPosition keeps its old index while nothing shows as selected.
        redAdapter.setOnItemClickListener { adapter, view, position ->
            if (lastRedPosition != -1) {
                redAdapter.data[lastRedPosition].select = false
            }
            if ((adapter as RedWithDrawAdapter).data[position].state != 2) {
                adapter.data[position].select = true
                lastRedPosition = position
                listHelper.initRedProgress(lastRedPosition)
            }
            // The whole list is redrawn because two rows may have changed.
            adapter.notifyDataSetChanged()
        }

        goldAdapter.setOnItemClickListener { adapter, view, position ->
            if (lastGoldPosition != -1) {
                goldAdapter.data[lastGoldPosition].select = false
            }

            // Every gold item is cleared, so at most one stays selected after the tap.
            for (item in (adapter as GoldWithDrawAdapter).data) {
                item.select = false
            }

            // A frequency of 0 makes the row inert: nothing gets selected and lastGoldPosition is
            // left unchanged.
            if (goldAdapter.data[position].frequency != 0) {
                // Only the first row with frequency -1 gets this path: it is selected only when
                // its amount is exactly -1.0, yet its progress is shown in either case.
                if (goldAdapter.data[position].frequency == -1 && position == 0) {
                    if (goldAdapter.data[position].amount == -1.0) {
                        goldAdapter.data[position].select = true
                    } else {
                        goldAdapter.data[position].select = false
                    }

                    lastGoldPosition = position
                    listHelper.goldProgress(goldAdapter.data[lastGoldPosition])

                } else {
                    goldAdapter.data[position].select = true

                    lastGoldPosition = position
                    listHelper.goldProgress(goldAdapter.data[lastGoldPosition])
                }
            }
            adapter.notifyDataSetChanged()
        }
    }

    override fun initResponseListener() {
        super.initResponseListener()
        // Constructed with the fragment and binding and not kept, like CashListenerHelper.
        CashViewModelHelper(this, binding)
        // The result is a triple: first is the reward data, second picks the dialog and third is
        // passed to GoldRewardDialog; a null first does nothing.
        viewModel.addCashResult.observe(this, {
            if (it.first != null) {
                EventBusHelper.post(GetGoldWithdrawCheckCountEvent())
                // The !! means a reward with null cpm throws; only a cpm strictly above 16000
                // triggers the pool refresh.
                if (it.first?.cpm!! > 16000f) {
                    EventBusHelper.post(RefreshPoolGoldEvent())
                }

                // Reward dialogs appear only for types 6, 7 and 9 and only when at least 1 gold
                // was earned; other types only post the check-count event.
                if (it.first?.type == 6 ||
                    it.first?.type == 7 ||
                    it.first?.type == 9
                ) {
                    if (it.first?.getGold!! >= 1) {
                        // Only an explicit false shows the double-reward dialog; true or null
                        // falls through to GoldRewardDialog, which then needs a non-null third.
                        if (it.second == false) {
                            DialogHelper.show(
                                this,
                                GoldRewardDoubleDialog(
                                    it.first?.getGold!!,
                                    it.first?.getRewardGold!!,
                                    it.first?.type!!,
                                    false
                                )
                                    .setListener(CashGoldRewardDoubleListener(this))
                            )
                        } else {
                            DialogHelper.show(
                                this,
                                GoldRewardDialog(
                                    it.first?.getGold!!,
                                    it.first?.getRewardGold!!,
                                    it.third!!
                                )
                                    .setListener(CashGoldRewardListener(this))
                            )
                        }
                    }
                }
            }
        })

        // The key is saved whenever a result arrives, even when the notify row ends up hidden.
        viewModel.bindingNotifyResult.observe(this, {
            it?.let {
                SpUser.setQQ_Group_Key(it.key)
            }
            // The row is shown only with a non-empty qq value and a user cpm of at least 200; for
            // example cpm 150 hides it even when qq is present.
            if (it != null && !TextUtils.isEmpty(it.qq) && SpUser.getUserCpm() >= 200f) {
                binding.linNotify.visibility = View.VISIBLE
                binding.tvNotify.text = it.qq.toString()
            } else {
                binding.linNotify.visibility = View.GONE
            }
        })

        viewModel.addSingleResult.observe(this, {
            if (it) {
                // All three dialog callbacks are empty, so the dialog only informs.
                DialogHelper.show(
                    this,
                    MaxThreeRedWithdrawAskingDialog(SpUser.getRecord_Amount()
                        .toDouble()).setListener(object : MaxThreeRedWithdrawAskingDialog.Listener {
                        override fun onSuccess() {
                        }

                        override fun onCheck() {
                        }

                        override fun onFail() {
                        }

                    })
                )
            }
            // Runs after every result, true or false.
            viewModel.haveRecord()
        })
    }

    /**
     * Rereads all header values from local storage, so it is called again after login, after the
     * calendar reminder is set and on MainViewEvent.
     */
    private fun initMainView() {
        ImageUtils.loadRound(binding.ivAvatar, SpUser.getUserInfo().imgUrl)
        binding.tvName.text = SpUser.getUserInfo().name
        binding.tvLevel.text = String.format("等级:%s", SpUser.getLevel().toString())
        if (SpGoldWithdraw.getGoldWithdraw() >= AdConfig.WITHDRAW_COUNT) {
            binding.tvRewardVideoTime.text = "今日已打卡（观看广告${AdConfig.WITHDRAW_COUNT}/${AdConfig.WITHDRAW_COUNT}）"
            binding.tvRewardVideoTime.setTextColor(resources.getColor(R.color.green_1DA214))
        } else {
            binding.tvRewardVideoTime.text = "今日未打卡（观看广告${SpGoldWithdraw.getGoldWithdraw()}/${AdConfig.WITHDRAW_COUNT}）"
            binding.tvRewardVideoTime.setTextColor(resources.getColor(R.color.black_0f0f0f))
        }

        // The gold count and its money value are shown together, for example "1200≈<money>元", with
        // the money string supplied by GoldHelper.
        binding.tvGoldCount.text = SpUser.getGold().toString() + "≈" + GoldHelper.getGoldMoneyString() + "元"
        binding.tvRedPacketCount.text = "${dec2Str(SpUser.getBalance())}元"
        // The values -1 and 0 are handled the same way; only 1 marks the icon selected, and any
        // other value leaves the icon as it was.
        when (CalendarEventUtil.hasEvent(requireContext(), calendarEventTitle)) {
            -1 -> {
                binding.ivCalendarWarn.setVisibility(View.VISIBLE)
                binding.ivCalendarWarn.setSelected(false)
            }
            0 -> {
                binding.ivCalendarWarn.setVisibility(View.VISIBLE)
                binding.ivCalendarWarn.setSelected(false)
            }
            1 -> {
                binding.ivCalendarWarn.setVisibility(View.VISIBLE)
                binding.ivCalendarWarn.setSelected(true)
            }
        }
        // Redraws progress for the remembered red selection; -1 is passed when nothing is
        // selected.
        listHelper.initRedProgress(lastRedPosition)
    }

    private fun checkCalendarWarn() {
        when (CalendarEventUtil.hasEvent(requireContext(), calendarEventTitle)) {
            -1 -> {
                binding.ivCalendarWarn.setVisibility(View.VISIBLE)
                binding.ivCalendarWarn.setSelected(false)
            }
            0 -> {
                binding.ivCalendarWarn.setVisibility(View.VISIBLE)
                binding.ivCalendarWarn.setSelected(false)
            }
            1 -> {
                binding.ivCalendarWarn.setVisibility(View.VISIBLE)
                binding.ivCalendarWarn.setSelected(true)
                // An existing event ends the check, so no prompt appears and no timestamp is
                // stored.
                return
            }
        }

        // 24*60*60*1000 = 86,400,000 ms. A prompt stored 23 hours ago returns here, and one stored
        // 25 hours ago shows the dialog again; 0 as the default lets the first check pass.
        if (System.currentTimeMillis() - LocalCache.getLong("calendar_warn_last", 0) < 24 * 60 * 60 * 1000) {
            return
        }

        // The time is saved before the dialog shows, so dismissing it still blocks the prompt for
        // 24 hours.
        LocalCache.cache("calendar_warn_last", System.currentTimeMillis())
        DialogHelper.show(this, CalendarWarnDialog().setListener(object : CalendarWarnDialog.Listener {
            override fun onConfirm() {
                // The flag is saved right after the permission request starts, whatever the user
                // then decides.
                openCalendarWarnWithPermissionCheck()
                SpPermission.saveShowPermissionCalendar()
            }
        }))
    }

    /**
     * Runs from initResume under the same guide and MAX_THREE_WITHDRAWING check as the calendar
     * prompt.
     */
    private fun checkWidgetNotify() {
        // Only while the settings' widget switch is on. The flag is set before launching, so the
        // widget prompt is attempted only once per stored flag.
        if (SpSetting.getSettingWidget() && !SpWidgetNotify.getReminder()) {
            SpWidgetNotify.setReminder(true)
            LaunchAppWidgetHelper.launch(requireActivity(), ReminderWidgetProvider::class.java)
        }
    }

    fun showGoldWithdrawAlertDialog() {
        DialogHelper.show(this, GoldWithdrawTaskAlertDialog().setListener(object : GoldWithdrawTaskAlertDialog.Listener {
            override fun onConfirm() {
                getGoldType = 0
                // The CashFragment receiver is named because plain this here is the dialog
                // listener.
                AdManage.getInstance()?.showRewardVideoAd(requireActivity(), 1005, GoldWithdrawRewardVideoCallBack(this@CashFragment))
            }
        }))
    }

    fun showRedWithdrawAlertDialog() {
        // The dialog receives the stored red-withdraw ad count and the limit, so it can show
        // progress such as 1/3.
        DialogHelper.show(
            this, RedWithdrawTaskAlertDialog(SpRedWithdraw.getRedWithdraw(), AdConfig.WITHDRAW_COUNT)
                .setListener(object : RedWithdrawTaskAlertDialog.Listener {
                    override fun onConfirm() {
                        AdManage.getInstance()?.showRewardVideoAd(requireActivity(), 1006, RedWithdrawRewardVideoCallBack(this@CashFragment))
                    }
                })
        )
    }

    @NeedsPermission(
        Manifest.permission.READ_CALENDAR,
        Manifest.permission.WRITE_CALENDAR
    )
    /**
     * Runs only once both calendar permissions are granted, through the generated
     * WithPermissionCheck call.
     */
    fun openCalendarWarn() {
        // Removing events with the same title first keeps repeated opens from adding duplicates.
        CalendarEventUtil.deleteEvent(requireContext(), calendarEventTitle)

        // The event time is one day plus eight hours after DateUtil.getBeginTime().
        val begin = DateUtil.addDay(DateUtil.getBeginTime(), 1)
        val time = DateUtil.addHour(begin, 8)
        // Below API 24 no event is added, but the icon and toast still report success; the
        // following initMainView then resets the icon from what hasEvent returns.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            CalendarEventUtil.addEvent(requireContext(), calendarEventTitle, "今日您有红包待提现哦", time.time, 0)
        }
        binding.ivCalendarWarn.setSelected(true)
        ToastUtil.showAtCenter("提醒已打开")
        initMainView()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result to the generated dispatcher; without this call openCalendarWarn, the
        // denied handler and the never-ask handler would not run after the system dialog.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    @OnPermissionDenied(
        Manifest.permission.READ_CALENDAR,
        Manifest.permission.WRITE_CALENDAR
    )
    /**
     * Denial only clears the icon; the 24-hour throttle already stored in checkCalendarWarn still
     * applies.
     */
    fun showDeniedForCalendar() {
        binding.ivCalendarWarn.setSelected(false)
    }

    @OnNeverAskAgain(
        Manifest.permission.READ_CALENDAR,
        Manifest.permission.WRITE_CALENDAR
    )
    fun showNeverAskForCalendar() {
        binding.ivCalendarWarn.setSelected(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMainViewEvent(event: MainViewEvent) {
        initMainView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResetCashListEvent(event: ResetCashListEvent) {
        // The reloaded red list may differ, so the old index is dropped; the gold list and
        // lastGoldPosition are left as they are.
        lastRedPosition = -1
        viewModel.getRedWithdrawalList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOnlyTodayRedPacketEvent(event: OnlyTodayRedPacketEvent) {
        // Same token check as initResume, so nothing is requested while logged out.
        if (!TextUtils.isEmpty(SpUser.getToken())) {
            viewModel.getRedWithdrawalList()
            viewModel.getGoldWithdrawalList()
        }
    }

    /**
     * Repeats the check-in text rule from initResume after the gold-withdraw ad count changes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGoldWithdrawAdEvent(event: GoldWithdrawAdEvent) {
        if (SpGoldWithdraw.getGoldWithdraw() >= AdConfig.WITHDRAW_COUNT) {
            binding.tvRewardVideoTime.text = "今日已打卡（观看广告${AdConfig.WITHDRAW_COUNT}/${AdConfig.WITHDRAW_COUNT}）"
            binding.tvRewardVideoTime.setTextColor(resources.getColor(R.color.green_1DA214))
        } else {
            binding.tvRewardVideoTime.text = "今日未打卡（观看广告${SpGoldWithdraw.getGoldWithdraw()}/${AdConfig.WITHDRAW_COUNT}）"
            binding.tvRewardVideoTime.setTextColor(resources.getColor(R.color.black_0f0f0f))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginStatusEvent(event: LoginStatusEvent) {
        // Only login events act here; a logout leaves the screen as it is.
        if (event.isLogin()) {
            initMainView()
            // The red index is cleared before the reload, while lastGoldPosition is kept.
            lastRedPosition = -1
            viewModel.getRedWithdrawalList()
            viewModel.getGoldWithdrawalList()
        }
    }

    override fun useEventBus(): Boolean {
        return true
    }
}

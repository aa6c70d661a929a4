/*
 * Wires the cash screen's views to one click handler that opens screens, toggles the two rule
 * panels, starts rewarded ads and chains withdraw dialogs. The gold withdraw button is the deepest
 * path. It checks the selected item, the gold balance and a stored withdraw counter, then may ask
 * for mini-app auth. It then calls checkWithDraw, where SuperDoublingHelper's callback picks a
 * scan dialog with a super reward dialog, a watch-ad dialog, an optional rewarded ad, or a direct
 * withdraw, each ending in withdraw. State is shared through the fragment (viewModel, adapters,
 * getGoldType) and stored counters such as SpRedWithdraw, which the gold path raises and the red
 * path reads.
 */
package com.zaltenia.module.main.cash.fragment

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.zaltenia.advertisement.AdManage
import com.zaltenia.cache.SpGoldWithdraw
import com.zaltenia.cache.SpPermission
import com.zaltenia.cache.SpRedWithdraw
import com.zaltenia.cache.SpSuperStatus
import com.zaltenia.event.SwitchMainTabEvent
import com.zaltenia.extensions.decFloor2
import com.zaltenia.extensions.getCharSequence
import com.zaltenia.extensions.setSpan
import com.zaltenia.interface_.OppositeListener
import com.zaltenia.interface_.SingleListener
import com.zaltenia.module.account_record.activity.AccountRecordActivity
import com.zaltenia.module.feedback.FeedbackActivity
import com.zaltenia.module.main.cash.bean.GoldWithdrawListBean
import com.zaltenia.module.main.cash.bean.RedWithdrawListBean
import com.zaltenia.module.main.cash.dialog.GoldWithDrawTipDialog
import com.zaltenia.module.main.cash.dialog.GoldWithdrawAskingDialog
import com.zaltenia.module.main.cash.dialog.LevelTipDialog
import com.zaltenia.module.main.cash.dialog.RedPacketWithDrawTipDialog
import com.zaltenia.module.main.cash.dialog.RedWithdrawAskingDialog
import com.zaltenia.module.main.cash.dialog.RedWithdrawCheckDialog
import com.zaltenia.module.main.cash.dialog.SingleWithDrawDialog
import com.zaltenia.module.main.cash.dialog.WithdrawSuccessReturnGoldDialog
import com.zaltenia.module.main.task.cache.SpTask
import com.zaltenia.module.main.video.dialog.DeviceUnusualDialog
import com.zaltenia.module.main.video.helper.GoldHelper
import com.zaltenia.module.record.withdraw.WithdrawRecordActivity
import com.zaltenia.module.setting.SettingActivity
import com.zaltenia.module.user.UserCenterActivity
import com.zaltenia.super_doubling.SuperDoublingEnum
import com.zaltenia.super_doubling.SuperDoublingHelper
import com.zaltenia.super_doubling.SuperFailDialog
import com.zaltenia.super_doubling.SuperRewardDialog
import com.zaltenia.super_doubling.WithdrawScanDialog
import com.zaltenia.super_doubling.WithdrawWatchAdDialog
import com.zaltenia.super_doubling.god_subsidy.GodSubsidyHelper
import com.zaltenia.utils.CalendarEventUtil
import com.zaltenia.utils.CustomerServerHelper
import com.zaltenia.utils.DialogHelper
import com.zaltenia.wechat_payment.WechatMinAppAuthDialog
import com.zaltenia.wechat_payment.WechatPaymentHelper
import com.zaltenia.widget.OnFastClickListener
import com.sw.basiclib.advertisement.callback.impl.RewardVideoAdCallBackImpls
import com.sw.basiclib.advertisement.config.AdConfig
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.entity.SwRewardBean
import com.sw.toast.ToastUtil
import java.math.BigDecimal
import org.greenrobot.eventbus.EventBus
import permissions.dispatcher.PermissionUtils
import sw.app.R
import sw.app.databinding.FragmentCashBinding

/**
 * Holds the owning CashFragment, named context here, and its view binding. Many branches call
 * requireContext or requireActivity on it, which throw if the fragment is detached. checkWithDraw
 * and withdraw read the nullable context or activity instead and skip work when it is missing.
 */
class CashListenerHelper constructor(
    var context: CashFragment,
    var binding: FragmentCashBinding
) : OnFastClickListener() {

    /**
     * Registering in init means building the helper is enough to make every listed view clickable.
     * So it must be built after the binding's views exist.
     */
    init {
        binding.tvName.setOnClickListener(this)
        binding.tvLevel.setOnClickListener(this)
        binding.ivAvatar.setOnClickListener(this)
        binding.tvCustomerService.setOnClickListener(this)
        binding.tvFeedback.setOnClickListener(this)
        binding.tvSetting.setOnClickListener(this)
        binding.ivCalendarWarn.setOnClickListener(this)
        //领取金币
        binding.tvGoldWithdraw.setOnClickListener(this)
        binding.rlGetGold.setOnClickListener(this)
        binding.tvGoldDrawRecord.setOnClickListener(this)
        binding.tvGoldWithdrawRuleStatus.setOnClickListener(this)
        //领取红包
        binding.tvRedPackWithdraw.setOnClickListener(this)
        binding.rlGetRed.setOnClickListener(this)
        binding.tvRedPacketWithdrawRuleStatus.setOnClickListener(this)
        binding.tvRedPacketDrawRecord.setOnClickListener(this)
        binding.ivCalendarWarn.setOnClickListener(this)
        binding.tvCoinRecord.setOnClickListener(this)
        binding.linNotify.setOnClickListener(this)
    }

    /**
     * Dispatches by view id. The when has no else, so a click from a view registered elsewhere
     * with an unlisted id does nothing.
     */
    override fun onViewClick(view: View) {
        when (view.id) {
            // The name label and the avatar share one branch, so both open the user center.
            R.id.tv_name, R.id.iv_avatar -> {
                context.startActivity(UserCenterActivity::class.java)
            }
            // Shows the level explanation dialog through DialogHelper with the fragment as host.
            R.id.tv_level -> {
                DialogHelper.show(context, LevelTipDialog())
            }
            // The user's name is force-unwrapped, so a stored user info with a null name throws
            // here instead of opening customer service.
            R.id.tv_customer_service -> {
                CustomerServerHelper(context.requireContext()).startServer(
                    SpUser.getUserInfo().name!!,
                    SpUser.getUserInfo().userId.toString()
                )
            }
            // Opens the feedback screen. It needs no stored state, unlike the withdraw branches
            // below.
            R.id.tv_feedback -> {
                //用户反馈
                context.startActivity(FeedbackActivity::class.java)
            }
            // The panel state lives only in the label text. Any label other than the expand text
            // counts as open, so the next click collapses the panel.
            R.id.tv_gold_withdraw_rule_status -> {
                //金币提现规则
                if (binding.tvGoldWithdrawRuleStatus.text == "展开") {
                    // Opening shows the rule block and swaps in the upward arrow at the end of the
                    // label. Closing does the reverse, so text, arrow and visibility stay in step.
                    binding.llGoldWithdrawRule.visibility = View.VISIBLE
                    binding.tvGoldWithdrawRuleStatus.text = "收起"
                    // Relative bounds put the arrow at the end side, which follows layout
                    // direction. The three zeros leave the start, top and bottom drawables empty.
                    binding.tvGoldWithdrawRuleStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        0,
                        R.mipmap.ic_red_arrow_top,
                        0
                    )
                } else {
                    // The collapse branch also runs for any unexpected label text, which resets
                    // the label to the expand text.
                    binding.llGoldWithdrawRule.visibility = View.GONE
                    binding.tvGoldWithdrawRuleStatus.text = "展开"
                    binding.tvGoldWithdrawRuleStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        0,
                        R.mipmap.ic_red_arrow_bottom,
                        0
                    )
                }
            }

            // Same toggle as the gold rule panel, applied to the red-packet rule block and its own
            // label.
            R.id.tv_red_packet__withdraw_rule_status -> {
                //红包提现规则
                if (binding.tvRedPacketWithdrawRuleStatus.text == "展开") {
                    binding.llRedPacketWithdrawRule.visibility = View.VISIBLE
                    binding.tvRedPacketWithdrawRuleStatus.text = "收起"
                    binding.tvRedPacketWithdrawRuleStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        0,
                        R.mipmap.ic_red_arrow_top,
                        0
                    )
                } else {
                    binding.llRedPacketWithdrawRule.visibility = View.GONE
                    binding.tvRedPacketWithdrawRuleStatus.text = "展开"
                    binding.tvRedPacketWithdrawRuleStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        0,
                        R.mipmap.ic_red_arrow_bottom,
                        0
                    )
                }
            }
            // The record screen opens with 1 here and with 0 from the red-packet record button, so
            // that integer picks which record list is shown.
            R.id.tv_gold_draw_record -> {
                //金币提现记录
                WithdrawRecordActivity.start(context.requireActivity(), 1)
            }
            // Walks three task slots in the fixed order -1, 0, 1. Only the first slot whose
            // progress is below its max starts an ad. For example, if slot -1 is at 5 of 5 and
            // slot 0 is at 2 of 10, the slot 0 branch runs and credits with 6.
            R.id.rl_get_gold -> {
                //去领取金币
                when {
                    // getTaskPro and getTaskMax are read fresh on each click, so the chosen slot
                    // moves on as rewards raise progress.
                    SpTask.getTaskPro(-1) < SpTask.getTaskMax(-1) -> {
                        // The safe call on getInstance means a missing ad manager skips the ad
                        // with no message to the user.
                        AdManage.getInstance()?.showRewardVideoAd(context.requireActivity(),
                            1008,
                            object : RewardVideoAdCallBackImpls() {
                                // Only onReward is overridden. A closed or failed ad credits
                                // nothing and gives no feedback from this branch.
                                override fun onReward(swRewardBean: SwRewardBean) {
                                    SpUser.setUserCpm(swRewardBean.cpm)
                                    // The second argument is 9, 6 or 7, matching the slot -1, 0 or
                                    // 1 branch. The rest is false and -1 in every branch.
                                    context.viewModel.addCash(swRewardBean, 9, false, -1)
                                }
                            })
                    }
                    SpTask.getTaskPro(0) < SpTask.getTaskMax(0) -> {
                        AdManage.getInstance()?.showRewardVideoAd(context.requireActivity(),
                            1008,
                            object : RewardVideoAdCallBackImpls() {
                                override fun onReward(swRewardBean: SwRewardBean) {
                                    SpUser.setUserCpm(swRewardBean.cpm)
                                    context.viewModel.addCash(swRewardBean, 6, false, -1)
                                }
                            })
                    }
                    SpTask.getTaskPro(1) < SpTask.getTaskMax(1) -> {
                        AdManage.getInstance()?.showRewardVideoAd(context.requireActivity(),
                            1008,
                            object : RewardVideoAdCallBackImpls() {
                                override fun onReward(swRewardBean: SwRewardBean) {
                                    SpUser.setUserCpm(swRewardBean.cpm)
                                    context.viewModel.addCash(swRewardBean, 7, false, -1)
                                }
                            })
                    }
                    else -> {
                        //  领取更多金币
                        EventBus.getDefault().post(SwitchMainTabEvent(2, -1))
                    }
                }
            }
            // Flow: nothing selected gives a toast. An item with frequency -1 offers a one-time ad
            // withdraw. A low balance shows the shortfall dialog. A counter below WITHDRAW_COUNT
            // shows the fragment's alert. Otherwise checkWithDraw runs, after auth when needed.
            R.id.tv_gold_withdraw -> {
                //立即提现金币
                val select = mutableListOf<Any>()
                select.clear()
                // Every selected item is collected, but only the first one is used further down.
                val select1: List<Any>? = context.goldAdapter.data.filter { it.select }
                Log.e("select", "select=======" + select1)
                // filter never returns null, so the !! cannot fail here. The empty case reads
                // the first adapter item, if there is one.
                if (select1!!.isEmpty()) {
                    // With nothing selected, a first adapter item of frequency -1 gets the
                    // already-joined toast instead of the pick-an-amount toast. An empty adapter
                    // gets the pick-an-amount toast.
                    if (context.goldAdapter.data.firstOrNull()?.frequency == -1) {
                        ToastUtil.showAtCenter("今日已参与")
                    } else {
                        ToastUtil.showAtCenter("请先选择提现金额")
                    }
                } else {
                    select.add(select1[0])
                    if (select.isNotEmpty()) {
                        // The cast throws if the gold adapter holds items of another type.
                        val amount = select[0] as GoldWithdrawListBean.Item
                        // A frequency of -1 skips every balance and counter check. The item goes
                        // straight to the single withdraw dialog.
                        if (amount.frequency == -1) {
                            DialogHelper.show(
                                context,
                                SingleWithDrawDialog().setListener(object :
                                    SingleWithDrawDialog.Listener {
                                    // After the ad reward, the red-packet counter goes up by one
                                    // before addSingle runs with 15. That same counter is compared
                                    // to WITHDRAW_COUNT in the red-packet withdraw branch.
                                    override fun getGold() {
                                        AdManage.getInstance()
                                            ?.showRewardVideoAd(context.requireActivity(),
                                                1006,
                                                object : RewardVideoAdCallBackImpls() {
                                                    override fun onReward(swRewardBean: SwRewardBean) {
                                                        SpUser.setUserCpm(swRewardBean.cpm)
                                                        SpRedWithdraw.setRedWithdraw(SpRedWithdraw.getRedWithdraw() + 1)
                                                        context.viewModel.addSingle(
                                                            swRewardBean,
                                                            15, false, -1
                                                        )
                                                    }
                                                })
                                    }

                                })
                            )
                        } else {
                            //当前金额不足
                            if (GoldHelper.getGoldMoney() < amount.amount) {
                                // Both values go through BigDecimal from doubles and end as a
                                // Float. For example, amount 0.3 and balance 0.1 give a difference
                                // just under 0.2, which prints as 0.2.
                                val decimal1 = BigDecimal(amount.amount)
                                    .subtract(BigDecimal(GoldHelper.getGoldMoney()))
                                // The message is built in pieces so that only the needed amount
                                // and the shortfall get the highlight color.
                                val builder = SpannableStringBuilder()
                                builder.append("提现需要")
                                // Kotlin evaluates arguments left to right. The start is read as
                                // builder.length before the append in the end argument, so the
                                // span covers exactly the appended number.
                                builder.setSpan(
                                    ForegroundColorSpan(
                                        context.resources
                                            .getColor(R.color.red_f84900)
                                    ),
                                    builder.length,
                                    builder.append(amount.amount.toString()).length,
                                    SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                                // The newline splits the message into two lines: the needed amount
                                // on one and the shortfall on the other.
                                builder.append("元,您的余额不足\n还差")
                                // Same start-then-append pattern, coloring only the shortfall
                                // digits.
                                builder.setSpan(
                                    ForegroundColorSpan(
                                        context.resources
                                            .getColor(R.color.red_f84900)
                                    ),
                                    builder.length,
                                    builder.append(decimal1.toFloat().toString()).length,
                                    SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                                builder.append("元,继续加油吧~")
                                // The dialog gets an immutable SpannedString copy of the builder.
                                // Its getGold callback starts an ad from the first unfinished task
                                // slot.
                                DialogHelper.show(
                                    context,
                                    GoldWithDrawTipDialog(SpannedString(builder))
                                        .setListener(object : GoldWithDrawTipDialog.Listener {
                                            override fun getGold() {
                                                //领取金币
                                                context.getGoldType = 1
                                                // Same slot cascade as the get-gold button, but it
                                                // passes 1007 as the ad argument. When every slot is
                                                // done the else branch does nothing, so the dialog
                                                // gives no tab switch.
                                                when {
                                                    SpTask.getTaskPro(-1) < SpTask.getTaskMax(-1) -> {
                                                        AdManage.getInstance()?.showRewardVideoAd(
                                                            context.requireActivity(),
                                                            1007,
                                                            object : RewardVideoAdCallBackImpls() {
                                                                override fun onReward(swRewardBean: SwRewardBean) {
                                                                    SpUser.setUserCpm(swRewardBean.cpm)
                                                                    context.viewModel.addCash(
                                                                        swRewardBean,
                                                                        9, false, -1
                                                                    )
                                                                }
                                                            })
                                                    }
                                                    SpTask.getTaskPro(0) < SpTask.getTaskMax(0) -> {
                                                        AdManage.getInstance()?.showRewardVideoAd(
                                                            context.requireActivity(),
                                                            1007,
                                                            object : RewardVideoAdCallBackImpls() {
                                                                override fun onReward(swRewardBean: SwRewardBean) {
                                                                    SpUser.setUserCpm(swRewardBean.cpm)
                                                                    context.viewModel.addCash(
                                                                        swRewardBean,
                                                                        6, false, -1
                                                                    )
                                                                }
                                                            })
                                                    }
                                                    SpTask.getTaskPro(1) < SpTask.getTaskMax(1) -> {
                                                        AdManage.getInstance()?.showRewardVideoAd(
                                                            context.requireActivity(),
                                                            1007,
                                                            object : RewardVideoAdCallBackImpls() {
                                                                override fun onReward(swRewardBean: SwRewardBean) {
                                                                    SpUser.setUserCpm(swRewardBean.cpm)
                                                                    context.viewModel.addCash(
                                                                        swRewardBean,
                                                                        7, false, -1
                                                                    )
                                                                }
                                                            })
                                                    }
                                                    else -> {
                                                    }
                                                }
                                            }
                                        })
                                )
                            } else {
                                //次数不足
                                if (SpGoldWithdraw.getGoldWithdraw() < AdConfig.WITHDRAW_COUNT) {
                                    // Reached when the balance covers the amount but the stored
                                    // gold withdraw counter is still below WITHDRAW_COUNT. The
                                    // fragment's alert handles that case.
                                    context.getGoldType = 0
                                    context.showGoldWithdrawAlertDialog()

                                } else {
                                    // Once the counter reaches WITHDRAW_COUNT, checkWithDraw runs
                                    // right away or only after the auth dialog confirms.
                                    // Dismissing that dialog without confirming stops the
                                    // withdraw.
                                    if (WechatPaymentHelper.needWechatMiniAppAuth()) {
                                        DialogHelper.show(
                                            context,
                                            WechatMinAppAuthDialog().setListener(object :
                                                SingleListener {
                                                override fun onConfirm() {
                                                    checkWithDraw(amount)
                                                }

                                            })
                                        )
                                    } else {
                                        checkWithDraw(amount)
                                    }
                                }
                            }
                        }
                    } else {
                        ToastUtil.showAtCenter("请先选择提现金额")
                    }
                }
            }

            // The selected item's money string picks the branch. It is one of four fixed amounts,
            // the "?" marker, or anything else, which then goes by the item's state.
            R.id.tv_red_pack_withdraw -> {
                //立即提现红包
                val select: List<RedWithdrawListBean.Item> =
                    context.redAdapter.data.filter { it.select }
                if (select.isNotEmpty()) {
                    // Matching is by exact string, so a value such as "500.0" falls to the else
                    // branch and is handled by state.
                    when (select[0].money) {
                        "500", "800", "1000", "2000" -> {
                            //当前金额不足
                            if (select[0].money?.toFloat()!! > SpUser.getBalance()) {
                                // Both numbers are colored spans dropped into the %s slots of the
                                // format text. The shortfall is the float difference passed
                                // through decFloor2.
                                DialogHelper.show(
                                    context,
                                    RedPacketWithDrawTipDialog(getCharSequence("提现需要%s元,您的余额不足，\n还差%s元,继续加油吧~",
                                        (select[0].money).toString()
                                            .setSpan(
                                                ForegroundColorSpan(
                                                    context.resources
                                                        .getColor(R.color.red_f84900)
                                                )
                                            ),
                                        (select[0].money!!.toFloat() - SpUser.getBalance()).decFloor2()
                                            .toString()
                                            .setSpan(
                                                ForegroundColorSpan(
                                                    context.resources
                                                        .getColor(R.color.red_f84900)
                                                )
                                            )
                                    ))
                                )
                            } else {
                                ToastUtil.showAtCenter("请先完成提现任务")
                            }
                        }
                        "?" -> {
                            // The "?" item never checks balance or state. It only shows the fixed
                            // hint, with the number 20 highlighted.
                            DialogHelper.show(
                                context,
                                RedPacketWithDrawTipDialog(
                                    getCharSequence(
                                        "首页刷%s个短视频即可\n获得明日提现红包",
                                        "20".setSpan(
                                            ForegroundColorSpan(
                                                context.resources
                                                    .getColor(R.color.red_f84900)
                                            )
                                        )
                                    )
                                )
                            )
                        }
                        else -> {
                            // Only state 1 can lead to a withdraw. States 2, 3 and 5 each show
                            // their own toast, and state 4 or any other value does nothing.
                            when (select[0].state) {
                                1 -> {
                                    when {
                                        // The red-packet asking dialog opens only once the shared
                                        // SpRedWithdraw counter has reached WITHDRAW_COUNT. Below
                                        // that, the fragment's alert is shown instead.
                                        SpRedWithdraw.getRedWithdraw() >= AdConfig.WITHDRAW_COUNT -> {
                                            // The dialog gets the view model and the money as a
                                            // Double. A null money throws at the force-unwrap.
                                            DialogHelper.show(
                                                context,
                                                RedWithdrawAskingDialog(
                                                    context.viewModel,
                                                    select[0].money!!.toDouble()
                                                ).setListener(object :
                                                    RedWithdrawAskingDialog.Listener {
                                                    override fun onSuccess() {
                                                    }

                                                    // On failure the user sees the device-unusual
                                                    // dialog. Its contact button opens customer service
                                                    // with the same user name and id as the customer
                                                    // service button.
                                                    override fun onFail() {
                                                        DialogHelper.show(
                                                            context,
                                                            DeviceUnusualDialog().setListener(
                                                                object : DeviceUnusualDialog
                                                                .Listener {
                                                                    override fun onContactServer() {
                                                                        CustomerServerHelper(
                                                                            context.requireContext()
                                                                        ).startServer(
                                                                            SpUser.getUserInfo().name!!,
                                                                            SpUser.getUserInfo().userId.toString()
                                                                        )
                                                                    }

                                                                })
                                                        )
                                                    }

                                                    // onCheck shows the check dialog with no listener,
                                                    // so nothing follows after it closes.
                                                    override fun onCheck() {
                                                        DialogHelper.show(
                                                            context,
                                                            RedWithdrawCheckDialog()
                                                        )
                                                    }
                                                })
                                            )

                                        }
                                        else -> {
                                            context.showRedWithdrawAlertDialog()
                                        }
                                    }
                                }
                                2 -> {
                                    ToastUtil.showAtCenter("已提现")
                                }
                                3 -> {
                                    ToastUtil.showAtCenter("明日可提现")
                                }
                                4 -> {
                                }
                                // State 5 points the user to watching videos for a draw. It is a
                                // toast only and starts nothing here.
                                5 -> ToastUtil.showAtCenter("快去看视频抽取提现机会吧")
                            }
                        }
                    }
                } else {
                    ToastUtil.showAtCenter("请先选择提现金额")
                }
            }
            // Red-packet records use 0, where the gold record button uses 1.
            R.id.tv_red_packet_draw_record -> WithdrawRecordActivity.start(
                context.requireActivity(),
                0
            )
            // With either calendar permission missing, the tap still routes through the fragment's
            // permission-checked opener and saves the stored prompt flag.
            R.id.iv_calendar_warn -> {
                //提现提醒  当前无权限
                if (!PermissionUtils.hasSelfPermissions(
                        context.requireActivity(),
                        Manifest.permission.READ_CALENDAR,
                        Manifest.permission.WRITE_CALENDAR
                    )
                ) {
                    // The toast goes up only when read access is denied and Android reports no
                    // rationale to show. That is true both before the first request and after a
                    // permanent denial.
                    if (ContextCompat.checkSelfPermission(
                            context.requireContext(),
                            Manifest.permission.READ_CALENDAR
                        ) == PackageManager.PERMISSION_DENIED
                    ) {

                        if (!ActivityCompat.shouldShowRequestPermissionRationale(
                                context.requireActivity(),
                                Manifest.permission.READ_CALENDAR
                            )
                        ) {
                            ToastUtil.show("请在应用管理中打开日历权限")
                        }
                    }
                    // This call runs whether or not the toast appeared, so the permission flow
                    // still gets its chance after the hint.
                    context.openCalendarWarnWithPermissionCheck()
                    SpPermission.saveShowPermissionCalendar()
                } else {
                    // With permission granted, the icon's selected state is the reminder's on/off
                    // flag. Unselected opens the reminder and selected removes it.
                    if (!binding.ivCalendarWarn.isSelected) {
                        context.openCalendarWarnWithPermissionCheck()
                        SpPermission.saveShowPermissionCalendar()
                    } else {
                        // Deleting the calendar event by the fragment's title only removes it if
                        // the title matches the stored event. The icon is then deselected so the
                        // next tap turns the reminder back on.
                        CalendarEventUtil.deleteEvent(
                            context.requireContext(), context
                                .calendarEventTitle
                        )
                        ToastUtil.showAtCenter("提醒已关闭")
                        binding.ivCalendarWarn.isSelected = false
                    }
                }
            }
            // The settings and coin record buttons only open their screens. They read no stored
            // state.
            R.id.tv_setting -> context.startActivity(SettingActivity::class.java)

            R.id.tv_coin_record -> context.startActivity(AccountRecordActivity::class.java)
            // Delegates to jumpToQQGroup, which swallows any failure, so a tap can silently do
            // nothing.
            R.id.lin_notify -> {
                jumpToQQGroup()
            }
            // Identical to the get-gold cascade: same slots, ad argument 1008 and credit values 9,
            // 6, 7. When every slot is full, it posts the same tab-switch event.
            R.id.rl_get_red -> {
                when {
                    SpTask.getTaskPro(-1) < SpTask.getTaskMax(-1) -> {
                        AdManage.getInstance()?.showRewardVideoAd(context.requireActivity(),
                            1008,
                            object : RewardVideoAdCallBackImpls() {
                                override fun onReward(swRewardBean: SwRewardBean) {
                                    SpUser.setUserCpm(swRewardBean.cpm)
                                    context.viewModel.addCash(swRewardBean, 9, false, -1)
                                }
                            })
                    }
                    SpTask.getTaskPro(0) < SpTask.getTaskMax(0) -> {
                        AdManage.getInstance()?.showRewardVideoAd(context.requireActivity(),
                            1008,
                            object : RewardVideoAdCallBackImpls() {
                                override fun onReward(swRewardBean: SwRewardBean) {
                                    SpUser.setUserCpm(swRewardBean.cpm)
                                    context.viewModel.addCash(swRewardBean, 6, false, -1)
                                }
                            })
                    }
                    SpTask.getTaskPro(1) < SpTask.getTaskMax(1) -> {
                        AdManage.getInstance()?.showRewardVideoAd(context.requireActivity(),
                            1008,
                            object : RewardVideoAdCallBackImpls() {
                                override fun onReward(swRewardBean: SwRewardBean) {
                                    SpUser.setUserCpm(swRewardBean.cpm)
                                    context.viewModel.addCash(swRewardBean, 7, false, -1)
                                }
                            })
                    }
                    else -> { //  领取更多金币
                        EventBus.getDefault().post(SwitchMainTabEvent(2, -1))
                    }
                }
            }
        }
    }

    /**
     * Builds a custom-scheme view intent whose query holds a percent-encoded web link ending in
     * the stored group key.
     */
    fun jumpToQQGroup() {
        try {
            // In the format text each %% becomes a literal %, which keeps the encoded characters.
            // Only %s is replaced. For example, key "abc" makes the URI end in %3Dabc.
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(
                    java.lang.String.format(
                        "mqqopensdkapi://bizAgent/qm/qr?url=http%%3A%%2F%%2Fqm.qq.com%%2Fcgi-bin%%2Fqm%%2Fqr%%3Ffrom%%3Dapp%%26p%%3Dandroid%%26k%%3D%s",
                        SpUser.getQQ_Group_Key()
                    )
                )
            )
            // SINGLE_TOP reuses the target activity if it is already on top instead of stacking a
            // new copy.
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            // Any exception from startActivity, such as no app handling the scheme, is caught and
            // dropped.
            context.startActivity(intent)
        } catch (e: java.lang.Exception) {
            // 未安装手Q或安装的版本不支持
        }
    }

    /**
     * Hands the chosen item's amount to SuperDoublingHelper, which answers through one of two
     * callbacks. Every path that reaches an actual withdraw ends in withdraw with the item's
     * amount and id.
     */
    private fun checkWithDraw(amount: GoldWithdrawListBean.Item) {
        // The elvis return means a fragment without a context skips the whole withdraw check with
        // no message.
        SuperDoublingHelper.checkWithDraw(
            context.context ?: return,
            SuperDoublingEnum.WITHDRAW,
            amount.amount,
            object : SuperDoublingHelper.SuperDoublingListener {
                override fun openSuper(forceSuper: Boolean) {
                    // The super path runs when the helper forces it or the stored super status
                    // allows it. Otherwise the watch-ad dialog offers the withdraw together with
                    // the item's backGold.
                    if (forceSuper || SpSuperStatus.openSuper()) {
                        //展示提现扫描框
                        DialogHelper.show(context, WithdrawScanDialog().setListener(object :
                            SingleListener {
                            // openSuperDialog only runs after the scan dialog confirms. It carries
                            // forceSuper on so the super dialog knows whether the path was forced.
                            override fun onConfirm() {
                                //展示超级翻倍弹窗
                                openSuperDialog(amount.amount, amount.id, amount.backGold, forceSuper)
                            }
                        }))
                    } else {
                        //展示引导看视频弹窗
                        DialogHelper.show(
                            context,
                            WithdrawWatchAdDialog(amount.amount, amount.backGold)
                                .setWithdrawListener { withdraw(amount.amount, amount.id) }
                        )
                    }
                }

                // When watchAd is true, the withdraw runs only from the ad's reward callback.
                // Otherwise it runs at once.
                override fun openWithdraw(watchAd: Boolean) {
                    if (watchAd) {
                        val activity = context.activity
                        // A null activity skips the ad, so the withdraw never runs on that path.
                        if (activity != null) {
                            // The local flag is captured by both callbacks. The toast depends on
                            // onReward having set it before the ad closes.
                            var reward = false
                            // The trailing true is an extra argument to showRewardVideoAd that the
                            // other ad calls in this helper leave out.
                            AdManage.getInstance()?.showRewardVideoAd(activity,
                                1039,
                                object : RewardVideoAdCallBackImpls() {
                                    override fun onReward(swRewardBean: SwRewardBean) {
                                        //广告看完再提现
                                        reward = true
                                        withdraw(amount.amount, amount.id)
                                    }

                                    // Closing without a reward shows the watch-fully toast and
                                    // withdraws nothing.
                                    override fun onRewardedAdClosed() {
                                        if (!reward) {
                                            ToastUtil.show("观看完整视频才能提现哦")
                                        }
                                    }
                                }, true)
                        }
                    } else {
                        //执行提现逻辑
                        withdraw(amount.amount, amount.id)
                    }
                }
            })
    }

    /**
     * Runs GodSubsidyHelper's new-task check first when a context exists, then opens the asking
     * dialog with the amount and id. The dialog's callbacks pick the follow-up dialog.
     */
    private fun withdraw(goldWithdraw: Double, goldWithdrawId: Int) {
        val fragmentContext = context.context
        if (fragmentContext != null) {
            // Skipping the check when the context is null still lets the asking dialog open below.
            GodSubsidyHelper.checkNewTask(fragmentContext)
        }
        DialogHelper.show(context, GoldWithdrawAskingDialog(goldWithdraw, goldWithdrawId)
                    .setListener(object : GoldWithdrawAskingDialog.Listener {
                        // Both success and check show the same return-gold dialog with the count
                        // the asking dialog reports.
                        override fun onSuccess(count: Int) {
                            DialogHelper.show(context, WithdrawSuccessReturnGoldDialog(count))
                        }

                        // The failure path matches the red-packet one: device-unusual dialog with
                        // a contact-server button.
                        override fun onFail() {
                            DialogHelper.show(
                                context,
                                DeviceUnusualDialog().setListener(object : DeviceUnusualDialog.Listener {
                                    override fun onContactServer() {
                                        CustomerServerHelper(
                                            context.requireContext()
                                        ).startServer(
                                            SpUser.getUserInfo().name!!,
                                            SpUser.getUserInfo().userId.toString()
                                        )
                                    }
                                })
                            )
                        }

                        override fun onCheck(count: Int) {
                            DialogHelper.show(
                                context,
                                WithdrawSuccessReturnGoldDialog(count)
                            )
                        }
                    }))
    }

    /**
     *  触发超级翻倍提现
     */
    private fun openSuperDialog(
        goldWithdraw: Double,
        goldWithdrawId: Int,
        backGold: Int,
        forceSuper: Boolean
    ) {
        // Shows the super reward dialog for WITHDRAW with fixed arguments 60 and true, the amount
        // and the forced flag. Its callbacks either lead to withdraw or to a retry.
        DialogHelper.show(
            context,
            SuperRewardDialog(
                SuperDoublingEnum.WITHDRAW,
                60,
                true,
                goldWithdraw,
                forceSuper,
                object : SuperRewardDialog.Listener {
                    // The dialog can fall back to the watch-ad dialog, whose withdraw button runs
                    // the same withdraw.
                    override fun onOpenWithdrawWatchAdDialog() {
                        DialogHelper.show(
                            context, WithdrawWatchAdDialog(goldWithdraw, backGold)
                                .setWithdrawListener {
                                    withdraw(goldWithdraw, goldWithdrawId)
                                })
                    }

                    // The reward is first recorded as a withdraw task in SuperDoublingHelper, and
                    // only then is the withdraw started.
                    override fun onReward(swRewardBean: SwRewardBean) {
                        SuperDoublingHelper.addWithdrawTask(swRewardBean, SuperDoublingEnum.WITHDRAW)
                        withdraw(goldWithdraw, goldWithdrawId)
                    }

                    // A failure shows the fail dialog. Confirming there calls openSuperDialog
                    // again with the same four values, so the user can retry with no limit set
                    // here.
                    override fun onFail() {
                        DialogHelper.show(context, SuperFailDialog().setListener(object :
                            OppositeListener {
                            override fun onConfirm() {
                                openSuperDialog(goldWithdraw, goldWithdrawId, backGold, forceSuper)
                            }

                            // Cancel closes the chain, and no withdraw happens.
                            override fun onCancel() {
                            }
                        }))
                    }
                })
        )
    }
}

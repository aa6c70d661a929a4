/*
 * Turns taps on the task page into tab switches, dialogs, rewarded video ads and view-model calls
 * on the owning TaskFragment. The constructor registers this object on the header buttons, the
 * piggy-bank views and the fragment's task adapter. onViewClick then dispatches by view id, and
 * onItemClick by a task's completion and its intent code. Decisions read fragment state
 * (pigStatus, pigInfoBean, adapter countdowns) and cached counters in SpTask, SpPig, SpUser and
 * SpGoldList, and most rewards are applied only from an ad's reward callback. Named callback
 * classes receive this helper so they can reach the fragment, and isVoiceAdShow is shared with
 * VoiceAdListenerImpl.
 */
package com.zaltenia.module.main.task.helper

import android.Manifest
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View

import com.zaltenia.advertisement.AdManage
import com.zaltenia.base.BaseActivity
import com.zaltenia.config.Config
import com.zaltenia.config.ConfigManager
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.SwitchMainTabEvent
import com.zaltenia.extensions.decFloor2
import com.zaltenia.interface_.SingleListener
import com.zaltenia.module.h5.H5Activity
import com.zaltenia.module.main.cash.cache.SpGoldList
import com.zaltenia.module.main.cash.dialog.FreeAdDialog
import com.zaltenia.module.main.cash.dialog.GoldWithDrawTipDialog
import com.zaltenia.module.main.task.bean.DailyTaskBean
import com.zaltenia.module.main.task.cache.SpPig
import com.zaltenia.module.main.task.cache.SpTask
import com.zaltenia.module.main.task.dialog.AddPiggyGoldTimeOutDialog
import com.zaltenia.module.main.task.dialog.GoldCashAlertDialog
import com.zaltenia.module.main.task.dialog.PigSpeedUpDialog
import com.zaltenia.module.main.task.dialog.PiggyGoldEnoughDialog
import com.zaltenia.module.main.task.dialog.PiggyGoldNotEnoughDialog
import com.zaltenia.module.main.task.dialog.PiggyLevelTipDialog
import com.zaltenia.module.main.task.dialog.TaskRewardDialog
import com.zaltenia.module.main.task.dialog.TaskTipDialog
import com.zaltenia.module.main.task.fragment.TaskFragment
import com.zaltenia.module.main.video.helper.GoldHelper
import com.zaltenia.super_doubling.SuperDoublingEnum
import com.zaltenia.super_doubling.SuperFailDialog
import com.zaltenia.super_doubling.SuperRewardDialog
import com.zaltenia.utils.DialogHelper
import com.zaltenia.utils.FastClickUtil
import com.zaltenia.utils.PermissionUtil
import com.zaltenia.widget.OnFastClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.fendasz.moku.planet.entity.MokuOptions
import com.fendasz.moku.planet.helper.MokuHelper
import com.silas.umeng.OaidHelper
import com.sw.basiclib.advertisement.callback.impl.RewardVideoAdCallBackImpls
import com.sw.basiclib.advertisement.config.AdConfig
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.entity.SwRewardBean
import com.sw.basiclib.utils.UuidHelper
import com.sw.toast.ToastUtil
import com.xlx.speech.voicereadsdk.bean.AdSlot
import com.xlx.speech.voicereadsdk.entrance.SpeechVoiceSdk

import org.greenrobot.eventbus.EventBus

import java.math.BigDecimal

import sw.app.R
import sw.app.databinding.FragmentTaskBinding

/**
 * Holds the fragment as context and its view binding as public vars, so the callback classes and
 * VoiceAdListenerImpl can reach the fragment through this helper. The fragment's adapter must
 * already be assigned when this is constructed, because init registers on it.
 */
class TaskListenerHelper(
    var context: TaskFragment,
    var binding: FragmentTaskBinding
) : OnFastClickListener(), OnItemClickListener {

    /**
     * Set true by VoiceAdListenerImpl.onAdShow and cleared in its onAdClose. While it is false,
     * reward verification and the closing reward dialog are skipped, so rewards count only for a
     * voice ad that actually showed.
     */
    var isVoiceAdShow = false

    init {
        // Each registered view routes into onViewClick through the OnFastClickListener base; an id
        // with no branch there does nothing.
        binding.layoutTop.tvZuanshi.setOnClickListener(this)
        binding.layoutTop.tvRedWithdraw.setOnClickListener(this)
        binding.layoutTop.tvGoldWithdraw.setOnClickListener(this)
        binding.tvBtnTop.setOnClickListener(this)
        context.adapter.setOnItemClickListener(this)

        // Inside apply the receiver is the binding, so the helper must be named as
        // this@TaskListenerHelper to pass the listener rather than the binding.
        binding.apply {
            ivPigLeft.setOnClickListener(this@TaskListenerHelper)
            ivPigRight.setOnClickListener(this@TaskListenerHelper)
            rlPigGetGold.setOnClickListener(this@TaskListenerHelper)
            flPigGoldPop1.setOnClickListener(this@TaskListenerHelper)
            flPigGoldPop2.setOnClickListener(this@TaskListenerHelper)
            flPigGoldPop3.setOnClickListener(this@TaskListenerHelper)
            flPigGoldPop4.setOnClickListener(this@TaskListenerHelper)
            flPigGoldPop5.setOnClickListener(this@TaskListenerHelper)
            ivPigClick.setOnClickListener(this@TaskListenerHelper)
            clPigSpeedUp.setOnClickListener(this@TaskListenerHelper)
            tvPigRule.setOnClickListener(this@TaskListenerHelper)
            rlPigErrorRefresh.setOnClickListener(this@TaskListenerHelper)
            svgaImg.setOnClickListener(this@TaskListenerHelper)
        }
    }

    /**
     * Dispatches on view.id. Each branch switches tab, opens a dialog, or leaves the real work to
     * a rewarded ad's callback or a view-model call.
     */
    override fun onViewClick(view: View) {
        when (view.id) {
            // Both header shortcuts post SwitchMainTabEvent with -1 as the second argument; the
            // first is 1 here and 4 for the withdrawal shortcuts.
            R.id.tv_zuanshi -> {//钻石
                EventBus.getDefault().post(SwitchMainTabEvent(1, -1))
            }
            R.id.tv_red_withdraw -> {//红包提现
                EventBus.getDefault().post(SwitchMainTabEvent(4, -1))
            }
            R.id.tv_gold_withdraw -> {//金币提现
                // With no cached withdrawal item list, the tap is ignored without any feedback.
                if (SpGoldList.getItemTime() == null) {
                    return
                }
                // Only the first item with a frequency above zero is examined; the break below
                // stops the loop whether or not the user had enough gold.
                for (task in SpGoldList.getItemTime()?.list!!) {
                    if (task.frequency > 0) {
                        // The amount is scaled by 10000 to gold and truncated. For amount 0.3 that
                        // gives 3000, and with 3500 gold, 3000 - 3500 < 0 leads to the withdrawal
                        // tab. The test is strict, so holding exactly 3000 gold falls into the
                        // shortfall dialog.
                        if ((task.amount * 10000).toInt() - SpUser.getGold() < 0) {
                            EventBus.getDefault().post(SwitchMainTabEvent(4, -1))
                        } else {
                            // The money still missing is amount minus GoldHelper.getGoldMoney(),
                            // subtracted as BigDecimal and printed with Float.toString; for
                            // example, 0.3 and 0.12 give about 0.18.
                            val surplus: String = BigDecimal(task.amount)
                                .subtract(BigDecimal(GoldHelper.getGoldMoney()))
                                .toFloat().toString()
                            // Two spans colour the amount and the shortfall in red_f84900. Each
                            // start index is taken just before its number is appended, and the end
                            // is the length right after it.
                            val tip = SpannableStringBuilder()
                            tip.append("提现需要")
                            val amountStart = tip.length
                            tip.append(task.amount.toString())
                            // INCLUSIVE_EXCLUSIVE keeps the colour from spreading onto the text
                            // appended after the number, because text added at a span's exclusive
                            // end stays outside it.
                            tip.setSpan(
                                ForegroundColorSpan(context.resources.getColor(R.color.red_f84900)),
                                amountStart,
                                tip.length,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            tip.append("元,您的余额不足\n还差")
                            val surplusStart = tip.length
                            tip.append(surplus)
                            tip.setSpan(
                                ForegroundColorSpan(context.resources.getColor(R.color.red_f84900)),
                                surplusStart,
                                tip.length,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            tip.append("元,继续加油吧~")

                            // SpannedString copies the builder into immutable spanned text for the
                            // dialog.
                            DialogHelper.show(
                                context, GoldWithDrawTipDialog(SpannedString(tip))
                                    .setListener(object : GoldWithDrawTipDialog.Listener {
                                        // Starts one rewarded ad at position 1018, using the first
                                        // of task buckets -1, 0 and 1 whose SpTask progress is
                                        // below its maximum; each bucket has its own callback
                                        // class. When all three are at their maximum, the tap
                                        // shows nothing.
                                        override fun getGold() {
                                            if (SpTask.getTaskPro(-1) < SpTask.getTaskMax(
                                                    -1
                                                )
                                            ) {
                                                AdManage.getInstance()
                                                    ?.showRewardVideoAd(
                                                        context.requireActivity(),
                                                        1018,
                                                        GoldWithdrawRewardCallBack1(this@TaskListenerHelper)
                                                    )
                                            } else if (SpTask.getTaskPro(0) < SpTask.getTaskMax(
                                                    0
                                                )
                                            ) {
                                                AdManage.getInstance()
                                                    ?.showRewardVideoAd(
                                                        context.requireActivity(),
                                                        1018,
                                                        GoldWithdrawRewardCallBack2(this@TaskListenerHelper)
                                                    )
                                            } else if (SpTask.getTaskPro(1) < SpTask.getTaskMax(
                                                    1
                                                )
                                            ) {
                                                AdManage.getInstance()
                                                    ?.showRewardVideoAd(
                                                        context.requireActivity(),
                                                        1018,
                                                        GoldWithdrawRewardCallBack3(this@TaskListenerHelper)
                                                    )
                                            }
                                        }
                                    })
                            )
                        }
                        break
                    }
                }
            }
            R.id.tv_btn_top -> {
                // The current withdrawal item is scaled by 100000 to gold and truncated. For
                // example, 0.3 gives 30000, and 30000 or more gold goes straight to the withdrawal
                // tab, since this comparison is inclusive.
                val withdraw = (GoldHelper.getNowGoldWithdrawItem() * 100000).toInt()
                if (SpUser.getGold() >= withdraw) {
                    EventBusHelper.post(SwitchMainTabEvent(4, -1))
                } else {
                    // With ads enabled, the alert opens only when 9 is absent from
                    // Config.DAILY_COUNT_LIMIT; when 9 is present, the tap does nothing. The same
                    // 9 is the source code passed to addCash on the no-ad path below.
                    if (AdConfig.OPEN_AD) {
                        if (!Config.DAILY_COUNT_LIMIT.contains(9)) {
                            DialogHelper.show(
                                context, GoldCashAlertDialog()
                                    .setListener(object : SingleListener {
                                        // Uses the same bucket order as the gold-withdraw dialog
                                        // (-1, then 0, then 1) but with position 1017. The returns
                                        // make sure only one ad is requested per confirmation.
                                        override fun onConfirm() {
                                            if (SpTask.getTaskPro(-1) < SpTask.getTaskMax(
                                                    -1
                                                )
                                            ) {
                                                AdManage.getInstance()
                                                    ?.showRewardVideoAd(
                                                        context.requireActivity(),
                                                        1017,
                                                        GoldCashRewardCallBack1(this@TaskListenerHelper)
                                                    )
                                                return
                                            }
                                            if (SpTask.getTaskPro(0) < SpTask.getTaskMax(
                                                    0
                                                )
                                            ) {
                                                AdManage.getInstance()
                                                    ?.showRewardVideoAd(
                                                        context.requireActivity(),
                                                        1017,
                                                        GoldCashRewardCallBack2(this@TaskListenerHelper)
                                                    )
                                                return
                                            }
                                            if (SpTask.getTaskPro(1) < SpTask.getTaskMax(
                                                    1
                                                )
                                            ) {
                                                AdManage.getInstance()
                                                    ?.showRewardVideoAd(
                                                        context.requireActivity(),
                                                        1017,
                                                        GoldCashRewardCallBack3(this@TaskListenerHelper)
                                                    )
                                            }
                                        }
                                    })
                            )
                        }
                    } else {
                        // Without ads, the cash is granted at once under source 9 with a
                        // SwRewardBean whose first value is 1F and whose other fields are empty or
                        // -1. The fragment's recommended-task timer is then started.
                        context.viewModel.addCash(
                            SwRewardBean(
                                1F, "", "", "", "", "", "", "", "",
                                -1, -1, "", -1, 1
                            ), 9, false, -1
                        )
                        context.startRecommendTaskTimer()
                    }
                }
            }
            R.id.iv_pig_right -> {
                DialogHelper.show(context, PiggyLevelTipDialog())
            }
            // When pigStatus is 0 and poolGold is at or above levelGold, the bank is activated:
            // through an ad at 1033 when next is set, otherwise directly. Every other case,
            // including any nonzero pigStatus, adds gold to the pool through an ad at 1031 while
            // SpPig still allows add videos, and otherwise shows the time-out dialog.
            R.id.rl_pig_get_gold -> {
                if (context.pigStatus == 0) {
                    if (context.pigInfoBean.poolGold >= context.pigInfoBean.levelGold) {
                        if (context.pigInfoBean.next) {
                            AdManage.getInstance()
                                ?.showRewardVideoAd(
                                    context.requireActivity(),
                                    1033,
                                    object : RewardVideoAdCallBackImpls() {
                                        override fun onReward(swRewardBean: SwRewardBean) {
                                            // The activation runs only inside onReward, so the
                                            // bank does not advance unless the ad reports a
                                            // reward.
                                            context.viewModel.activePiggyBankNext(swRewardBean)
                                        }
                                    })
                        } else {
                            context.viewModel.activePiggyBank()
                        }
                    } else {
                        if (SpPig.getAddPiggyBankVideoTime() > 0) {
                            AdManage.getInstance()
                                ?.showRewardVideoAd(
                                    context.requireActivity(),
                                    1031,
                                    object : RewardVideoAdCallBackImpls() {
                                        override fun onReward(swRewardBean: SwRewardBean) {
                                            context.viewModel.addPiggyBank(swRewardBean)
                                        }
                                    })
                        } else {
                            DialogHelper.show(context, AddPiggyGoldTimeOutDialog())
                        }
                    }
                } else {
                    // The nonzero-status branch repeats the not-full branch above.
                    if (SpPig.getAddPiggyBankVideoTime() > 0) {
                        AdManage.getInstance()
                            ?.showRewardVideoAd(
                                context.requireActivity(),
                                1031,
                                object : RewardVideoAdCallBackImpls() {
                                    override fun onReward(swRewardBean: SwRewardBean) {
                                        context.viewModel.addPiggyBank(swRewardBean)
                                    }
                                })
                    } else {
                        DialogHelper.show(context, AddPiggyGoldTimeOutDialog())
                    }
                }
            }
            // Pops 1 to 5 share one pattern: pop n claims stage n via receivePiggyBank(n) after an
            // ad at 1032, and it is enabled only when nowStage is at least n. With nowStage 3,
            // pops 1 to 3 start ads, while 4 and 5 show the toast.
            R.id.fl_pig_gold_pop_1 -> {//猪猪第1阶元宝
                if (context.pigInfoBean.nowStage >= 1) {
                    AdManage.getInstance()
                        ?.showRewardVideoAd(
                            context.requireActivity(),
                            1032,
                            object : RewardVideoAdCallBackImpls() {
                                override fun onReward(swRewardBean: SwRewardBean) {
                                    // The claim happens only inside onReward, so nothing is
                                    // claimed unless the ad reports a reward.
                                    context.viewModel.receivePiggyBank(1, swRewardBean)
                                }
                            })
                } else {
                    ToastUtil.show("元宝还未提取完")
                }
            }
            R.id.fl_pig_gold_pop_2 -> {//猪猪第2阶元宝
                if (context.pigInfoBean.nowStage >= 2) {
                    AdManage.getInstance()
                        ?.showRewardVideoAd(
                            context.requireActivity(),
                            1032,
                            object : RewardVideoAdCallBackImpls() {
                                override fun onReward(swRewardBean: SwRewardBean) {
                                    context.viewModel.receivePiggyBank(2, swRewardBean)
                                }
                            })
                } else {
                    ToastUtil.show("元宝还未提取完")
                }
            }
            R.id.fl_pig_gold_pop_3 -> {//猪猪第3阶元宝
                if (context.pigInfoBean.nowStage >= 3) {
                    AdManage.getInstance()
                        ?.showRewardVideoAd(
                            context.requireActivity(),
                            1032,
                            object : RewardVideoAdCallBackImpls() {
                                override fun onReward(swRewardBean: SwRewardBean) {
                                    context.viewModel.receivePiggyBank(3, swRewardBean)
                                }
                            })
                } else {
                    ToastUtil.show("元宝还未提取完")
                }
            }
            R.id.fl_pig_gold_pop_4 -> {//猪猪第4阶元宝
                if (context.pigInfoBean.nowStage >= 4) {
                    AdManage.getInstance()
                        ?.showRewardVideoAd(
                            context.requireActivity(),
                            1032,
                            object : RewardVideoAdCallBackImpls() {
                                override fun onReward(swRewardBean: SwRewardBean) {
                                    context.viewModel.receivePiggyBank(4, swRewardBean)
                                }
                            })
                } else {
                    ToastUtil.show("元宝还未提取完")
                }
            }
            R.id.fl_pig_gold_pop_5 -> {//猪猪第5阶元宝
                if (context.pigInfoBean.nowStage >= 5) {
                    AdManage.getInstance()
                        ?.showRewardVideoAd(
                            context.requireActivity(),
                            1032,
                            object : RewardVideoAdCallBackImpls() {
                                override fun onReward(swRewardBean: SwRewardBean) {
                                    context.viewModel.receivePiggyBank(5, swRewardBean)
                                }
                            })
                } else {
                    ToastUtil.show("元宝还未提取完")
                }
            }
            R.id.iv_pig_click -> {
                // Nothing happens once SpPig's active-piggy-bank counter is zero or below.
                if (SpPig.getActivePiggyBankTime() <= 0) return
                // Only pigStatus 0 is handled here; any other status makes the tap a no-op, unlike
                // rl_pig_get_gold.
                if (context.pigStatus == 0) {
                    if (context.pigInfoBean.poolGold >= context.pigInfoBean.levelGold) {
                        if (context.pigInfoBean.next) {
                            // Unlike rl_pig_get_gold, the ad at 1033 waits behind a confirmation
                            // dialog and uses PiggyGoldEnoughRewardCallBack.
                            DialogHelper.show(context, PiggyGoldEnoughDialog()
                                .setListener(object : SingleListener {
                                    override fun onConfirm() {
                                        AdManage.getInstance()
                                            ?.showRewardVideoAd(
                                                context.requireActivity(),
                                                1033,
                                                PiggyGoldEnoughRewardCallBack(this@TaskListenerHelper)
                                            )
                                    }
                                }))
                        } else {
                            context.viewModel.activePiggyBank()
                        }
                    } else {
                        // The dialog receives the pool gold, the level target and the fragment's
                        // correctPigLevel. The add-video counter is checked at confirmation, not
                        // when the dialog opens.
                        DialogHelper.show(context, PiggyGoldNotEnoughDialog(
                            context.pigInfoBean.poolGold, context.pigInfoBean.levelGold,
                            context.correctPigLevel
                        ).setListener(object : SingleListener {
                            override fun onConfirm() {
                                if (SpPig.getAddPiggyBankVideoTime() > 0) {
                                    AdManage.getInstance()
                                        ?.showRewardVideoAd(
                                            context.requireActivity(),
                                            1031,
                                            PiggyGoldNotEnoughRewardCallBack(this@TaskListenerHelper)
                                        )
                                } else {
                                    DialogHelper.show(context,
                                        AddPiggyGoldTimeOutDialog())
                                }
                            }
                        }))
                    }
                }
            }
            R.id.cl_pig_speed_up -> {//猪猪加速
                // With no speed-up uses left, the tap is ignored; otherwise the dialog's confirm
                // plays an ad at 1034 and the level shown comes from correctPigLevel.
                if (SpPig.getPigSpeedUpTime() <= 0) return
                DialogHelper.show(
                    context, PigSpeedUpDialog(context.correctPigLevel)
                        .setListener(object : PigSpeedUpDialog.Listener {
                            override fun onConfirm() {
                                AdManage.getInstance()
                                    ?.showRewardVideoAd(
                                        context.requireActivity(),
                                        1034,
                                        PigSpeedUpRewardCallBack(this@TaskListenerHelper)
                                    )
                            }
                        })
                )
            }
            R.id.tv_pig_rule -> {//猪猪规则
                // Opens the piggy-bank rules as an in-app web page.
                H5Activity.start(
                    context.requireActivity(),
                    "http://www.h5-site.example/static/html/pippy_bank.html"
                )
            }
            R.id.rl_pig_error_refresh -> {//猪猪错误重试
                // Re-requests piggy-bank info from the view model, as the retry for the error
                // state.
                context.viewModel.getPiggyBankInfo()
            }
            R.id.svga_img -> {//任务页免广告弹框
                // Only clickSure is handled; confirming calls the view model's taskDoubleCard.
                DialogHelper.show(
                    context, FreeAdDialog()
                        .setListener(object : FreeAdDialog.Listener {
                            override fun clickSure() {
                                context.viewModel.taskDoubleCard()
                            }
                        })
                )
            }
        }
    }

    /**
     * Completed tasks either claim their reward or jump to withdrawal, while unfinished ones run
     * the action for their intent once any countdown has ended.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Debounced by FastClickUtil, keyed on the row position.
        if (FastClickUtil.isFastClick(position)) return
        // The cast requires every adapter row to be a DailyTaskBean.Task; any other type throws
        // ClassCastException.
        val task = context.adapter.data[position] as DailyTaskBean.Task
        // A process that has reached count marks the task finished; for example, process 3 of
        // count 3 takes this branch.
        if (task.process >= task.count) {
            // A finished task with intent 3 has no reward dialog and just opens the withdrawal
            // tab.
            if (task.intent == 3) {
                EventBus.getDefault().post(SwitchMainTabEvent(4, -1))
                return
            }
            // adapter.unReward gates the claim; when it returns false, the tap does nothing.
            if (!context.adapter.unReward(task)) return
            DialogHelper.show(
                context, TaskRewardDialog(task.reward)
                    .setListener(object : TaskRewardDialog.Listener {
                        override fun onConfirm() {
                            // The claim uses source 8 and passes 1 to addLocalProcess, whereas the
                            // in-progress actions below pass -1.
                            context.viewModel.addCash(
                                SwRewardBean(
                                    1F, "", "", "",
                                    "", "", "", "", "",
                                    -1, -1, "", -1, 1
                                ), 8, false, -1
                            )
                            context.adapter.addLocalProcess(task, 1)
                        }
                    })
            )
        } else {
            // A running countdown for this task blocks any new action until it reaches zero.
            if (context.adapter.getCountdown(task) > 0) return
            // Intents 0 to 5 and 7 to 9 have branches; 6 and any other value are ignored.
            when (task.intent) {
                0 -> {
                    // Intent 0 goes through the super-doubling dialog built in openSuperDialog.
                    openSuperDialog(task)
                }
                1 -> {
                    // Intents 1 and 5 share one pattern. With ads on, the alert opens only when
                    // their limit id (6 or 7) is absent from DAILY_COUNT_LIMIT, and confirming
                    // plays an ad at 1014 or 1015. With ads off, the cash is added at once under
                    // that same id, progress is updated and the countdown starts.
                    if (AdConfig.OPEN_AD) {
                        if (!Config.DAILY_COUNT_LIMIT.contains(6)) {
                            DialogHelper.show(
                                context, GoldCashAlertDialog()
                                    .setListener(object : SingleListener {
                                        override fun onConfirm() {
                                            AdManage.getInstance()
                                                ?.showRewardVideoAd(
                                                    context.requireActivity(),
                                                    1014,
                                                    Intent1RewardCallBack(this@TaskListenerHelper, task)
                                                )
                                        }
                                    })
                            )
                        }
                    } else {
                        context.viewModel.addCash(
                            SwRewardBean(
                                1F, "", "", "", "", "", "", "", "",
                                -1, -1, "", -1, 1
                            ), 6, false, -1
                        )
                        context.adapter.addLocalProcess(task, -1)
                        context.adapter.startCountDown(task)
                    }
                }
                2 -> {
                    // Intents 2 and 4 only show a tip dialog; its listener (OpenBoxTipListener or
                    // LotteryTipListener) handles the button.
                    DialogHelper.show(
                        context, TaskTipDialog(
                            "首页拆宝箱领红包",
                            task.title, "去领取"
                        ).setListener(OpenBoxTipListener())
                    )
                }
                3 -> {
                    // The content is HTML. task.count is the required balance and the current
                    // balance comes from SpUser.getBalance() through decFloor2; both are wrapped
                    // in red font tags with a <br/> between the lines.
                    val content = "余额需达到<font color=\"#FF0000\">${task.count}</font>元" +
                            "<br/>当前有<font color=\"#FF0000\">${SpUser.getBalance()
                                .decFloor2()}</font>元"
                    DialogHelper.show(
                        context,
                        TaskTipDialog("余额不足", content, "首页看视频领红包")
                            .setListener(BalanceTipListener())
                    )
                }
                4 -> {
                    DialogHelper.show(
                        context, TaskTipDialog(
                            "首页转盘抽奖",
                            task.title, "去抽奖"
                        ).setListener(LotteryTipListener())
                    )
                }
                5 -> {
                    if (AdConfig.OPEN_AD) {
                        if (!Config.DAILY_COUNT_LIMIT.contains(7)) {
                            DialogHelper.show(
                                context, GoldCashAlertDialog()
                                    .setListener(object : SingleListener {
                                        override fun onConfirm() {
                                            AdManage.getInstance()
                                                ?.showRewardVideoAd(
                                                    context.requireActivity(),
                                                    1015,
                                                    Intent5RewardCallBack(this@TaskListenerHelper, task)
                                                )
                                        }
                                    })
                            )
                        }
                    } else {
                        context.viewModel.addCash(
                            SwRewardBean(
                                1F, "", "", "", "", "", "", "", "",
                                -1, -1, "", -1, 1
                            ), 7, false, -1
                        )
                        context.adapter.addLocalProcess(task, -1)
                        context.adapter.startCountDown(task)
                    }
                }
                7 -> {
                    // Intent 7 plays an ad at 1016 straight away, with no confirmation dialog and
                    // no DAILY_COUNT_LIMIT check.
                    AdManage.getInstance()
                        ?.showRewardVideoAd(
                            context.requireActivity(),
                            1016,
                            object : RewardVideoAdCallBackImpls() {
                                override fun onReward(swRewardBean: SwRewardBean) {
                                    SpUser.setUserCpm(swRewardBean.cpm)
                                    // The cpm is stored first, then addDiamond receives -1 with
                                    // the reward bean. Progress and the countdown follow only
                                    // after the reward.
                                    context.viewModel.addDiamond(-1, swRewardBean)
                                    context.adapter.addLocalProcess(task, -1)
                                    context.adapter.startCountDown(task)
                                }
                            }
                        )
                }
                8 -> {
                    DialogHelper.show(context, TaskTipDialog(
                        "说口令，领元宝",
                        task.title, "去领取"
                    ).setListener(object : TaskTipDialog.Listener {
                        override fun onConfirm() {
                            // Loads a voice ad with the user's id, nickname and the configured
                            // resource id; VoiceAdLoadListenerImpl receives this helper for the
                            // rest of the flow.
                            SpeechVoiceSdk.getAdManger()
                                .loadVoiceAd(
                                    context.requireActivity(), AdSlot.Builder()
                                        .setUserId(SpUser.getUserInfo().userId.toString())
                                        .setResourceId(ConfigManager.getInstance().getVOICE_RESOURCE_ID())
                                        .setNickname(SpUser.getUserInfo().name)
                                        .build(), VoiceAdLoadListenerImpl(this@TaskListenerHelper)
                                )
                        }
                    }))
                }
                9 -> {
                    DialogHelper.show(context, TaskTipDialog(
                        "试玩应用，拿元宝",
                        task.title, "去试玩"
                    ).setListener(object : TaskTipDialog.Listener {
                        override fun onConfirm() {
                            //权限
                            if (PermissionUtil().checkPermission(
                                    context.requireActivity() as BaseActivity,
                                    Manifest.permission.READ_PHONE_STATE, "完成任务需要读取设备状态权限"
                                )
                            ) {
                                // Any exception while gathering ids or starting MokuHelper is
                                // printed and swallowed, so the tap ends without launching
                                // anything.
                                try {
                                    val imei = UuidHelper.getIMIEStatus(context.requireActivity())
                                    val oaId = OaidHelper.getOaid(context.requireActivity())
                                    val options = MokuOptions()
                                    options.putString(
                                        "userId",
                                        SpUser.getUserInfo().userId.toString()
                                    )
                                    options.putString("appId", ConfigManager.getInstance().getMOGU_APPID())
                                    options.putString("appSecret", ConfigManager.getInstance().getMOGU_APP_SECRET())
                                    // Both ids are added together once either one is non-empty, so
                                    // the other may be written empty.
                                    if (!TextUtils.isEmpty(imei) || !TextUtils.isEmpty(oaId)) {
                                        options.putString("oaid", oaId)
                                        options.putString("imei", imei)
                                    }
                                    // The remaining options set the SDK page's entry type, title
                                    // text and colours.
                                    options.putInteger("cutInType", 0)
                                    options.putString("titleText", "应用试玩")
                                    options.putString("titleColor", "#ffffff")
                                    options.putString("statusBarColor", "#ffffff")
                                    options.putString("tabIndicatorColor", "#F84900")
                                    options.putString("titleBackColor", "#000000")
                                    options.putString("titleTextColor", "#F84900")
                                    options.putString("tabTextColor", "#000000")
                                    options.putString("tabSelectedTextColor", "#F84900")
                                    options.putString("tabBackgroundColor", "#ffffff")
                                    options.putString("wxAppId", ConfigManager.getInstance().getWECHAT_APP_ID())
                                    MokuHelper.startSdk(context.requireActivity(), options)
                                } catch (e: java.lang.Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }))
                }
            }
        }
    }

    /**
     * Opens a super-doubling dialog for an intent 0 task, passing SuperDoublingEnum.TASK, 60,
     * true, the task's reward and false. A reward stores the cpm, adds cash under source 12 and
     * updates progress by -1. A failure opens SuperFailDialog, whose listener gets this helper and
     * the task.
     */
    private fun openSuperDialog(task: DailyTaskBean.Task) {
        DialogHelper.show(
            context,
            SuperRewardDialog(
                SuperDoublingEnum.TASK, 60, true,
                task.reward, false, object : SuperRewardDialog.Listener {
                    override fun onReward(bean: SwRewardBean) {
                        SpUser.setUserCpm(bean.cpm)
                        context.viewModel.addCash(
                            bean, 12,
                            false, -1
                        )
                        context.adapter.addLocalProcess(task, -1)
                    }

                    override fun onFail() {
                        DialogHelper.show(context, SuperFailDialog()
                            .setListener(SuperFailOppositeListener(this@TaskListenerHelper, task)))
                    }

                    // This hook is left empty, so that request is ignored for tasks.
                    override fun onOpenWithdrawWatchAdDialog() {}
                }
            )
        )
    }
}

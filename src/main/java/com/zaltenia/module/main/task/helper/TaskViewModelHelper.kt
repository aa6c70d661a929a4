/*
 * Connects a TaskFragment's view-model LiveData results to its screen. Each observer registered in
 * the init block reacts to one result. It updates the binding's views, shows a reward dialog
 * through DialogHelper, posts EventBus events or caches counts in SpUser, SpPig and SpTask. Many
 * flows go through a rewarded video ad whose onReward calls the view model's addCash or sign
 * again. The piggy-bank observers share the fragment's pigInfoBean, pigStatus, pigHelper, pigTimer
 * and speedUpTimer, so one fetched info bean drives a countdown that later asks for
 * getPiggyBankInfo again. Sign-in runs from getSignInfoResult through SignDialog and
 * SuperDoublingHelper into either openSuperDialog or the ad-backed sign().
 */
package com.zaltenia.module.main.task.helper

import android.annotation.SuppressLint
import android.os.Build
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import androidx.lifecycle.Observer
import com.zaltenia.advertisement.AdManage
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.GetGoldWithdrawCheckCountEvent
import com.zaltenia.event.MainViewEvent
import com.zaltenia.event.RefreshPoolGoldEvent
import com.zaltenia.interface_.OppositeListener
import com.zaltenia.interface_.SingleListener
import com.zaltenia.module.main.dialog.VoiceRedTaskGoldRewardDialog
import com.zaltenia.module.main.product.dialog.GetDiamondRewardDialog
import com.zaltenia.module.main.task.cache.SpPig
import com.zaltenia.module.main.task.cache.SpTask
import com.zaltenia.module.main.task.dialog.AddPiggyBankDialog
import com.zaltenia.module.main.task.dialog.GoldRewardDialog
import com.zaltenia.module.main.task.dialog.GoldRewardDoubleDialog
import com.zaltenia.module.main.task.dialog.GoldRewardDoubleDialog_Task
import com.zaltenia.module.main.task.dialog.PigSpeedUpResultDialog
import com.zaltenia.module.main.task.dialog.PiggyPopGoldRewardDialog
import com.zaltenia.module.main.task.fragment.TaskFragment
import com.zaltenia.module.main.video.bean.SignInfoBean
import com.zaltenia.module.main.video.dialog.SignDialog
import com.zaltenia.module.permission.PermissionHelper
import com.zaltenia.super_doubling.SuperDoublingEnum
import com.zaltenia.super_doubling.SuperDoublingHelper
import com.zaltenia.super_doubling.SuperFailDialog
import com.zaltenia.super_doubling.SuperRewardDialog
import com.zaltenia.utils.DialogHelper
import com.zaltenia.utils.MarqueeHelper
import com.silas.umeng.OaidHelper
import com.sw.basiclib.advertisement.callback.impl.RewardVideoAdCallBackImpls
import com.sw.basiclib.advertisement.config.AdConfig
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.entity.SwRewardBean
import `in`.xiandan.countdowntimer.CountDownTimerSupport
import `in`.xiandan.countdowntimer.OnCountDownTimerListener
import sw.app.R
import sw.app.databinding.FragmentTaskBinding

/**
 * Every observer is registered once, in init, with the fragment as lifecycle owner. A second
 * instance for the same fragment would add a second observer per result, and each dialog would
 * then be shown twice.
 */
@SuppressLint("SetTextI18n")
class TaskViewModelHelper(
    var context: TaskFragment,
    var binding: FragmentTaskBinding
) {

    init {
        // Prepares the daily task list. It copies each record's process onto the task with the
        // same id and caches count and process per task id in SpTask. It then drops the intent-9
        // task under the OAID and Android Q condition, moves the first remaining task into
        // context.firstTask and gives the rest to the adapter.
        context.viewModel.dailyTaskInfoResult.observe(context, Observer {
            if (it != null) {
                if (it.record != null) {
                    // Records are matched against every task. A task with no matching record keeps
                    // the process it arrived with, and when several records share a task_id the
                    // last one in the list wins.
                    it.record!!.forEach { record ->
                        it.tasks!!.forEach { task ->
                            if (record.task_id == task.id) {
                                task.process = record.process
                            }
                        }
                    }
                }
                // SpTask is written before the intent-9 task and the first task are removed, so
                // both are cached even though neither reaches the adapter.
                if (it.tasks != null) {
                    it.tasks?.forEach { task ->
                        SpTask.setTaskMax(task.id!!, task.count)
                        SpTask.setTaskPro(task.id!!, task.process)
                    }
                    // On Android 10 (API 29) and above with an empty OAID, the first task whose
                    // intent is 9 is taken out. Because this runs before the first-task split,
                    // that task can never become context.firstTask.
                    if (TextUtils.isEmpty(OaidHelper.getOaid(context.requireContext())) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        it.tasks?.remove(it.tasks?.filter { it1 -> 9 == it1.intent }?.get(0)!!)
                    }

                    // Mutates the existing firstTask object field by field, so any holder of that
                    // reference sees the new values.
                    context.firstTask.id = it.tasks?.get(0)?.id!!
                    context.firstTask.title = it.tasks?.get(0)?.title!!
                    context.firstTask.reward = it.tasks?.get(0)?.reward!!
                    context.firstTask.count = it.tasks?.get(0)?.count!!
                    context.firstTask.type = it.tasks?.get(0)?.type!!
                    context.firstTask.tip_undone = it.tasks?.get(0)?.tip_undone!!
                    context.firstTask.intent = it.tasks?.get(0)?.intent!!
                    context.firstTask.give = it.tasks?.get(0)?.give!!
                    context.firstTask.interval = it.tasks?.get(0)?.interval!!
                    context.firstTask.process = it.tasks?.get(0)?.process!!
                    // Removing index 0 after the copy means the adapter gets only the later tasks.
                    // For example, 5 tasks become firstTask plus 4 adapter rows. recommendTask
                    // runs last, so it sees both already updated.
                    it.tasks?.removeAt(0)
                    context.adapter.setNewInstance(it.tasks)
                    context.recommendTask()
                }
            }
        })

        // Handles the addCash outcome. first is the reward bean, and a null bean shows nothing.
        // second chooses between the doubling offer (false) and the plain reward dialog (true),
        // and third is passed unchanged to GoldRewardDialog. The bean's type picks the branch, and
        // a type with no branch only gets the events posted above the when.
        context.viewModel.addCashResult.observe(context, Observer {
            if (it.first != null) {
                //刷新提现任务次数
                EventBusHelper.post(GetGoldWithdrawCheckCountEvent())
                // The pool refresh event is posted only when cpm is strictly above 16000.0, so a
                // cpm of exactly 16000.0 does not post it.
                if (it.first?.cpm!! > 16000.0) {
                    EventBusHelper.post(RefreshPoolGoldEvent())
                }
                when {
                    // Types 6 and 7 show a dialog only when at least 1 gold was granted; a 0-gold
                    // result shows nothing.
                    it.first?.type == 6 || it.first?.type == 7 -> {
                        if (it.first?.getGold!! >= 1) {
                            if (!it.second!!) {
                                // Only the offer path stores integral as the diamond video count
                                // before the task doubling dialog opens; the plain path leaves
                                // that count as it was.
                                SpUser.setDiamondVideoTime(it.first?.integral!!)
                                DialogHelper.show(
                                    context,
                                    GoldRewardDoubleDialog_Task(
                                        it.first?.getGold!!,
                                        it.first?.getRewardGold!!,
                                        it.first?.getIntegral!!,
                                        it.first?.type!!,
                                        true
                                    ).setListener(object : GoldRewardDoubleDialog_Task.Listener {

                                        override fun dismiss() {

                                        }

                                        // Doubling plays rewarded ad 1019. Only onReward is
                                        // overridden, so storing the cpm, refreshing the
                                        // withdraw-check count and calling addCash again with true
                                        // and the dialog's type and gold all happen only on a
                                        // reward callback.
                                        override fun onDouble(type: Int, gold: Int) {
                                            AdManage.instance?.showRewardVideoAd(
                                                context.requireActivity(),
                                                1019,
                                                object : RewardVideoAdCallBackImpls() {
                                                    override fun onReward(swRewardBean: SwRewardBean) {
                                                        SpUser.setUserCpm(swRewardBean.cpm)
                                                        EventBusHelper.post(GetGoldWithdrawCheckCountEvent())
                                                        context.viewModel.addCash(
                                                            swRewardBean,
                                                            type,
                                                            true,
                                                            gold
                                                        )
                                                    }
                                                }
                                            )
                                        }

                                    })
                                )
                            } else {
                                // With second true the gold is shown without a doubling offer, and
                                // third is handed to the dialog.
                                DialogHelper.show(
                                    context,
                                    GoldRewardDialog(
                                        it.first?.getGold!!,
                                        it.first?.getRewardGold!!,
                                        it.third
                                    )
                                )
                            }
                        }
                    }
                    // Type 8 shows no dialog; after the common events it only posts MainViewEvent.
                    it.first?.type == 8 -> {
                        EventBusHelper.post(MainViewEvent())
                    }
                    // Type 9 follows the same pattern as types 6 and 7 but uses
                    // GoldRewardDoubleDialog, which gets no integral. This branch never touches
                    // the diamond video count.
                    it.first?.type == 9 -> {
                        if (it.first?.getGold!! >= 1) {
                            if (!it.second!!) {
                                DialogHelper.show(
                                    context,
                                    GoldRewardDoubleDialog(
                                        it.first?.getGold!!,
                                        it.first?.getRewardGold!!,
                                        it.first?.type!!,
                                        true
                                    ).setListener(object : GoldRewardDoubleDialog.Listener {

                                        override fun dismiss() {

                                        }

                                        override fun onDouble(type: Int, gold: Int) {
                                            AdManage.instance?.showRewardVideoAd(
                                                context.requireActivity(),
                                                1019,
                                                object : RewardVideoAdCallBackImpls() {
                                                    override fun onReward(swRewardBean: SwRewardBean) {
                                                        SpUser.setUserCpm(swRewardBean.cpm)
                                                        EventBusHelper.post(GetGoldWithdrawCheckCountEvent())
                                                        context.viewModel.addCash(
                                                            swRewardBean,
                                                            type,
                                                            true,
                                                            gold
                                                        )
                                                    }
                                                }
                                            )
                                        }

                                    })
                                )
                            } else {
                                //普通奖弹框
                                DialogHelper.show(
                                    context,
                                    GoldRewardDialog(
                                        it.first?.getGold!!,
                                        it.first?.getRewardGold!!,
                                        it.third
                                    ).setListener(object : GoldRewardDialog.Listener {
                                        override fun dismiss() {

                                        }
                                    })
                                )
                            }
                        }
                    }
                    // Type 10 has no gold check, so its plain dialog opens even for 0 gold. Type
                    // 10 is also the type the sign reward doubling dialog is built with.
                    it.first?.type == 10 -> {
                        DialogHelper.show(
                            context,
                            GoldRewardDialog(
                                it.first?.getGold!!,
                                it.first?.getRewardGold!!,
                                it.third
                            )
                        )
                    }
                    // Type 12 ignores second. It records integral as the diamond video count and
                    // shows the voice red-task dialog with the super reward title image.
                    it.first?.type == 12 -> {
                        SpUser.setDiamondVideoTime(it.first?.integral!!)
                        DialogHelper.show(
                            context,
                            VoiceRedTaskGoldRewardDialog(
                                it.first?.getGold!!,
                                false,
                                R.mipmap.ic_super_reward_title
                            )
                        )
                    }
                }
            }
        })

        // The result's todayCount becomes the stored diamond video count before the dialog shows
        // getIntegral.
        context.viewModel.addDiamondResult.observe(context, Observer {
            if (it != null) {
                SpUser.setDiamondVideoTime(it.todayCount)
                DialogHelper.show(
                    context,
                    GetDiamondRewardDialog(it.getIntegral).setListener(object :
                        GetDiamondRewardDialog.Listener {
                        override fun onDismiss() {
                        }
                    })
                )
            }
        })

        // Any non-null double-card result rebuilds the fragment's views through initView.
        context.viewModel.taskDoubleCardUseResult.observe(context, Observer {
            if (it != null) {
                context.initView()
            }
        })

        // The sign info bean arrives in first and a flag in second. With the flag true the sign
        // dialog always opens, and the sign button is marked done if today is already signed. With
        // the flag false the dialog opens only when today is not signed yet; otherwise the button
        // is marked done with no dialog.
        context.viewModel.getSignInfoResult.observe(context, Observer {
            if (it.first != null) {
                if (it.second!!) {
                    DialogHelper.show(
                        context,
                        SignDialog(it.first as SignInfoBean).setListener(object :
                            SignDialog.Listener {
                            // Confirming asks SuperDoublingHelper, for the SIGN scene with -1.0,
                            // which path to take. openSuper leads to the super reward dialog, and
                            // openWithdraw leads to the ad-backed sign(). If the fragment has no
                            // context at that moment, the run block is skipped and nothing
                            // happens.
                            override fun onConfirm() {
                                context.context?.run {
                                    SuperDoublingHelper.checkWithDraw(
                                        this,
                                        SuperDoublingEnum.SIGN,
                                        -1.0,
                                        object : SuperDoublingHelper.SuperDoublingListener {
                                            // signDay and signGolds come from the bean this
                                            // observer received, captured by the listener, not
                                            // from any later result.
                                            override fun openSuper(forceSuper: Boolean) {
                                                val signDay =
                                                    (it.first as SignInfoBean).signDay
                                                openSuperDialog(
                                                    signDay,
                                                    (it.first as SignInfoBean).signGolds
                                                )
                                            }

                                            override fun openWithdraw(watchAd: Boolean) {
                                                sign()
                                            }

                                        }
                                    )
                                }
                            }

                            override fun onClose() {

                            }

                        })
                    )
                    // The dialog is shown before the button is set. This observer only ever sets
                    // the button to done and never resets it.
                    if (it.first?.todaySign!!) {
                        context.tvSign?.text = "已签到"
                        context.tvSign?.setBackgroundResource(R.mipmap.bg_task_cant_do)
                    }
                } else {
                    if (!it.first?.todaySign!!) {
                        DialogHelper.show(
                            context,
                            SignDialog(it.first as SignInfoBean).setListener(object :
                                SignDialog.Listener {
                                override fun onConfirm() {
                                    context.context?.run {
                                        SuperDoublingHelper.checkWithDraw(
                                            this,
                                            SuperDoublingEnum.SIGN,
                                            -1.0,
                                            object : SuperDoublingHelper.SuperDoublingListener {
                                                override fun openSuper(forceSuper: Boolean) {
                                                    val signDay =
                                                        (it.first as SignInfoBean).signDay
                                                    openSuperDialog(
                                                        signDay,
                                                        (it.first as SignInfoBean).signGolds
                                                    )
                                                }

                                                override fun openWithdraw(watchAd: Boolean) {
                                                    sign()
                                                }

                                            }
                                        )
                                    }
                                }

                                override fun onClose() {

                                }

                            })
                        )
                    } else {
                        context.tvSign?.text = "已签到"
                        context.tvSign?.setBackgroundResource(R.mipmap.bg_task_cant_do)
                    }
                }
            }
        })

        // A non-null sign result refreshes the withdraw-check count and posts the pool refresh
        // above the same cpm threshold as addCashResult. It then offers to double getGold with
        // reward gold 0 and type 10, and marks the sign button done whether or not the doubling is
        // taken.
        context.viewModel.signResult.observe(context, Observer {
            if (it != null) {
                //刷新提现任务次数
                EventBusHelper.post(GetGoldWithdrawCheckCountEvent())
                if (it.cpm > 16000.0) {
                    EventBusHelper.post(RefreshPoolGoldEvent())
                }
                DialogHelper.show(
                    context,
                    GoldRewardDoubleDialog(it.getGold, 0, 10, true)
                        .setListener(object : GoldRewardDoubleDialog.Listener {
                            // Doubling plays ad 1013 and goes through addCash, not sign, with the
                            // type and gold the dialog reports.
                            override fun onDouble(type: Int, gold: Int) {
                                AdManage.instance?.showRewardVideoAd(
                                    context.requireActivity(),
                                    1013,
                                    object : RewardVideoAdCallBackImpls() {
                                        override fun onReward(swRewardBean: SwRewardBean) {
                                            SpUser.setUserCpm(swRewardBean.cpm)
                                            EventBusHelper.post(GetGoldWithdrawCheckCountEvent())
                                            context.viewModel.addCash(
                                                swRewardBean,
                                                type,
                                                true,
                                                gold
                                            )
                                        }
                                    }
                                )
                            }

                            override fun dismiss() {

                            }
                        })
                )
                context.tvSign?.text = "已签到"
                context.tvSign?.setBackgroundResource(R.mipmap.bg_task_cant_do)
            }
        })

        /**
         * 获取金猪宝宝信息
         */
        context.viewModel.getPiggyBankInfoResult.observe(context, Observer {
            // A null bean is handled like a fetch error, in the else branch. With OPEN_PIG off
            // both pig containers stay gone whatever arrives; with it on, a bean shows the pot and
            // hides the error view.
            if (it != null) {
                if (AdConfig.OPEN_PIG) {
                    binding.clPigPot.visibility = View.VISIBLE
                    binding.clPigNetError.visibility = View.GONE
                } else {
                    binding.clPigPot.visibility = View.GONE
                    binding.clPigNetError.visibility = View.GONE
                }

                // pigStatus and a lazily created TaskPigHelper are set before the status branch
                // because the branches use the helper. The receive-info and speed-up observers
                // read both.
                context.pigStatus = it.status
                if (context.pigHelper == null) {
                    context.pigHelper = TaskPigHelper(context, binding)
                }
                // Status 0 and 2 redraw the pig and stop any running countdown. Status 1 starts a
                // new countdown from needSecond. Any other status skips both and leaves an
                // existing timer as it is.
                when (it.status) {
                    0 -> {
                        context.pigHelper?.initPig(it, 0)
                        if (context.pigTimer != null) {
                            context.pigTimer?.stop()
                        }
                    }

                    2 -> {
                        context.pigHelper?.initPig(it, 2)
                        if (context.pigTimer != null) {
                            context.pigTimer?.stop()
                        }
                    }

                    // The previous timer is stopped first so that two countdowns never write the
                    // same pop text and pool gold. The new one runs needSecond seconds, ticking
                    // each second; for example, needSecond 450 gives 450000 ms.
                    1 -> {
                        if (context.pigTimer != null) {
                            context.pigTimer?.stop()
                        }
                        context.pigTimer = CountDownTimerSupport(it.needSecond * 1000L, 1000)
                        context.pigTimer?.setOnCountDownTimerListener(object :
                            OnCountDownTimerListener {
                            // While ticking, isPigTimerCounting keeps the pool-gold observers from
                            // drawing over the running value. Each tick derives progress and
                            // accrued gold from elapsed seconds. With stageSecond 600, levelGold
                            // 1000 and 450 s left, progress is (600 − 450) × 100 / 600 = 25, so
                            // the pop shows "25%" and 200 × 150 / 600 = 50 gold, and the pool
                            // shows poolGold − 50. Every division truncates.
                            override fun onTick(millisUntilFinished: Long) {
                                context.isPigTimerCounting = true
                                val stageSecond =
                                    (context.pigInfoBean.stageSecond - (millisUntilFinished / 1000)) * 100 / it.stageSecond//阶段进度
                                context.pigHelper?.changePopText(
                                    context.pigInfoBean.nowStage + 1,
                                    "$stageSecond%",
                                    ((context.pigInfoBean.levelGold / 5) * (it.stageSecond - millisUntilFinished / 1000) / context.pigInfoBean.stageSecond).toInt()
                                )
                                context.pigHelper?.initPoolGold(context.pigInfoBean.poolGold - (context.pigInfoBean.levelGold / 5) * (context.pigInfoBean.stageSecond - (millisUntilFinished / 1000).toInt()) / context.pigInfoBean.stageSecond)
                            }

                            // Clears the counting flag so that pool updates draw directly again.
                            // It shows the whole stage share, levelGold / 5, as earned, takes that
                            // share off the displayed pool and requests the pig info again.
                            override fun onFinish() {
                                context.isPigTimerCounting = false
                                context.pigHelper?.changePopText(
                                    context.pigInfoBean.nowStage + 1,
                                    "",
                                    context.pigInfoBean.levelGold / 5
                                )
                                context.pigHelper?.initPoolGold(context.pigInfoBean.poolGold - (context.pigInfoBean.levelGold / 5))
                                context.viewModel.getPiggyBankInfo()
                                context.pigTimer?.stop()
                            }

                            override fun onCancel() {

                            }

                        })
                        // Progress already made in this stage, from the seconds still remaining.
                        // It requires a non-zero stageSecond. The initial pop text shows the
                        // matching share of levelGold / 5.
                        val stageSecond = (it.stageSecond - it.needSecond) * 100 / it.stageSecond//阶段进度
                        context.pigHelper?.changePopText(
                            it.nowStage + 1,
                            "",
                            it.levelGold / 5 * stageSecond / 100
                        )
                        // The countdown is started before initPig redraws the pig for status 1.
                        context.pigTimer?.start()
                        context.pigHelper?.initPig(it, 1)
                    }
                }
                // The bean is stored only after the status branch, so the branch code reads the
                // new values from it rather than from context.pigInfoBean. getReceiveInfo is then
                // asked for the new activeId.
                context.pigInfoBean = it
                context.viewModel.getReceiveInfo(it.activeId)
            } else {
                if (AdConfig.OPEN_PIG) {
                    // INVISIBLE rather than GONE keeps the pot's layout space while the error view
                    // is shown.
                    binding.clPigPot.visibility = View.INVISIBLE
                    binding.clPigNetError.visibility = View.VISIBLE
                } else {
                    binding.clPigPot.visibility = View.GONE
                    binding.clPigNetError.visibility = View.GONE
                }
            }
        })

        /**
         * 获取金猪宝宝信息失败
         */
        context.viewModel.getPiggyBankInfoErrorResult.observe(context, Observer {
            // Only a true error flag changes visibility; the layout then matches the null-bean
            // case above.
            if (it) {
                if (AdConfig.OPEN_PIG) {
                    binding.clPigPot.visibility = View.INVISIBLE
                    binding.clPigNetError.visibility = View.VISIBLE
                } else {
                    binding.clPigPot.visibility = View.GONE
                    binding.clPigNetError.visibility = View.GONE
                }
            }
        })

        /**
         * 获取金猪宝宝最新奖池金币
         */
        context.viewModel.getPiggyBankInfo1Result.observe(context, Observer {
            // Only poolGold is taken from this result. During a countdown, onTick redraws the pool
            // every second from pigInfoBean.poolGold, so here the value is only stored and appears
            // on the next tick.
            if (it != null) {
                context.pigInfoBean.poolGold = it.poolGold
                if (!context.isPigTimerCounting)
                    context.pigHelper?.initPoolGold(context.pigInfoBean.poolGold)
            }
        })

        context.viewModel.getReceiveInfoResult.observe(context, Observer {
            // A non-empty list shows the pig rewards waiting to be collected and creates the
            // helper if needed. An empty or null list calls initPigPop with null, which does
            // nothing if no helper exists yet.
            if (it?.list != null && it.list!!.size > 0) {
                if (context.pigHelper == null) {
                    context.pigHelper = TaskPigHelper(context, binding)
                }
                //弹出待领取金猪
                context.pigHelper?.initPigPop(context.pigInfoBean, context.pigStatus, it)
            } else {
                context.pigHelper?.initPigPop(context.pigInfoBean, context.pigStatus, null)
            }
        })

        /**
         * 金猪点击领取广告回调
         */
        context.viewModel.addPiggyBankResult.observe(context, Observer {
            // first is a status code. 1 with a bean stores todayCount as the add-piggy-bank video
            // count and shows the gold. 2 sets that count to 0. Any other code is ignored.
            when (it.first) {
                1 -> {
                    if (it.second != null) {
                        SpPig.setAddPiggyBankVideoTime(it.second?.todayCount!!)

                        DialogHelper.show(
                            context,
                            AddPiggyBankDialog(it.second?.getGold!!).setListener(
                                object : SingleListener {
                                    // The gold joins the local pool only when the dialog is
                                    // confirmed, not when the result arrives. During a countdown
                                    // it shows on the next tick.
                                    override fun onConfirm() {
                                        context.pigInfoBean.poolGold += it.second?.getGold!!
                                        if (!context.isPigTimerCounting)
                                            context.pigHelper?.initPoolGold(context.pigInfoBean.poolGold)
                                    }
                                })
                        )
                    }
                }

                2 -> {
                    SpPig.setAddPiggyBankVideoTime(0)
                }
            }
        })

        /**
         * 金猪活跃回调
         */
        context.viewModel.activePiggyBankResult.observe(context, Observer {
            // Status 1 fetches the pig info again and stores todayCount as the active-piggy-bank
            // count; 2 sets that count to 0. The next-stage observer below does the same with the
            // same counter.
            when (it.first) {
                1 -> {
                    context.viewModel.getPiggyBankInfo()
                    if (it.second != null) {
                        SpPig.setActivePiggyBankTime(it.second?.todayCount!!)
                    }
                }

                2 -> {
                    SpPig.setActivePiggyBankTime(0)
                }
            }
        })

        /**
         * 金猪下一关激活回调
         */
        context.viewModel.activePiggyBankNextResult.observe(context, Observer {
            when (it.first) {
                1 -> {
                    context.viewModel.getPiggyBankInfo()
                    if (it.second != null) {
                        SpPig.setActivePiggyBankTime(it.second?.todayCount!!)
                    }
                }

                2 -> {
                    SpPig.setActivePiggyBankTime(0)
                }
            }
        })

        /**
         * 领取宝箱回调
         */
        context.viewModel.receivePiggyBankResult.observe(context, Observer {
            // After a box is collected, the pig info is fetched again, and the gold dialog uses
            // the fragment's correctPigLevel.
            if (it != null) {
                context.viewModel.getPiggyBankInfo()
                DialogHelper.show(
                    context,
                    PiggyPopGoldRewardDialog(context.correctPigLevel, it.getGold)
                )
            }
        })

        /**
         * 金猪加速回调
         */
        context.viewModel.acceleratePiggyBankResult.observe(context, Observer {
            // On success, any old speed-up timer is stopped and dropped first so that it cannot
            // re-enable the button early, and a new 60-second countdown is built. The countdown
            // starts only when todayCount is above 0. At 0 it is never started, and initSpeedUp
            // redraws the button for pigStatus.
            if (it.first == 1) {
                if (context.speedUpTimer != null) {
                    context.speedUpTimer?.stop()
                    context.speedUpTimer = null
                }
                context.speedUpTimer = CountDownTimerSupport(60000, 1000)
                context.speedUpTimer?.setOnCountDownTimerListener(object : OnCountDownTimerListener {
                    override fun onTick(millisUntilFinished: Long) {
                        binding.clPigSpeedUp.isEnabled = false
                        // Shows whole seconds left, truncated, so 59999 ms shows "59S".
                        binding.tvSpeedUpTime.text = "${millisUntilFinished / 1000}S"
                    }

                    override fun onFinish() {
                        binding.clPigSpeedUp.isEnabled = true
                        binding.tvSpeedUpTime.text = "X1"
                        // Clearing the field on finish lets the next result find no running timer.
                        context.speedUpTimer = null
                    }

                    override fun onCancel() {
                    }

                })
                if (it.second != null) {
                    SpPig.setPigSpeedUpTime(it.second?.todayCount!!)
                    if (it.second?.todayCount!! > 0) {
                        context.speedUpTimer?.start()
                    } else {
                        context.speedUpTimer?.stop()
                        context.pigHelper?.initSpeedUp(context.pigStatus)
                    }
                }
                // The result dialog opens on every success, even when todayCount is 0 or absent;
                // confirming it fetches the pig info again.
                DialogHelper.show(
                    context,
                    PigSpeedUpResultDialog(context.correctPigLevel).setListener(object :
                        PigSpeedUpResultDialog.Listener {
                        override fun onConfirm() {
                            context.viewModel.getPiggyBankInfo()
                        }
                    })
                )
            } else if (it.first == 2) {
                // Status 2 sets the stored speed-up count to 0 and redraws the button; other codes
                // do nothing.
                SpPig.setPigSpeedUpTime(0)
                context.pigHelper?.initSpeedUp(context.pigStatus)
            }
        })

        // Restores the speed-up cooldown after a fetch, replacing any running timer as above. The
        // countdown lasts nextSecond seconds; for example, 45 gives 45000 ms, and the label reads
        // "45S" before the first tick.
        context.viewModel.getAcceleratePiggyBankInfoResult.observe(context, Observer {
            if (it != null) {
                if (context.speedUpTimer != null) {
                    context.speedUpTimer?.stop()
                    context.speedUpTimer = null
                }
                context.speedUpTimer = CountDownTimerSupport(it.nextSecond * 1000, 1000)
                context.speedUpTimer?.setOnCountDownTimerListener(object : OnCountDownTimerListener {
                    override fun onTick(millisUntilFinished: Long) {
                        binding.clPigSpeedUp.isEnabled = false
                        binding.tvSpeedUpTime.text = "${millisUntilFinished / 1000}S"
                    }

                    override fun onFinish() {
                        binding.tvSpeedUpTime.text = "X1"
                        binding.clPigSpeedUp.isEnabled = true
                        context.speedUpTimer = null
                    }

                    override fun onCancel() {
                    }

                })
                // This decision reads the count cached in SpPig, which the accelerate observer
                // writes. When the count is 0 the new timer is built but never started, and the
                // button shows the gray icon and the used-up text at 10sp.
                if (SpPig.getPigSpeedUpTime() > 0) {
                    binding.tvSpeedUpTime.text = "${it.nextSecond}S"
                    context.speedUpTimer?.start()
                } else {
                    binding.ivPigSpeedUp.setImageResource(R.mipmap.ic_pig_speed_up_gray)
                    binding.tvSpeedUpTime.text = "今日已用完"
                    binding.tvSpeedUpTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
                    binding.tvSpeedUpTime.setBackgroundResource(R.drawable.shape_pig_speed_up_time_gray)
                }
            }
        })

        context.viewModel.getWithdrawRecordV1Result.observe(context, Observer {
            if (it != null) {
                // An empty or missing record list hides the marquee.
                if (!it.list.isNullOrEmpty()) {
                    MarqueeHelper.goldMarqueeData(context.binding.mvTaskMarqueeView, it.list!!)
                } else {
                    binding.flTaskMarquee.visibility = View.GONE
                }
            } else {
                // A null result hides the marquee as well.
                binding.flTaskMarquee.visibility = View.GONE
            }
        })

        // The permission task counts as done only when the fragment is attached and
        // PermissionHelper.openPermissionTask returns true. The status bean is passed on in both
        // cases, and a null bean is reported as not done with null.
        context.viewModel.permissionTaskStatusResult.observe(context, Observer {
            if (it != null) {
                if (context.context != null && PermissionHelper.openPermissionTask(context.context!!)) {
                    //权限任务已完成
                    context.updatePermissionTaskStatus(true, it)
                } else {
                    context.updatePermissionTaskStatus(false, it)
                }
            } else {
                context.updatePermissionTaskStatus(false, null)
            }
        })
    }

    /**
     * Works out the sign day's gold and offers it through the super reward dialog for SIGN. Days 0
     * to 5 read signGoldsList at signDay, so the list needs an entry there. Day 6 gives 44880,
     * days 7 to 20 give 91880 and later days give 105000. onReward records a withdraw task and
     * signs with the ad bean. onFail opens SuperFailDialog, whose double plays ad 1013 before
     * signing and whose single signs without an ad.
     */
    private fun openSuperDialog(signDay: Int, signGoldsList: MutableList<Int>) {
        val gold = when {
            signDay <= 5 -> signGoldsList[signDay]
            signDay == 6 -> 6 * 7480
            signDay in 7..13 -> 91880
            signDay in 14..20 -> 91880
            else -> 30 * 3500
        }
        DialogHelper.show(
            context,
            SuperRewardDialog(
                SuperDoublingEnum.SIGN, 60, true, gold.toDouble(), false, object : SuperRewardDialog.Listener {

                    // The ad bean serves as both the withdraw task reward and the sign payload,
                    // and its cpm is cached first.
                    override fun onReward(swRewardBean: SwRewardBean) {
                        SuperDoublingHelper.addWithdrawTask(swRewardBean, SuperDoublingEnum.SIGN)
                        SpUser.setUserCpm(swRewardBean.cpm)
                        context.viewModel.sign(swRewardBean)
                    }

                    override fun onFail() {
                        DialogHelper.show(
                            context,
                            SuperFailDialog()
                                .setListener(object : OppositeListener {

                                    override fun double() {
                                        AdManage.instance?.run {
                                            showRewardVideoAd(
                                                context.requireActivity(),
                                                1013,
                                                object : RewardVideoAdCallBackImpls() {
                                                    override fun onReward(swRewardBean: SwRewardBean) {
                                                        SpUser.setUserCpm(swRewardBean.cpm)
                                                        EventBusHelper.post(GetGoldWithdrawCheckCountEvent())
                                                        context.viewModel.sign(swRewardBean)
                                                    }
                                                }
                                            )
                                        }
                                    }

                                    // Signs without an ad, recording a withdraw task with cpm 1.0
                                    // for a share of the gold. For example, signDay 9 falls in
                                    // 7..13, so it records 91880 / 15 = 6125 and signs
                                    // getSignGoldsList_twoWeek()[9 % 7 = 2] = 6125. signDay 6
                                    // records 44880 / 6 = 7480 and signs signGoldsList[6]. The
                                    // event is posted after whichever branch ran.
                                    override fun single() {
                                        when (signDay) {
                                            in 0..5 -> {
                                                // For days 0 to 5, gold equals
                                                // signGoldsList[signDay], so the withdraw task and
                                                // the sign carry the same amount.
                                                SuperDoublingHelper.addWithdrawTask(
                                                    SwRewardBean(gold.toDouble(), 1.0),
                                                    SuperDoublingEnum.SIGN
                                                )
                                                SpUser.setUserCpm(1.0)
                                                context.viewModel.sign(
                                                    SwRewardBean(
                                                        signGoldsList[signDay].toDouble(),
                                                        1.0
                                                    )
                                                )
                                            }
                                            6 -> {
                                                SuperDoublingHelper.addWithdrawTask(
                                                    SwRewardBean(
                                                        (gold / 6).toDouble(),
                                                        1.0
                                                    ), SuperDoublingEnum.SIGN
                                                )
                                                SpUser.setUserCpm(1.0)
                                                context.viewModel.sign(
                                                    SwRewardBean(
                                                        signGoldsList[signDay].toDouble(),
                                                        1.0
                                                    )
                                                )
                                            }
                                            in 7..13 -> {
                                                SuperDoublingHelper.addWithdrawTask(
                                                    SwRewardBean(
                                                        (gold / 15).toDouble(),
                                                        1.0
                                                    ), SuperDoublingEnum.SIGN
                                                )
                                                SpUser.setUserCpm(1.0)
                                                context.viewModel.sign(
                                                    SwRewardBean(
                                                        getSignGoldsList_twoWeek()[signDay % 7].toDouble(),
                                                        1.0
                                                    )
                                                )
                                            }
                                            in 14..20 -> {
                                                // Days 14 to 20 record 91880 / 21 = 4375, truncated,
                                                // and sign the same per-day amount from the
                                                // third-week list.
                                                SuperDoublingHelper.addWithdrawTask(
                                                    SwRewardBean(
                                                        (gold / 21).toDouble(),
                                                        1.0
                                                    ), SuperDoublingEnum.SIGN
                                                )
                                                SpUser.setUserCpm(1.0)
                                                context.viewModel.sign(
                                                    SwRewardBean(
                                                        getSignGoldsList_thirdWeek()[signDay % 7].toDouble(),
                                                        1.0
                                                    )
                                                )
                                            }
                                            else -> {
                                                // Days 21 and up record 105000 / 30 = 3500. For
                                                // example, signDay 25 signs index 25 % 7 = 4 of the
                                                // fourth-week list, which is also 3500.
                                                SuperDoublingHelper.addWithdrawTask(
                                                    SwRewardBean(
                                                        (gold / 30).toDouble(),
                                                        1.0
                                                    ), SuperDoublingEnum.SIGN
                                                )
                                                SpUser.setUserCpm(1.0)
                                                context.viewModel.sign(
                                                    SwRewardBean(
                                                        getSignGoldsList_fourthWeek()[signDay % 7].toDouble(),
                                                        1.0
                                                    )
                                                )
                                            }
                                        }
                                        EventBusHelper.post(GetGoldWithdrawCheckCountEvent())
                                    }

                                })
                        )
                    }

                    override fun onOpenWithdrawWatchAdDialog() {}
                })
        )
    }

    /**
     * The gold signed for each day of weeks 2, 3 and 4 (indexed by signDay % 7): the per-day share
     * of the week's reward used for the withdraw task above, 91880 / 15, 91880 / 21 and 105000 / 30.
     */
    private fun getSignGoldsList_twoWeek(): List<Int> = List(7) { 91880 / 15 }

    private fun getSignGoldsList_thirdWeek(): List<Int> = List(7) { 91880 / 21 }

    private fun getSignGoldsList_fourthWeek(): List<Int> = List(7) { 105000 / 30 }

    /**
     * The sign path used when SuperDoublingHelper picks withdraw. It plays rewarded ad 1012, and
     * only on the reward callback does it cache the cpm and send the sign request with the ad
     * bean.
     */
    private fun sign() {
        AdManage.instance?.showRewardVideoAd(
            context.requireActivity(),
            1012,
            object : RewardVideoAdCallBackImpls() {
                override fun onReward(swRewardBean: SwRewardBean) {
                    SpUser.setUserCpm(swRewardBean.cpm)
                    context.viewModel.sign(swRewardBean)
                }
            }
        )
    }

}

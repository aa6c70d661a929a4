/*
 * Connects the video top fragment's view-model results to persisted counters, on-screen box and
 * barrage state, and reward dialogs. Creating the helper registers observers on the fragment's
 * observable results, with the fragment as lifecycle owner, so `context.viewModel` must already
 * exist. Reward results branch by response type into different dialogs, and each dialog's listener
 * is built with this helper. Box results replace the shared `context.timer` and keep SpBox in
 * step. `checkDailyPrize` either requests the daily cash check or goes straight to `doLottery`,
 * and the check's result also flows back into `doLottery`.
 */
package com.zaltenia.module.main.video.helper

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import androidx.core.content.ContextCompat
import com.zaltenia.cache.SpDailyRedPacket
import com.zaltenia.cache.SpPermission
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.GetGoldWithdrawCheckCountEvent
import com.zaltenia.event.MainViewEvent
import com.zaltenia.event.RefreshPoolGoldEvent
import com.zaltenia.event.UserAccountEvent
import com.zaltenia.module.main.cash.cache.SpGoldList
import com.zaltenia.module.main.task.dialog.GoldRewardDialog
import com.zaltenia.module.main.task.dialog.GoldRewardDoubleDialog
import com.zaltenia.module.main.video.cache.SpBox
import com.zaltenia.module.main.video.dialog.AskLocationPermissionDialog
import com.zaltenia.module.main.video.dialog.BoxRewardDialog
import com.zaltenia.module.main.video.dialog.DailyCashDialog
import com.zaltenia.module.main.video.dialog.DoubleRewardDialog
import com.zaltenia.module.main.video.dialog.RedPacketRewardDialog
import com.zaltenia.module.main.video.fragment.VideoTopFragment
import com.zaltenia.module.main.video.lottery.LotteryHelper
import com.zaltenia.module.main.video.lottery.LotteryWheelVideoDialog
import com.zaltenia.utils.DialogHelper
import com.sw.basiclib.cache.user.SpUser
import `in`.xiandan.countdowntimer.CountDownTimerSupport
import sw.app.R
import sw.app.databinding.FragmentVideoTopBinding

/**
 * Holds the fragment, used for its view model, timer, popups and dialogs, and the binding, used
 * for the box animation, cooldown label and barrage view.
 */
class VideoTopViewModelHelper(
    var context: VideoTopFragment,
    var binding: FragmentVideoTopBinding
) {

    init {
        // A non-null list is stored in SpGoldList first, then the fragment initializes its gold
        // popup; a null result does neither.
        context.viewModel.getGoldWithdrawalListResult.observe(context) {
            it?.let {
                SpGoldList.setItemTime(it)
                context.initPopupWindowGold()
            }
        }
        // A non-null result destructures into the response, a doubled flag and a count, and posts
        // UserAccountEvent before branching; a null result only posts MainViewEvent.
        context.viewModel.addCashResult.observe(context) {
            if (it != null) {
                val (response, doubled, count) = it
                EventBusHelper.post(UserAccountEvent())
                // The pool refresh is posted only when cpm as a float is above 16000: a cpm of
                // 16000 posts nothing, while 16001 posts the event.
                if (response?.cpm!!.toFloat() > 16000f) {
                    EventBusHelper.post(RefreshPoolGoldEvent())
                }
                // Types other than 1, 3, 4, 6, 7 and 9 show no dialog, so only the account event
                // and possibly the pool refresh go out.
                when (response?.type) {
                    1 -> {   //红包奖励
                        DialogHelper.show(
                            context,
                            RedPacketRewardDialog(
                                response?.getAmount!!
                            ).setListener(
                                RedPacketListener(this)
                            )
                        )
                    }

                    3 -> {  //金币翻倍
                        EventBusHelper.post(GetGoldWithdrawCheckCountEvent())
                        DialogHelper.show(
                            context,
                            DoubleRewardDialog(
                                response?.getAmount!!,
                                response?.getGold!!,
                                response?.getIntegral!!,
                                response?.getRewardGold!!
                            ).setListener(DoubleRewardListener(this))
                        )
                    }

                    4 -> {    //领取宝箱
                        EventBusHelper.post(GetGoldWithdrawCheckCountEvent())
                        // The stored count is decremented before the check below, so a count of 1
                        // becomes 0 and takes the exhausted branch.
                        SpBox.setBoxCount(SpBox.getBoxCount() - 1)
                        // The old countdown is stopped before `context.timer` is replaced, so the
                        // previous instance does not keep running next to the new one.
                        context.timer?.stop()
                        if (SpBox.getBoxCount() > 0) {
                            // The next wait comes from the interval saved by the box info
                            // observer, with a tick interval of 1000.
                            context.timer = CountDownTimerSupport(
                                SpBox.getBoxBetween(),
                                1000
                            )
                            context.timer?.setOnCountDownTimerListener(BoxCountDownListener(this))
                            context.timer?.start()
                        } else {    //今日已完成
                            // Status -1, a fixed animation frame and the gray label mark the box
                            // as used up for the day, the same way the box info observer does.
                            SpBox.setBoxStatus(-1)
                            binding.svgaBox.stepToFrame(10, false)
                            binding.tvBoxColdDown.text = "今日次数用光"
                            binding.tvBoxColdDown.visibility = View.VISIBLE
                            binding.tvBoxColdDown.setBackgroundResource(R.drawable.shape_cold_down_gray)
                        }
                        // The box reward dialog opens in both branches, after the box state has
                        // been updated.
                        DialogHelper.show(
                            context,
                            BoxRewardDialog(
                                response?.getAmount!!,
                                response?.getGold!!,
                                response?.getIntegral!!,
                                response?.getRewardGold!!
                            ).setListener(BoxRewardListener())
                        )
                    }

                    6, 7, 9 -> {  //金币奖励
                        // Nothing is shown when getGold is below 1. A reward that is not yet
                        // doubled offers GoldRewardDoubleDialog with false, and a doubled one
                        // shows GoldRewardDialog with the count carried in the result.
                        if (response?.getGold!! >= 1) {
                            if (!doubled) {
                                DialogHelper.show(
                                    context,
                                    GoldRewardDoubleDialog(
                                        response?.getGold!!,
                                        response?.getRewardGold!!,
                                        response?.type!!,
                                        false
                                    ).setListener(GoldRewardDoubleListener(this))
                                )
                            } else {
                                DialogHelper.show(
                                    context,
                                    GoldRewardDialog(
                                        response?.getGold!!,
                                        response?.getRewardGold!!,
                                        count
                                    ).setListener(GoldRewardListener())
                                )
                            }
                        }
                    }
                }
            } else {
                EventBusHelper.post(MainViewEvent())//刷新余额
            }
        }
        context.viewModel.boxInfoResult.observe(context) {
            it?.let {
                // The running countdown is stopped first, then the count and interval are saved,
                // before deciding between countdown, ready state and exhausted state.
                context.timer?.stop()
                SpBox.setBoxCount(it.dailyBoxCount)
                SpBox.setBoxBetween(it.between)
                if (it.dailyBoxCount > 0) { //有次数
                    // A nextTime of 0 or less means the box is available now, so the countdown is
                    // skipped.
                    if (it.nextTime > 0) {
                        context.timer = CountDownTimerSupport(it.nextTime,
                            1000
                        )
                        context.timer?.setOnCountDownTimerListener(BoxInfoCountDownListener(this))
                        context.timer?.start()
                    } else {
                        // Ready state: the animation plays from frame 0, the label is hidden, and
                        // the countdown is stored as 0 with status 1.
                        binding.svgaBox.stepToFrame(0, true)
                        binding.tvBoxColdDown.visibility = View.INVISIBLE
                        SpBox.setBoxCountDown(0)
                        SpBox.setBoxStatus(1)
                    }
                } else if (it.dailyBoxCount <= 0) { //今日已完成
                    SpBox.setBoxStatus(-1)
                    binding.svgaBox.stepToFrame(10, false)
                    binding.tvBoxColdDown.text = "今日次数用光"
                    binding.tvBoxColdDown.visibility = View.VISIBLE
                    binding.tvBoxColdDown.setBackgroundResource(R.drawable.shape_cold_down_gray)
                }
            }
        }
        context.viewModel.headImgsResult.observe(context) {
            it?.let {
                // The barrage starts only for a non-empty list.
                if (it.list?.size!! > 0) {
                    DanMuHelper.barrageData(
                        it.list!!, binding.barrageView,
                        DanMuStartListener(this)
                    )
                }
            }
        }
        context.viewModel.getRedInfoResult.observe(context) {
            // Cached on the fragment because `checkDailyPrize` reads it later.
            it?.let { context.redInfoBean = it }
        }
        context.viewModel.getValidLoginDayResult.observe(context) {
            it?.let {
                // Only counts 500, 800, 1000 and 2000 are saved to SpUser; any other count saves
                // nothing, but the red packet popup is still initialized.
                when (it.count) {
                    500 -> SpUser.setLoginDay500(it)
                    800 -> SpUser.setLoginDay800(it)
                    1000 -> SpUser.setLoginDay1000(it)
                    2000 -> SpUser.setLoginDay2000(it)
                }
                context.initPopupWindowRedPacket()
            }
        }
        context.viewModel.checkDailyRedInfoResult.observe(context) {
            // Only true shows DailyCashDialog. False or null marks the daily cash as claimed
            // locally and continues to `doLottery`.
            if (it == true) {
                DialogHelper.show(
                    context,
                    DailyCashDialog(context.viewModel)
                        .setListener(DailyCashListener(this))
                )
            } else {    //已领取
                SpDailyRedPacket.setDailyCash(true)
                doLottery()
            }
        }
    }

    /**
     * With no red info, or a status other than 1, this goes straight to `doLottery`; the same
     * happens while today's count is below the required count or once the cash is marked claimed.
     * Otherwise it requests the check handled by the observer above. For example, a required count
     * of 3 with today's count 5 and nothing claimed calls `checkDailyRedInfo`.
     */
    fun checkDailyPrize() {
        var dailyCash = false
        context.redInfoBean?.let {
            if (it.status == 1) {
                if (SpUser.getTodayCount() < it.count!!) { //未完成
                    doLottery()
                } else {    //完成
                    dailyCash = SpDailyRedPacket.getDailyCash()
                    if (dailyCash) {
                        doLottery()
                    } else {
                        context.viewModel.checkDailyRedInfo()
                    }
                }
            } else {
                doLottery()
            }
        } ?: doLottery()
    }

    //抽奖
    fun doLottery() {
        var showWheel = false
        // Remaining spins are the chances earned from the video count minus wheels already used.
        // If lotteryChance returns 3 and the wheel count is 2, chance is 1 and the wheel opens.
        val chance = LotteryHelper.lotteryChance(SpUser.getVideoCount()) - SpUser.getWheelCount()
        if (chance > 0) {
            showWheel = true
            DialogHelper.show(
                context,
                LotteryWheelVideoDialog().setListener(LotteryWheelListener(this))
            )
        }
        // The location prompt is only considered when the wheel was not shown, so a single call
        // opens at most one of the two dialogs.
        if (!showWheel) {
            if (ContextCompat.checkSelfPermission(
                    context.requireActivity(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // The prompt needs fine location to be ungranted, today's count above 5 and the
                // stored shown flag unset: a count of 5 shows nothing, while 6 can show it.
                if (SpUser.getTodayCount() > 5 && !SpPermission.getLocationPermissionShow()) {
                    DialogHelper.show(
                        context,
                        AskLocationPermissionDialog().setListener(LocationPermissionListener(this))
                    )
                }
            }
        }
    }

}

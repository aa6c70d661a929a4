/*
 * Fills the withdrawal progress panels of the cash screen from locally stored user figures.
 * goldProgress draws the gold panel for one gold withdrawal item, turning its amount into a gold
 * target. initRedProgress takes a position in the fragment's red adapter and makes sure a stored
 * login-day record exists for the fixed 500, 800, 1000 and 2000 tiers. If the record is missing it
 * asks the fragment's view model for it; otherwise it hands the item to redProgress. redProgress
 * may first add a valid day to the tier's stored record, then checks the tier's conditions in a
 * fixed order and shows progress for the first one not yet met.
 */
package com.zaltenia.module.main.cash.fragment

import android.text.Html
import android.view.View
import com.zaltenia.cache.SpRedWithdraw
import com.zaltenia.module.main.cash.bean.GoldWithdrawListBean
import com.zaltenia.module.main.cash.bean.RedWithdrawListBean
import com.sw.basiclib.advertisement.config.AdConfig
import com.sw.basiclib.cache.user.SpUser
import sw.app.databinding.FragmentCashBinding

/**
 * Holds the owning fragment, used for its red adapter data and view model, and the binding whose
 * views every method writes to; it keeps no state of its own.
 */
class CashWithdrawListHelper(var fragment: CashFragment, var binding: FragmentCashBinding) {
    /**
     * Shows the gold panel for one gold item, reading the current gold from SpUser each time it is
     * needed.
     */
    fun goldProgress(cash: GoldWithdrawListBean.Item) {
        binding.clGoldProgress.visibility = View.VISIBLE
        // A value of -1 in frequency or amount is tested as a marker, not as a count. A frequency
        // of -1 switches to a one-step video condition, and there an amount of -1 decides whether
        // the step shows as not done (0/1) or done (1/1).
        val frequencyIsZero = cash.frequency == -1
        val amountIsZero = cash.amount == -1.0
        if (frequencyIsZero) {
            binding.progressGoldTask.max = 1
            if (amountIsZero) {
                binding.tvProgressGoldTask.text = "0/1"
                binding.progressGoldTask.progress = 0
            } else {
                binding.tvProgressGoldTask.text = "1/1"
                binding.progressGoldTask.progress = 1
            }
            binding.tvGoldDsc.text = "提现条件"
            binding.tvGoldCondition.text = "观看一个视频，即可提现"
        } else {
            // Otherwise the amount is in yuan and the gold target is that amount times 100,000,
            // truncated to Int; e.g. 0.5 gives 50000.
            binding.tvGoldDsc.text = "${cash.amount}元提现条件"
            binding.tvGoldCondition.text = Html.fromHtml(
                "达到<font color=\"#F84900\">" + ((cash.amount) * 100_000).toInt() + "</font>元宝可提现，当前有<font color=\"#F84900\">" + SpUser.getGold() + "</font>元宝"
            )
            binding.progressGoldTask.max = ((cash.amount) * 100_000).toInt()
            // At or above the target, the bar is pinned to its max and the label to 100%, so
            // neither overruns.
            if (SpUser.getGold() >= (((cash.amount) * 100_000).toInt())) {
                binding.tvProgressGoldTask.text = "100%"
                binding.progressGoldTask.progress = (((cash.amount) * 100_000).toInt())
            } else {
                // The percentage uses integer division, so it rounds down: 12000 gold against a
                // 50000 target gives 1200000 / 50000 = 24%.
                binding.tvProgressGoldTask.text = "${(SpUser.getGold() * 100) / (((cash.amount) * 100_000).toInt())}%"
                binding.progressGoldTask.progress = (SpUser.getGold())
            }
        }
    }

    /**
     * Takes the selected position in the fragment's red adapter; the position must be a valid
     * index whenever it is above -1.
     */
    fun initRedProgress(position: Int) {
        if (position > -1) {
            // The money string picks the tier. Each fixed tier needs its stored login-day record
            // before redProgress can read it, so a missing record triggers a request with that
            // tier's amount, and nothing is drawn on this call.
            when (fragment.redAdapter.data[position].money) {
                "500" -> {
                    if (SpUser.getLoginDay500() == null) { //没有登录天数记录时先请求有效登录天数
                        fragment.viewModel.getValidLoginDay(500)
                    } else {
                        redProgress(fragment.redAdapter.data[position])
                    }
                }
                "800" -> {
                    if (SpUser.getLoginDay800() == null) { //没有登录天数记录时先请求有效登录天数
                        fragment.viewModel.getValidLoginDay(800)
                    } else {
                        redProgress(fragment.redAdapter.data[position])
                    }
                }
                "1000" -> {
                    if (SpUser.getLoginDay1000() == null) { //没有登录天数记录时先请求有效登录天数
                        fragment.viewModel.getValidLoginDay(1000)
                    } else {
                        redProgress(fragment.redAdapter.data[position])
                    }
                }
                "2000" -> {
                    if (SpUser.getLoginDay2000() == null) { //没有登录天数记录时先请求有效登录天数
                        fragment.viewModel.getValidLoginDay(2000)
                    } else {
                        redProgress(fragment.redAdapter.data[position])
                    }
                }
                "?" -> {
                    // The "?" entry and any other money value go straight to redProgress, because
                    // they use no login-day record.
                    redProgress(fragment.redAdapter.data[position])
                }
                else -> {
                    redProgress(fragment.redAdapter.data[position])
                }
            }

        } else {
            // A negative position, such as -1 for no selection, hides the whole red panel.
            binding.clRedProgress.visibility = View.GONE
        }
    }

    /**
     * Draws the red panel for one item. The 500 to 2000 tiers read their login-day record without
     * a null check, so callers go through initRedProgress, which fetches the record first.
     */
    fun redProgress(cash: RedWithdrawListBean.Item) {
        // Makes the heading visible again on every call, because the "?" entry and state 3 hide
        // it.
        binding.tvRedDsc2.visibility = View.VISIBLE
        when (cash.money) {
            "500" -> {
                //判断是否今日有效
                if (SpUser.getLoginDay500().todayCount < 30 && SpUser.getTodayCount() >= 30) {
                    // A day counts as valid once today's count crosses the tier threshold (30 for
                    // this tier). Today's count is stored along with the increment, so later calls
                    // see a stored count at or above 30 and skip, and one crossing adds one day.
                    // The 800, 1000 and 2000 tiers repeat this with 50, 100 and 150.
                    val validLoginDayBean = SpUser.getLoginDay500()
                    validLoginDayBean.validDay = (SpUser.getLoginDay500().validDay + 1)
                    validLoginDayBean.todayCount = (SpUser.getTodayCount())
                    SpUser.setLoginDay500((validLoginDayBean))
                }
                binding.progressRedTask.visibility = View.VISIBLE
                binding.tvProgressRedTask.visibility = View.VISIBLE
                binding.clRedProgress.visibility = View.VISIBLE
                binding.tvRedDsc2.text = "500元提现说明"
                // Conditions are checked in the order balance, video count, valid days, level, and
                // only the first unmet one is shown, with its own max. The balance percent is
                // balance / 5 truncated, e.g. 123.4 gives 24%, and the bar takes the balance
                // truncated to Int against a max of 500.
                if (SpUser.getBalance() < 500.0F) {
                    binding.tvRedCondition.text =  Html.fromHtml("提现条件：余额满足<font color=\"#F84900\">500</font>元")
                    binding.tvProgressRedTask.text = "${(SpUser.getBalance() / 5.0F).toInt()}%"
                    binding.progressRedTask.max = 500
                    binding.progressRedTask.progress = (SpUser.getBalance().toInt())

                } else if (SpUser.getVideoCount() < 1000) {
                    // The video percent divides by a tenth of the 1000 target: 437 videos give
                    // 43%.
                    binding.tvProgressRedTask.text = "${(SpUser.getVideoCount() / 10.0F).toInt()}%"
                    binding.tvRedCondition.text = Html.fromHtml("提现条件：余额满足<font color=\"#F84900\">500</font>元,视频数达到<font color=\"#F84900\">1000</font>")
                    binding.progressRedTask.max = 1000
                    binding.progressRedTask.progress = (SpUser.getVideoCount())

                } else if (SpUser.getLoginDay500().validDay < 5) {
                    // The valid-day percent is validDay * 100 / 5 in integers: 3 days give 60%.
                    binding.tvProgressRedTask.text =
                        "${((SpUser.getLoginDay500().validDay) * 100) / 5}%"
                    binding.tvRedCondition.text = Html.fromHtml("提现条件：余额满足<font color=\"#F84900\">500</font>元,累计登录<font color=\"#F84900\">10</font>天，每天\n刷<font color=\"#F84900\">50</font>个视频为有效登录")
                    binding.progressRedTask.max = (5)
                    binding.progressRedTask.progress = SpUser.getLoginDay500().validDay
                } else if (SpUser.getLevel() < 30) {
                    // Level shows as a level/30 fraction rather than a percent. If all four
                    // conditions are met, no branch runs, and the bar and labels keep the values
                    // they had.
                    binding.tvProgressRedTask.text =
                        "${(SpUser.getLevel())}/30"
                    binding.tvRedCondition.text = Html.fromHtml("提现条件： 等级需要达到<font color=\"#F84900\">30</font>级，请继续刷视频哦")
                    binding.progressRedTask.max = (30)
                    binding.progressRedTask.progress = (SpUser.getLevel())
                }
            }
            "800" -> {
                //判断是否今日有效
                if (SpUser.getLoginDay800().todayCount < 50 && SpUser.getTodayCount() >= 50) {
                    val dayBean = SpUser.getLoginDay800()
                    dayBean.validDay = (SpUser.getLoginDay800().validDay + 1)
                    dayBean.todayCount = (SpUser.getTodayCount())
                    SpUser.setLoginDay800((dayBean))
                }
                binding.progressRedTask.visibility = View.VISIBLE
                binding.tvProgressRedTask.visibility = View.VISIBLE
                binding.clRedProgress.visibility = View.VISIBLE
                binding.tvRedDsc2.text = "800元提现说明"
                // Same ladder as the 500 tier, with a balance of 800, 1200 videos and 10 valid
                // days. Percents divide by 8 and 12, so a balance of 799.9 still shows 99%.
                if (SpUser.getBalance() < 800.0F) {
                    binding.tvRedCondition.text = Html.fromHtml("提现条件：余额满足<font color=\"#F84900\">800</font>元")
                    binding.tvProgressRedTask.text = "${(SpUser.getBalance() / 8.0F).toInt()}%"
                    binding.progressRedTask.max = 800
                    binding.progressRedTask.progress = (SpUser.getBalance().toInt())
                } else if (SpUser.getVideoCount() < 1200) {
                    binding.tvRedCondition.text = Html.fromHtml("提现条件：余额满足<font color=\"#F84900\">800</font>元,视频数达到<font color=\"#F84900\">1200</font>")
                    binding.tvProgressRedTask.text = "${(SpUser.getVideoCount() / 12.0F).toInt()}%"
                    binding.progressRedTask.max = (1200)
                    binding.progressRedTask.progress = (SpUser.getVideoCount())

                } else if (SpUser.getLoginDay800().validDay < 10) {
                    // From the valid-day step on, progress shows as a count fraction, not a
                    // percent.
                    binding.tvProgressRedTask.text =
                        "${SpUser.getLoginDay800().validDay}/10"
                    binding.tvRedCondition.text = Html.fromHtml("提现条件：余额满足<font color=\"#F84900\">800</font>元，累计登录<font color=\"#F84900\">10</font>天，每天\n刷<font color=\"#F84900\">50</font>个视频为有效登录")
                    binding.progressRedTask.max = (10)
                    binding.progressRedTask.progress = (SpUser.getLoginDay800().validDay)
                } else if (SpUser.getLevel() < 30) {
                    binding.tvProgressRedTask.text =
                        "${(SpUser.getLevel())}/30"
                    binding.tvRedCondition.text = Html.fromHtml("提现条件： 等级需要达到<font color=\"#F84900\">30</font>级，请继续刷视频哦")
                    binding.progressRedTask.max = (30)
                    binding.progressRedTask.progress = (SpUser.getLevel())
                }
            }
            "1000" -> {
                //判断是否今日有效
                if (SpUser.getLoginDay1000().todayCount < 100 && SpUser.getTodayCount() >= 100) {
                    val dayBean = SpUser.getLoginDay1000()
                    dayBean.validDay = SpUser.getLoginDay1000().validDay + 1
                    dayBean.todayCount = SpUser.getTodayCount()
                    SpUser.setLoginDay1000((dayBean))
                }
                binding.progressRedTask.visibility = View.VISIBLE
                binding.tvProgressRedTask.visibility = View.VISIBLE
                binding.clRedProgress.visibility = View.VISIBLE
                binding.tvRedDsc2.text = "1000元提现说明"
                // Same ladder with a balance of 1000, 1500 videos and 20 valid days; e.g. 1499
                // videos / 15 gives 99%.
                if (SpUser.getBalance() < 1000.0F) {
                    binding.tvRedCondition.text = Html.fromHtml("提现条件：余额满足<font color=\"#F84900\">1000</font>元")
                    binding.tvProgressRedTask.text = "${(SpUser.getBalance() / 10.0F).toInt()}%"
                    binding.progressRedTask.max = 1000
                    binding.progressRedTask.progress = (SpUser.getBalance().toInt())
                } else if (SpUser.getVideoCount() < 1500) {
                    binding.tvRedCondition.text = Html.fromHtml("提现条件：余额满足<font color=\"#F84900\">1000</font>元,视频数达到<font color=\"#F84900\">1500</font>")
                    binding.tvProgressRedTask.text = "${(SpUser.getVideoCount() / 15.0F).toInt()}%"
                    binding.progressRedTask.max = (1500)
                    binding.progressRedTask.progress = (SpUser.getVideoCount())

                } else if (SpUser.getLoginDay1000().validDay < 20) {
                    binding.tvRedCondition.text = Html.fromHtml("提现条件：余额满足<font color=\"#F84900\">1000</font>元，累计登录<font color=\"#F84900\">20</font>天，每天\n刷<font color=\"#F84900\">100</font>个视频为有效登录")
                    binding.tvProgressRedTask.text =
                        "${(SpUser.getLoginDay1000().validDay)}/20"
                    binding.progressRedTask.max = (20)
                    binding.progressRedTask.progress = (SpUser.getLoginDay1000().validDay)
                } else if (SpUser.getLevel() < 30) {
                    binding.tvProgressRedTask.text =
                        "${(SpUser.getLevel())}/30"
                    binding.tvRedCondition.text = Html.fromHtml("提现条件： 等级需要达到<font color=\"#F84900\">30</font>级，请继续刷视频哦")
                    binding.progressRedTask.max = (30)
                    binding.progressRedTask.progress = (SpUser.getLevel())
                }
            }
            "2000" -> {
                //判断是否今日有效
                if (SpUser.getLoginDay2000().todayCount < 150 && SpUser.getTodayCount() >= 150) {
                    val dayBean = SpUser.getLoginDay2000()
                    dayBean.validDay = SpUser.getLoginDay2000().validDay + 1
                    dayBean.todayCount = SpUser.getTodayCount()
                    SpUser.setLoginDay2000((dayBean))
                }
                binding.progressRedTask.visibility = View.VISIBLE
                binding.tvProgressRedTask.visibility = View.VISIBLE
                binding.clRedProgress.visibility = View.VISIBLE
                binding.tvRedDsc2.visibility = View.VISIBLE
                binding.tvRedDsc2.text = "2000元提现说明"
                // The 2000 tier uses a balance of 2000, 3000 videos and 35 valid days. Here the
                // bar's max and progress are set before the texts, which leaves the end result the
                // same.
                if (SpUser.getBalance() < 2000.0F) {
                    binding.progressRedTask.max = (2000)
                    binding.progressRedTask.progress = (SpUser.getBalance().toInt())
                    binding.tvRedCondition.text = Html.fromHtml("提现条件：余额满足<font color=\"#F84900\">2000</font>元")
                    binding.tvProgressRedTask.text = "${(SpUser.getBalance() / 20.0F).toInt()}%"
                } else if (SpUser.getVideoCount() < 3000) {
                    binding.progressRedTask.max = (3000)
                    binding.progressRedTask.progress = (SpUser.getVideoCount())
                    binding.tvProgressRedTask.text = "${(SpUser.getVideoCount() / 30.0F).toInt()}%"
                    binding.tvRedCondition.text = Html.fromHtml("提现条件：余额满足<font color=\"#F84900\">2000</font>元,视频数达到<font color=\"#F84900\">3000</font>")
                } else if (SpUser.getLoginDay2000().validDay < 35) {
                    binding.progressRedTask.max = (35)
                    binding.progressRedTask.progress = (SpUser.getLoginDay2000().validDay)
                    binding.tvRedCondition.text = Html.fromHtml("提现条件：余额满足<font color=\"#F84900\">2000</font>元，累计登录<font color=\"#F84900\">35</font>天，每天\n刷<font color=\"#F84900\">150</font>个视频为有效登录")
                    binding.tvProgressRedTask.text = "${(SpUser.getLoginDay2000().validDay)}/35"
                } else if (SpUser.getLevel() < 30) {
                    binding.progressRedTask.max = (30)
                    binding.progressRedTask.progress = (SpUser.getLevel())
                    binding.tvProgressRedTask.text =
                        "${(SpUser.getLevel())}/30"
                    binding.tvRedCondition.text = Html.fromHtml("提现条件： 等级需要达到<font color=\"#F84900\">30</font>级，请继续刷视频哦")
                }
            }
            "?" -> {
                // The "?" entry hides the heading and shows an unlock bar of videos watched today
                // against 20, capped at 20. Each video is worth 5%, so 7 videos show 35%.
                binding.clRedProgress.visibility = View.VISIBLE
                binding.tvRedDsc2.visibility = View.GONE
                binding.tvRedCondition.text = "快去刷视频赢取明日提现机会吧"
                binding.progressRedTask.max = 20
                if (SpUser.getTodayCount() >= 20) {
                    binding.tvProgressRedTask.text = "100%"
                    binding.progressRedTask.progress = 20
                } else {
                    binding.tvProgressRedTask.text = "${SpUser.getTodayCount() * 5}%"
                    binding.progressRedTask.progress = SpUser.getTodayCount()
                }

                binding.tvRedCondition.text = Html.fromHtml("解锁条件：刷<font color=\"#F84900\">20</font>个视频")
            }
            else -> {
                // Money values outside the fixed tiers and "?" are drawn by the item's state
                // instead of by money.
                binding.progressRedTask.visibility = View.VISIBLE
                binding.tvProgressRedTask.visibility = View.VISIBLE
                when (cash.state) {
                    1 -> { //今日还差多少次提现
                        // State 1 measures the stored red withdrawal count against
                        // AdConfig.WITHDRAW_COUNT, capping the bar at that max.
                        binding.clRedProgress.visibility = View.VISIBLE
                        binding.tvRedDsc2.text = "今日可提现说明"
                        binding.tvRedCondition.text =
                            Html.fromHtml("提现条件：看<font color=\"#F84900\">${AdConfig.WITHDRAW_COUNT}</font>次视频")
                        binding.progressRedTask.max = AdConfig.WITHDRAW_COUNT
                        if (SpRedWithdraw.getRedWithdraw() >= AdConfig.WITHDRAW_COUNT) {
                            binding.progressRedTask.progress = (AdConfig.WITHDRAW_COUNT)
                            binding.tvProgressRedTask.text = "100%"
                        } else {
                            binding.progressRedTask.progress = (SpRedWithdraw.getRedWithdraw())
                            // The per-step percent is truncated before it is multiplied. With a
                            // WITHDRAW_COUNT of 3, each step is worth 33, so a count of 2 gives
                            // 66%, and 100% comes only from the branch above.
                            binding.tvProgressRedTask.text =
                                "${(SpRedWithdraw.getRedWithdraw() * (100.0 / AdConfig.WITHDRAW_COUNT).toInt())}%"
                        }
                    }
                    // State 3 shows the same 20-video unlock bar as the "?" entry. Any other state
                    // only makes the bar and its label visible and leaves their values unchanged.
                    3 -> {
                        binding.clRedProgress.visibility = View.VISIBLE
                        binding.tvRedDsc2.visibility = View.GONE
                        binding.tvRedCondition.text = "快去刷视频赢取明日提现机会吧"
                        binding.progressRedTask.max = 20
                        if (SpUser.getTodayCount() >= 20) {
                            binding.tvProgressRedTask.text = "100%"
                            binding.progressRedTask.progress = 20
                        } else {
                            binding.tvProgressRedTask.text = "${SpUser.getTodayCount() * 5}%"
                            binding.progressRedTask.progress = SpUser.getTodayCount()
                        }
                        binding.tvRedCondition.text = Html.fromHtml("解锁条件：刷<font color=\"#F84900\">20</font>个视频")
                    }
                }
            }
        }
    }
}

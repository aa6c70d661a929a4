/*
 * Converts the user's stored gold balance into a money amount and picks withdrawal tiers and popup
 * text from it. Money values come from dividing gold by goldExchangeRate. Tier data comes from the
 * cached withdraw list in SpGoldList, and when that cache is empty the methods fall back to a 0.3
 * tier. getPopGoldContent chains these helpers: it first looks for an affordable tier that still
 * has frequency, then for the first tier with frequency, and otherwise tells the user how much
 * more gold is needed.
 */
package com.zaltenia.module.main.video.helper

import android.text.style.ForegroundColorSpan
import com.zaltenia.extensions.getCharSequence
import com.zaltenia.extensions.setSpan
import com.zaltenia.module.main.cash.bean.GoldWithdrawListBean
import com.zaltenia.module.main.cash.cache.SpGoldList
import com.zaltenia.module.main.video.fragment.VideoTopFragment
import com.sw.basiclib.cache.user.SpUser
import java.math.BigDecimal
import sw.app.R

object GoldHelper {

    /**
     * Gold units per one unit of money, so 100000 gold equals 1.00.
     */
    const val goldExchangeRate = 100000

    @JvmStatic
    fun getGoldMoney(): Double {
        // Truncates to two decimals rather than rounding: 123456 gold gives 1.23456, which is cut
        // to 1.23.
        return BigDecimal(SpUser.getGold()).divide(
            BigDecimal(goldExchangeRate),
            2,
            BigDecimal.ROUND_DOWN
        ).toDouble()
    }

    /**
     * Same truncated value as getGoldMoney, but kept as a BigDecimal instead of being turned into
     * a Double.
     */
    @JvmStatic
    fun getGoldMoneyString(): BigDecimal {
        return BigDecimal(SpUser.getGold()).divide(
            BigDecimal(goldExchangeRate),
            2,
            BigDecimal.ROUND_DOWN
        )
    }

    @JvmStatic
    fun getDifferGold(needGold: Double): Int {
        // Negative when the balance already covers needGold; for example, needGold 0.3 with 12000
        // gold gives 30000 - 12000 = 18000.
        return ((needGold * goldExchangeRate).toInt() - SpUser.getGold())
    }

    @JvmStatic
    fun getNowWithdrawMax(): Double {
        SpGoldList.getItemTime()?.run {
            list.run {
                // reverse() flips the list in place, so the loop scans it from its former end, and
                // list[0] below is its former last item.
                reverse()
                for (item in list) {
                    // A tier qualifies only if it has frequency left and the truncated balance is
                    // strictly greater than its amount; with 1.23 in money, a 1.0 tier qualifies
                    // but a 1.23 tier does not.
                    if (item.frequency > 0 && getGoldMoney() > item.amount) {
                        return item.amount
                    }
                }
                return list[0].amount
            }
        } ?: return 0.3
    }

    @JvmStatic
    fun getNowGoldWithdrawItem(): Double {
        SpGoldList.getItemTime()?.run {
            list.run {
                // Unlike getNowWithdrawMax, this scans the list in its stored order and ignores
                // the balance, so it returns the first tier with frequency left.
                for (item in list) {
                    if (item.frequency > 0) {
                        return item.amount
                    }
                }
                // When no tier has frequency left, the first entry is used.
                return list[0].amount
            }
        } ?: return 0.3
    }

    /**
     * With no cached list, it requests the list through the fragment's view model and meanwhile
     * answers with the fixed 0.3 tier.
     */
    @JvmStatic
    fun getPopGoldContent(fragment: VideoTopFragment): CharSequence {
        // 根据提现列表弹出  金币弹窗内容
        SpGoldList.getItemTime()?.run {
            list.run {
                reverse()
                // 先看有可提金额 默认显示
                for (item in list) {
                    if (item.frequency > 0 && getGoldMoney() > item.amount) {
                        return getCharSequence(
                            "立即提现%s元",
                            setSpan(
                                item.amount.toString(),
                                ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))
                            )
                        )
                    }
                }
                // 其次判断是不是可以提 提现最低档额度
                val nowGoldWithdrawItem = getNowGoldWithdrawItem()
                // This check uses >=, so a balance exactly equal to the tier, such as 30000 gold
                // for 0.3, still offers immediate withdrawal.
                if (SpUser.getGold() >= (nowGoldWithdrawItem * goldExchangeRate).toInt()) {
                    return getCharSequence(
                        "立即提现%s元",
                        setSpan(
                            nowGoldWithdrawItem.toString(),
                            ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))
                        )
                    )
                }
                // Shows the missing gold and the tier amount; with a 0.3 tier and 12000 gold, the
                // first value is 18000.
                return getCharSequence(
                    "再领%s元宝\n可提现%s元",
                    setSpan(
                        ((nowGoldWithdrawItem * goldExchangeRate).toInt() - SpUser.getGold()).toString(),
                        ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))
                    ),
                    setSpan(
                        nowGoldWithdrawItem.toString(),
                        ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))
                    )
                )
            }
        } ?: run {
            // 本地缓存无时  取接口返回值
            fragment.viewModel.getGoldWithdrawalList()
            // 然后返回默认提现额度 三毛
            if (SpUser.getGold() > 0.3 * goldExchangeRate) {
                // Reached only when gold is above 30000; exactly 30000 goes to the else branch,
                // where getDifferGold(0.3) yields 0.
                return getCharSequence(
                    "立即提现%s元",
                    setSpan(
                        "0.3",// 没缓存时只能给死一个提现值
                        ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))
                    )
                )
            } else {
                return getCharSequence(
                    "再领%s元宝\n可提现%s元",
                    setSpan(
                        getDifferGold(0.3).toString(),
                        ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))
                    ),
                    setSpan(
                        "0.3",
                        ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))
                    )
                )
            }
        }
    }

}

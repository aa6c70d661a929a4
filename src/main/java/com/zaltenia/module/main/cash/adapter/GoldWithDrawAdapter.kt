/*
 * Binds each gold-withdrawal item to a list row by first writing its amount with a 70%-sized "元"
 * suffix, then styling the row according to item.frequency. A frequency of -1 is either an
 * unknown-amount slot, where the main card is hidden and one of two SVGA views plays, or a
 * new-user reward that is shown disabled. 0 is a disabled "come back tomorrow" row, and 1 or 2 is
 * an active row showing the remaining count and a gold-back badge, coloured red when selected. For
 * any other frequency, only the amount text, ivBackCase and clMain are set.
 */
package com.zaltenia.module.main.cash.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.RelativeSizeSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.zaltenia.module.main.cash.bean.GoldWithdrawListBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.opensource.svgaplayer.SVGAImageView

import sw.app.R

class GoldWithDrawAdapter :
    BaseQuickAdapter<GoldWithdrawListBean.Item, BaseViewHolder>(R.layout.item_gold_withdraw) {
    override fun convert(holder: BaseViewHolder, item: GoldWithdrawListBean.Item) {
        val tvMoney = holder.getView<TextView>(R.id.tv_money)
        val tvStatus = holder.getView<TextView>(R.id.tv_status)
        val clGoldBack = holder.getView<ConstraintLayout>(R.id.cl_gold_back)
        val tvBackGoldCount = holder.getView<TextView>(R.id.tv_back_gold_count)
        val ivBackCase = holder.getView<ImageView>(R.id.iv_back_case)
        val svgaMaxThree1 = holder.getView<SVGAImageView>(R.id.svga_max_three_1)
        val svgaMaxThree2 = holder.getView<SVGAImageView>(R.id.svga_max_three_2)
        val clMain = holder.getView<ConstraintLayout>(R.id.cl_main)

        // An amount of exactly -1.0 is shown as "?" instead of a number. isUnknown is true in
        // that case.
        val isUnknown: Boolean = item.amount.toDouble() == -1.0
        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder.append(if (isUnknown) "?" else item.amount.toString())
        //相对大小70%
        val relativeSizeSpan1 = RelativeSizeSpan(0.7f)
        // The length before "元" is appended marks where the suffix starts; for an amount printing
        // as "0.3", length is 3 and the span covers [3, 4), so only "元" is drawn at 70%.
        val length = spannableStringBuilder.length //返回字符串的长度
        spannableStringBuilder.append("元")
        spannableStringBuilder.setSpan(relativeSizeSpan1, length, spannableStringBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        tvMoney.text = SpannedString(spannableStringBuilder) //将带有字体大小的SpannableStringBuilder，装换成SpannedString
        // Rows are recycled, so these defaults are reset on every bind before a branch hides or
        // shows views again.
        ivBackCase.visibility = View.GONE
        clMain.visibility = View.VISIBLE


        when (item.frequency) {
            -1 -> {
                // An unknown amount hides the whole main card and plays an SVGA animation instead;
                // item.select decides which of the two SVGA views plays, and the other one is
                // hidden.
                if (isUnknown) {
                    clGoldBack.visibility = View.GONE
                    clMain.visibility = View.GONE
                    ivBackCase.visibility = View.GONE
                    //播放svg
                    if (item.select) {
                        // The animation takes clMain's size from its last layout pass plus 10 px
                        // of width, which is 0 if the row has not been laid out yet.
                        val layoutParams: ViewGroup.LayoutParams = svgaMaxThree1.layoutParams
                        layoutParams.height = clMain.height
                        layoutParams.width = clMain.width + 10
                        svgaMaxThree1.layoutParams = layoutParams
                        svgaMaxThree1.startAnimation()
                        svgaMaxThree1.visibility = View.VISIBLE
                        svgaMaxThree2.visibility = View.GONE
                    } else {
                        // This branch takes svgaMaxThree1's LayoutParams object, resizes it and
                        // assigns that same object to svgaMaxThree2.
                        val layoutParams: ViewGroup.LayoutParams = svgaMaxThree1.layoutParams
                        layoutParams.height = clMain.height
                        layoutParams.width = clMain.width + 10
                        svgaMaxThree2.layoutParams = layoutParams
                        svgaMaxThree2.startAnimation()
                        svgaMaxThree2.visibility = View.VISIBLE
                        svgaMaxThree1.visibility = View.GONE
                    }
                } else {
                    svgaMaxThree1.visibility = View.GONE
                    svgaMaxThree2.visibility = View.GONE
                    clGoldBack.visibility = View.GONE
                    ivBackCase.visibility = View.GONE
                    tvStatus.text = "新人奖励"
                    // The amount text is rebuilt after clear(), which also removes the earlier
                    // span, so a fresh RelativeSizeSpan is set on the new "元" suffix.
                    try {
                        spannableStringBuilder.clear()
                        spannableStringBuilder.append(item.amount.toString())
                        val relativeSizeSpan = RelativeSizeSpan(0.7f)
                        val lengthNew = spannableStringBuilder.length
                        spannableStringBuilder.append("元")
                        spannableStringBuilder.setSpan(
                            relativeSizeSpan,
                            lengthNew,
                            spannableStringBuilder.length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        tvMoney.text =
                            SpannedString(spannableStringBuilder)
                    } catch (e: Exception) {
                    }
                    // A new-user reward row is disabled and unselected, with the amount in a fixed
                    // brown colour.
                    tvStatus.isEnabled = false
                    tvMoney.isEnabled = false
                    tvMoney.isSelected = false
                    tvMoney.setTextColor(context.resources.getColor(R.color.brown_500F0F))
                }


            }
            // No withdrawals are left today, so the row is disabled, the gold-back badge is hidden
            // and the amount turns grey.
            0 -> {
                //明日再来
                svgaMaxThree1.visibility = View.GONE
                svgaMaxThree2.visibility = View.GONE
                clGoldBack.visibility = View.GONE
                tvStatus.text = "明日再来"
                tvStatus.isEnabled = false
                tvMoney.isEnabled = false
                tvMoney.isSelected = false
                tvMoney.setTextColor(context.resources.getColor(R.color.gray_66242424))
            }
            // The remaining count is shown directly; for example, frequency 2 with backGold 100
            // gives "今日剩2次" and a badge reading "返100". The selection state sets both isSelected
            // and the red or brown colour.
            1, 2 -> {
                //金币可提现
                svgaMaxThree1.visibility = View.GONE
                svgaMaxThree2.visibility = View.GONE
                clGoldBack.visibility = View.VISIBLE
                tvBackGoldCount.text = "返${item.backGold}"
                tvStatus.text = "今日剩${item.frequency}次"
                tvStatus.isEnabled = true
                tvMoney.isEnabled = true
                tvMoney.isSelected = item.select
                if (item.select) {
                    tvMoney.setTextColor(context.resources.getColor(R.color.red_F80000))
                } else {
                    tvMoney.setTextColor(context.resources.getColor(R.color.brown_500F0F))
                }

            }

        }
    }
}

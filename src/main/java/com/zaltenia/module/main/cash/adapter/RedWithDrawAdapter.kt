/*
 * Binds red-packet withdrawal items to list rows. It writes the money text with a 70%-sized "元"
 * suffix and colours it by selection, then sets the status label from item.state. Last of all,
 * certain money values override that label. Because the money check runs last, its label wins: a
 * state-4 row has its status hidden, but if its money is "800" the status is shown again as
 * "大额提现".
 */
package com.zaltenia.module.main.cash.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.widget.TextView

import com.zaltenia.module.main.cash.bean.RedWithdrawListBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import sw.app.R

class RedWithDrawAdapter :
    BaseQuickAdapter<RedWithdrawListBean.Item, BaseViewHolder>(R.layout.item_red_withdraw) {

    override fun convert(holder: BaseViewHolder, item: RedWithdrawListBean.Item) {
        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder.append(item.money)
        //相对大小70%
        val relativeSizeSpan1 = RelativeSizeSpan(0.7f)
        // The span starts at the end of the money text; for "0.3", it covers index 3 to 4, which
        // is just "元".
        val length = spannableStringBuilder.length //返回字符串的长度
        spannableStringBuilder.append("元")
        spannableStringBuilder.setSpan(relativeSizeSpan1, length, spannableStringBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        holder.setText(R.id.tv_money, SpannedString(spannableStringBuilder))//将带有字体大小的SpannableStringBuilder，装换成SpannedString

        //改变选中状态
        holder.getView<TextView>(R.id.tv_money).isSelected = item.select
        // The amount view is re-enabled on every bind because state 2 disables it and rows are
        // recycled.
        holder.getView<TextView>(R.id.tv_money).isEnabled = true
        if (item.select){
            holder.getView<TextView>(R.id.tv_money)
                .setTextColor(context.resources.getColor(R.color.red_f84900))
        }else{
            holder.getView<TextView>(R.id.tv_money)
                .setTextColor(context.resources.getColor(R.color.brown_500F0F))
        }

        // The state chooses the status text and whether it is enabled; state 2 alone also disables
        // the amount.
        when (item.state) {
            0 -> {
                holder.setVisible(R.id.tv_status, true)
                holder.setText(R.id.tv_status, "新人福利")
                holder.getView<TextView>(R.id.tv_status).isEnabled = true
            }
            1 -> {
                holder.setVisible(R.id.tv_status, true)
                holder.setText(R.id.tv_status, "仅限今日")
                holder.getView<TextView>(R.id.tv_status).isEnabled = true
            }
            // A withdrawn row turns the amount grey, replacing the selection colour set above.
            2 -> {
                holder.setVisible(R.id.tv_status, true)
                holder.setText(R.id.tv_status, "已提现")
                holder.getView<TextView>(R.id.tv_status).isEnabled = false
                holder.getView<TextView>(R.id.tv_money).isEnabled = false
                holder.getView<TextView>(R.id.tv_money)
                    .setTextColor(context.resources.getColor(R.color.gray_66242424))
            }
            3 -> {
                holder.setVisible(R.id.tv_status, true)
                holder.setText(R.id.tv_status, "最高10元")
                holder.getView<TextView>(R.id.tv_status).isEnabled = true
                // When the money is the literal "?", the whole amount text becomes "最高10元" with no
                // smaller-size span.
                if (TextUtils.equals(
                        "?",
                        item.money
                    )
                ){//如果是未知的话要修改金额
                    val spannableStringBuilder = SpannableStringBuilder()
                    spannableStringBuilder.append("最高10元")
                    holder.setText(R.id.tv_money, SpannedString(spannableStringBuilder))
                }
            }
            // State 4 hides the status view but still writes its text, so the later money check
            // can reveal it.
            4 -> {
                holder.setVisible(R.id.tv_status, false)
                holder.setText(R.id.tv_status, "新人福利")
                holder.getView<TextView>(R.id.tv_status).isEnabled = true
            }
            5 -> {
                holder.setVisible(R.id.tv_status, true)
                holder.setText(R.id.tv_status, "新人福利")
                holder.getView<TextView>(R.id.tv_status).isEnabled = true
            }
        }

        // Money "500" is labelled "秒到账" and "800", "1000" or "2000" is labelled "大额提现"; any other
        // value keeps the label chosen by state.
        when (item.money) {
            "500","800","1000","2000" -> {
                holder.setVisible(R.id.tv_status, true)
                if (item.money == "500") holder.setText(R.id.tv_status, "秒到账") else holder.setText(
                    R.id.tv_status,
                    "大额提现"
                )
                holder.getView<TextView>(R.id.tv_status).isEnabled = true
            }

        }
    }
}

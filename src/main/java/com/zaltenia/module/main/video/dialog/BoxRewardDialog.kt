/*
 * A reward summary dialog: the constructor fixes the amounts and the title, initView writes them
 * into the shared currency-reward layout, and initListener closes it from the confirm button and
 * then tells the listener set by setListener. Since the class is open and takes its title as a
 * parameter, a subclass can change only the title.
 */
package com.zaltenia.module.main.video.dialog

import android.view.View
import android.widget.TextView

import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.extensions.dec2Str
import com.zaltenia.widget.OnFastClickListener

import sw.app.R

/**
 * Tells what the box paid: red packet, gold (with its bonus part) and diamonds. Confirm closes it
 * and tells the listener. DoubleRewardDialog is the same under its own title.
 */
open class BoxRewardDialog(
    private val getAmount: Float,
    private val getGold: Int,
    private val getIntegral: Int,
    private val getRewardGold: Int,
    private val title: String = "宝箱奖励"
) : BaseDialogFragment() {

    interface Listener {
        fun dismiss()
    }

    private var listener: Listener? = null

    fun setListener(listener: Listener): BoxRewardDialog {
        this.listener = listener
        return this
    }

    override fun getLayout(): Int = R.layout.dialog_currency_reward

    override fun setCanceledOnTouchOutside(): Boolean = false

    /**
     * Neither outside taps nor the back key close it, so the listener's dismiss is reached only
     * through confirm.
     */
    override fun getCanBack(): Boolean = false

    override fun initView() {
        view?.findViewById<TextView>(R.id.tv_title)?.text = title
        view?.findViewById<TextView>(R.id.tv_red_packet)?.text = "+${dec2Str(getAmount)}元"
        val tvGold = view?.findViewById<TextView>(R.id.tv_gold)
        tvGold?.visibility = View.VISIBLE
        // The bonus part is shown only when it is positive: gold 120 with bonus 20 reads
        // +120元宝(含奖励20), and with bonus 0 it reads +120元宝.
        tvGold?.text = if (getRewardGold > 0) "+${getGold}元宝(含奖励${getRewardGold})" else "+${getGold}元宝"
        val tvDiamond = view?.findViewById<TextView>(R.id.tv_diamond)
        tvDiamond?.visibility = View.VISIBLE
        tvDiamond?.text = "+${getIntegral}钻石"
    }

    override fun initListener() {
        view?.findViewById<TextView>(R.id.tv_confirm)?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
                listener?.dismiss()
            }
        })
    }

    override fun initResponseListener() {
    }
}

package com.zaltenia.module.main.video.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.extensions.dec2Str
import com.zaltenia.widget.OnFastClickListener

import sw.app.R

/**
 * Tells the red packet a watched video paid. Confirm closes it and tells the listener.
 */
class RedPacketRewardDialog() : BaseDialogFragment() {
    /** The amount goes in the arguments, so the dialog is rebuilt with it after a recreation. */
    constructor(getAmount: Float) : this() {
        arguments = Bundle().apply { putFloat("getAmount", getAmount) }
    }

    private val getAmount: Float get() = requireArguments().getFloat("getAmount")

    interface Listener {
        fun dismiss()
    }

    private var listener: Listener? = null

    fun setListener(listener: Listener): RedPacketRewardDialog {
        this.listener = listener
        return this
    }

    override fun getLayout(): Int = R.layout.dialog_currency_reward

    override fun setCanceledOnTouchOutside(): Boolean = false

    override fun getCanBack(): Boolean = false

    override fun initView() {
        view?.findViewById<TextView>(R.id.tv_title)?.text = "恭喜获得红包"
        view?.findViewById<TextView>(R.id.tv_red_packet)?.text = "+${dec2Str(getAmount)}元"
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

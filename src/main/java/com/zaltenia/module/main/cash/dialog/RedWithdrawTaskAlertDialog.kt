package com.zaltenia.module.main.cash.dialog

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.widget.OnFastClickListener
import sw.app.R

/**
 * Shows how many of the ads needed for a red-packet withdrawal were watched today (done/total).
 * Confirm hands over to the listener, which plays the next one; close only dismisses.
 */
class RedWithdrawTaskAlertDialog() : BaseDialogFragment() {
    /** The counts go in the arguments, so the dialog is rebuilt with them after a recreation. */
    constructor(done: Int, total: Int) : this() {
        arguments = Bundle().apply {
            putInt("done", done)
            putInt("total", total)
        }
    }

    val done: Int get() = requireArguments().getInt("done")
    val total: Int get() = requireArguments().getInt("total")
    private var tvTip: TextView? = null
    private var rlConfirm: RelativeLayout? = null
    private var ivClose: ImageView? = null
    private var listener: Listener? = null

    override fun getLayout(): Int = R.layout.dialog_red_withdraw_task_alert

    override fun initView() {
        tvTip = view?.findViewById(R.id.tv_tip)
        rlConfirm = view?.findViewById(R.id.rl_confirm)
        ivClose = view?.findViewById(R.id.iv_close)
        tvTip?.text = "今日观看广告（$done/$total）"
    }

    override fun initListener() {
        rlConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                listener?.onConfirm()
                dismissAllowingStateLoss()
            }
        })
        ivClose?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
            }
        })
    }

    override fun initResponseListener() {
    }

    fun setListener(listener: Listener): RedWithdrawTaskAlertDialog {
        this.listener = listener
        return this
    }

    interface Listener {
        fun onConfirm()
    }
}

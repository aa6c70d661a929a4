/*
 * Builds two buttons from the layout: confirm calls the listener's onConfirm and then dismisses,
 * while close only dismisses. The listener lives only in a field, so after a recreation confirm
 * does nothing but close the dialog.
 */
package com.zaltenia.module.main.cash.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.widget.OnFastClickListener
import sw.app.R

/**
 * Says that today's ad check-in is not done yet. Confirm hands over to the listener, which plays
 * the check-in ad; close only dismisses.
 */
class GoldWithdrawTaskAlertDialog : BaseDialogFragment() {
    private var tvConfirm: TextView? = null
    private var ivClose: ImageView? = null
    private var listener: Listener? = null

    override fun getLayout(): Int = R.layout.dialog_gold_withdraw_task_alert

    override fun initView() {
        tvConfirm = view?.findViewById(R.id.tv_confirm)
        ivClose = view?.findViewById(R.id.iv_close)
    }

    override fun initListener() {
        tvConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // The listener is called before dismissing, so it runs while this dialog is still
                // attached.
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

    /**
     * Returns this so the call chains with show; a listener set any time before the click is the
     * one used.
     */
    fun setListener(listener: Listener): GoldWithdrawTaskAlertDialog {
        this.listener = listener
        return this
    }

    interface Listener {
        fun onConfirm()
    }
}

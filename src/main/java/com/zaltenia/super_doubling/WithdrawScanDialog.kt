/*
 * Dialog with a confirm button and a close icon. Confirm calls the SingleListener's onConfirm and
 * then closes. The close icon only closes, so the listener hears nothing. The override returns
 * false for closing on an outside touch.
 */
package com.zaltenia.super_doubling

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.interface_.SingleListener
import com.zaltenia.widget.OnFastClickListener
import sw.app.R

/**
 * The withdraw scan frame shown before super doubling. Confirm goes on to the listener; closing
 * drops the withdrawal.
 */
class WithdrawScanDialog : BaseDialogFragment() {
    private var tvConfirm: TextView? = null
    private var ivClose: ImageView? = null
    private var listener: SingleListener? = null

    override fun getLayout(): Int = R.layout.dialog_withdraw_scan

    override fun initView() {
        tvConfirm = view?.findViewById(R.id.tv_confirm)
        // Looked up once after the view exists. If either view is missing, that control gets no
        // click handler.
        ivClose = view?.findViewById(R.id.iv_close)
    }

    override fun initListener() {
        tvConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // Without a listener, confirm acts the same as the close icon.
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
     * Returns the dialog so setListener can be chained before it is shown.
     */
    fun setListener(listener: SingleListener): WithdrawScanDialog {
        this.listener = listener
        return this
    }

    override fun setCanceledOnTouchOutside(): Boolean = false
}

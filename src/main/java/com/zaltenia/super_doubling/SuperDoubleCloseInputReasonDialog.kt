/*
 * Dialog with one confirm button. Tapping it turns super doubling off in SpSuperStatus, reports
 * close reason 4 through SuperDoublingHelper, tells the dismiss listener and closes. The listener
 * is optional and is only called if set before the tap.
 */
package com.zaltenia.super_doubling

import android.view.View
import android.widget.TextView
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.cache.SpSuperStatus
import com.zaltenia.interface_.SingleListener
import com.zaltenia.widget.OnFastClickListener
import sw.app.R

/**
 * Reason 4 of SuperDoubleCloseDialog: the user writes the reason. Submitting turns the feature
 * off, reports reason 4 and tells the dismiss listener.
 */
class SuperDoubleCloseInputReasonDialog : BaseDialogFragment() {
    private var tvConfirm: TextView? = null
    private var dismissListener: SingleListener? = null

    override fun getLayout(): Int = R.layout.dialog_super_close_input_reason

    override fun initView() {
        // initListener uses this field, so it relies on initView having run first. If tv_confirm
        // is missing, tvConfirm stays null and no handler is added.
        tvConfirm = view?.findViewById(R.id.tv_confirm)
    }

    override fun initListener() {
        tvConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // The status is saved before the report and the callback, so the listener already
                // sees the feature turned off.
                SpSuperStatus.setSuper(false)
                SuperDoublingHelper.reportCloseReason(4)
                dismissListener?.onConfirm()
                dismissAllowingStateLoss()
            }
        })
    }

    override fun initResponseListener() {
    }

    fun setDismissListener(listener: SingleListener) {
        dismissListener = listener
    }
}

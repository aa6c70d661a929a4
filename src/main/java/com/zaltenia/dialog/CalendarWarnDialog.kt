/*
 * Dialog driven by BaseDialogFragment hooks: getLayout supplies the layout, initView finds the
 * confirm and close views, and initListener attaches OnFastClickListener handlers to them. A
 * listener set through setListener receives onConfirm; without one, confirm only dismisses.
 */
package com.zaltenia.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.widget.OnFastClickListener
import sw.app.R

/**
 * Offers the daily withdraw reminder in the calendar. Confirm hands over to the listener, which
 * asks for the calendar permission; close only dismisses.
 */
class CalendarWarnDialog : BaseDialogFragment() {
    private var tvConfirm: TextView? = null
    private var ivClose: ImageView? = null
    private var listener: Listener? = null

    override fun getLayout(): Int = R.layout.dialog_calendar_warn

    override fun initView() {
        // If the fragment has no view yet, both fields stay null and initListener wires no clicks.
        tvConfirm = view?.findViewById(R.id.tv_confirm)
        ivClose = view?.findViewById(R.id.iv_close)
    }

    override fun initListener() {
        tvConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // The listener is told before dismissal, so it runs while the dialog is still
                // showing.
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

    fun setListener(listener: Listener): CalendarWarnDialog {
        this.listener = listener
        return this
    }

    interface Listener {
        fun onConfirm()
    }
}

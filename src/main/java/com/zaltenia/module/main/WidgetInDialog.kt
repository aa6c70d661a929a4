package com.zaltenia.module.main

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.widget.OnFastClickListener

import sw.app.R

/**
 * Shown when the user comes in from the arrival notice: confirming hands over to the listener
 * (a reward video on the main screen), closing just dismisses.
 */
class WidgetInDialog : BaseDialogFragment() {
    private var listener: Listener? = null
    private var tvConfirm: TextView? = null
    private var ivClose: ImageView? = null

    override fun getLayout(): Int = R.layout.dialog_widget_in

    override fun initView() {
        tvConfirm = view?.findViewById(R.id.tv_confirm)
        ivClose = view?.findViewById(R.id.iv_close)
    }

    override fun initListener() {
        tvConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
                listener?.onConfirm()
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
     * Returns this so the call can be chained before showing.
     */
    fun setListener(listener: Listener): WidgetInDialog {
        this.listener = listener
        return this
    }

    interface Listener {
        fun onConfirm()
    }
}

package com.zaltenia.module.splash.dialog

import android.view.View
import android.widget.TextView
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.interface_.SingleListener
import com.zaltenia.widget.OnFastClickListener
import sw.app.R

/**
 * Tells why the permissions are asked for; the button closes it and tells the listener. It cannot
 * be closed otherwise.
 */
class AskPermissionDialog : BaseDialogFragment() {
    private var tvConfirm: TextView? = null

    private var listener: SingleListener? = null

    fun setListener(listener: SingleListener): AskPermissionDialog {
        this.listener = listener
        return this
    }

    override fun getCanBack(): Boolean = false

    override fun setCancelable(): Boolean = false

    override fun setCanceledOnTouchOutside(): Boolean = false

    override fun getLayout(): Int = R.layout.dialog_ask_permission

    override fun initView() {
        tvConfirm = view?.findViewById(R.id.tv_confirm)
    }

    override fun initListener() {
        tvConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
                listener?.onConfirm()
            }
        })
    }

    override fun initResponseListener() {
    }
}

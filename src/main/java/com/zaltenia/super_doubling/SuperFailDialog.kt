/*
 * Dialog shown after a failed super-doubling task, with two buttons. Confirm calls onConfirm and
 * then double on the OppositeListener, and cancel calls onCancel and then single. Both buttons
 * then dismiss. The last three overrides return false for cancelling, touching outside and back,
 * which leaves the two buttons as the way to close it.
 */
package com.zaltenia.super_doubling

import android.view.View
import android.widget.TextView
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.interface_.OppositeListener
import com.zaltenia.widget.OnFastClickListener
import sw.app.R

/**
 * Told after a super-doubling task failed. Confirm answers onConfirm and double, cancel answers
 * onCancel and single, so either pair of OppositeListener works; both dismiss.
 */
class SuperFailDialog : BaseDialogFragment() {
    private var tvConfirm: TextView? = null
    private var tvCancel: TextView? = null
    private var listener: OppositeListener? = null

    override fun getLayout(): Int = R.layout.dialog_super_fail

    override fun initView() {
        // Both buttons are looked up once. A missing one leaves its field null and gets no
        // handler.
        tvConfirm = view?.findViewById(R.id.tv_confirm)
        tvCancel = view?.findViewById(R.id.tv_cancel)
    }

    override fun initListener() {
        tvConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // Both methods of the pair are called, so a listener can implement either one.
                listener?.onConfirm()
                listener?.double()
                dismissAllowingStateLoss()
            }
        })
        tvCancel?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                listener?.onCancel()
                listener?.single()
                dismissAllowingStateLoss()
            }
        })
    }

    override fun initResponseListener() {
    }

    /**
     * Returns the dialog for chaining. Without a listener, both buttons only dismiss.
     */
    fun setListener(listener: OppositeListener): SuperFailDialog {
        this.listener = listener
        return this
    }

    override fun setCancelable(): Boolean = false

    override fun setCanceledOnTouchOutside(): Boolean = false

    override fun getCanBack(): Boolean = false
}

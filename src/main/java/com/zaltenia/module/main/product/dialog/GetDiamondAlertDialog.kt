/*
 * Reads need and title from the arguments, so they survive recreation. initView puts them into the
 * shared dialog_get_diamond layout and makes the title and cancel visible. Confirm closes the
 * dialog and then calls onConfirm. Cancel only closes it, and the listener isn't told.
 */
package com.zaltenia.module.main.product.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.widget.OnFastClickListener

import sw.app.R

/**
 * Tells how many diamonds are still missing and offers a video for more; confirm closes it and
 * tells the listener.
 */
class GetDiamondAlertDialog() : BaseDialogFragment() {
    /** The need and title go in the arguments, so the dialog is rebuilt with them after a recreation. */
    constructor(need: Int, title: String) : this() {
        arguments = Bundle().apply {
            putInt("need", need)
            putString("title", title)
        }
    }

    private val need: Int get() = requireArguments().getInt("need")
    /**
     * A missing title falls back to an empty string.
     */
    private val title: String get() = requireArguments().getString("title", "")

    interface Listener {
        fun onConfirm()
    }

    /**
     * The listener is kept only in this field and not in the arguments, so a rebuilt dialog has
     * none until setListener is called again.
     */
    private var listener: Listener? = null
    private var tvTitle: TextView? = null
    private var tvContent: TextView? = null
    private var tvConfirm: TextView? = null
    private var tvCancel: TextView? = null

    fun setListener(listener: Listener): GetDiamondAlertDialog {
        this.listener = listener
        return this
    }

    override fun getLayout(): Int = R.layout.dialog_get_diamond

    override fun initView() {
        tvTitle = view?.findViewById(R.id.tv_title)
        tvContent = view?.findViewById(R.id.tv_content)
        tvConfirm = view?.findViewById(R.id.tv_confirm)
        tvCancel = view?.findViewById(R.id.tv_cancel)
        tvTitle?.text = title
        tvTitle?.visibility = View.VISIBLE
        // A need of 40 reads "还差40钻石，看视频领钻石".
        tvContent?.text = "还差${need}钻石，看视频领钻石"
        tvConfirm?.text = "看视频领钻石"
        tvCancel?.visibility = View.VISIBLE
    }

    override fun initListener() {
        tvConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // The dialog is dismissed before the listener runs, so onConfirm can open the
                // video without it on screen.
                dismissAllowingStateLoss()
                listener?.onConfirm()
            }
        })
        tvCancel?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
            }
        })
    }

    override fun initResponseListener() {
    }
}

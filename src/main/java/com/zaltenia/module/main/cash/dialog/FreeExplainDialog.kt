/*
 * Shows an activity explanation with the same full-height, top-pinned, undimmed layout as
 * FreeAdDialog. It cannot be cancelled by outside touches or the back key. Both the confirm text
 * and the close icon only dismiss it, and no result is reported to any caller.
 */
package com.zaltenia.module.main.cash.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.widget.OnFastClickListener

import sw.app.R

/**
 * 活动说明
 */
class FreeExplainDialog : BaseDialogFragment() {

    private var tvConfirm: TextView? = null
    private var iv_close: ImageView? = null

    override fun initView() {

        tvConfirm = view?.findViewById(R.id.tv_confirm)
        iv_close = view?.findViewById(R.id.iv_close)
    }

    override fun initListener() {

        iv_close?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
            }
        })
        tvConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
            }
        })
    }

    override fun getLayout(): Int = R.layout.dialog_free_card_explain


    override fun setWidth(): Float = 1f

    override fun setCanceledOnTouchOutside(): Boolean = false

    override fun setCancelable(): Boolean = false

    /**
     * Back presses are disabled along with cancel and outside touch, so the two click listeners
     * are the only way to close the dialog.
     */
    override fun getCanBack(): Boolean = false

    override fun setHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun setDimAmount(): Float = 0f
    override fun setGravity(): Int = Gravity.TOP


    override fun initResponseListener() {

    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }


}

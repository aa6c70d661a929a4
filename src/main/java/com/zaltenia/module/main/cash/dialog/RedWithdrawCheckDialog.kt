/*
 * Finds the two buttons and gives both the same dismissing listener; it sends no request and
 * reports nothing back to its caller.
 */
package com.zaltenia.module.main.cash.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.widget.OnFastClickListener
import sw.app.R

/**
 * Tells that the red-packet withdrawal is being checked; both buttons dismiss.
 */
class RedWithdrawCheckDialog : BaseDialogFragment() {
    private var tvConfirm: TextView? = null
    private var ivClose: ImageView? = null

    override fun getLayout(): Int = R.layout.dialog_red_withdraw_check

    /**
     * If the view is absent, both lookups leave their fields null and no click is wired.
     */
    override fun initView() {
        tvConfirm = view?.findViewById(R.id.tv_confirm)
        ivClose = view?.findViewById(R.id.iv_close)
    }

    override fun initListener() {
        // One listener instance serves both views, so confirm and close behave exactly alike.
        val dismiss = object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
            }
        }
        tvConfirm?.setOnClickListener(dismiss)
        ivClose?.setOnClickListener(dismiss)
    }

    override fun initResponseListener() {
    }
}

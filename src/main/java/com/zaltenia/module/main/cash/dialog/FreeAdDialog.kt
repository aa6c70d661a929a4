/*
 * Shows a full-height dialog pinned to the top with no dim, which outside touches and the back key
 * cannot dismiss. It closes only through its own controls. Confirm dismisses the dialog and then
 * calls the optional listener's clickSure. The customer-service text and the close icon only
 * dismiss. The tip text opens FreeExplainDialog on top without closing this one. Views are looked
 * up with safe calls, so a view that is absent from the layout simply gets no click listener.
 */
package com.zaltenia.module.main.cash.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.utils.DialogHelper
import com.zaltenia.widget.OnFastClickListener

import sw.app.R

class FreeAdDialog : BaseDialogFragment() {

    private var tvConfirm: TextView? = null
    private var tvCustomerService: TextView? = null
    private var iv_close: ImageView? = null
    private var tv_tip_1: TextView? = null

    override fun initView() {

        tvConfirm = view?.findViewById(R.id.tv_confirm)
        tvCustomerService = view?.findViewById(R.id.tv_customer_service)
        iv_close = view?.findViewById(R.id.iv_close)
        tv_tip_1 = view?.findViewById(R.id.tv_tip_1)
    }

    override fun initListener() {

        tvCustomerService?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
            }
        })
        // The dialog dismisses before it notifies; with no listener set, confirm only closes it.
        tvConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
                listener?.clickSure()
            }
        })
        tv_tip_1?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // The explanation dialog is shown through DialogHelper while this dialog stays
                // open underneath.
                DialogHelper.show(this@FreeAdDialog, FreeExplainDialog())
            }
        })
        iv_close?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
            }
        })

    }

    override fun getLayout(): Int = R.layout.dialog_free_ad


    override fun setWidth(): Float = 1f

    override fun setCanceledOnTouchOutside(): Boolean = false

    /**
     * Together with the outside-touch and back settings, this leaves the four click targets as the
     * only way out.
     */
    override fun setCancelable(): Boolean = false

    override fun getCanBack(): Boolean = false

    override fun setHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun setDimAmount(): Float = 0f
    override fun setGravity(): Int = Gravity.TOP


    override fun initResponseListener() {

    }

    private var listener: Listener? = null
    /**
     * Returns the dialog itself so the call can chain right after construction, for example
     * FreeAdDialog().setListener(l).
     */
    fun setListener(listener: Listener): FreeAdDialog {
        this.listener = listener
        return this
    }


    interface Listener {
        fun clickSure()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }


}

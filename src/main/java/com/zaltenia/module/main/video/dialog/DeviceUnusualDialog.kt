/*
 * A dialog with two ways out: confirm hands off to the listener's onContactServer and then closes,
 * while the close icon only closes. setListener returns the dialog so the call can be chained when
 * it is shown; with no listener set, confirm just closes.
 */
package com.zaltenia.module.main.video.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.widget.OnFastClickListener
import sw.app.R

/**
 * Told when a withdrawal was refused; the button leads to customer service through the listener.
 */
class DeviceUnusualDialog : BaseDialogFragment() {
    private var tvConfirm: TextView? = null
    private var ivClose: ImageView? = null
    private var listener: Listener? = null

    override fun getLayout(): Int = R.layout.dialog_device_unusual

    override fun initView() {
        tvConfirm = view?.findViewById(R.id.tv_confirm)
        ivClose = view?.findViewById(R.id.iv_close)
    }

    override fun initListener() {
        tvConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // The listener is called before the dialog is dismissed.
                listener?.onContactServer()
                dismissAllowingStateLoss()
            }
        })
        // Closing here tells the listener nothing.
        ivClose?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
            }
        })
    }

    override fun initResponseListener() {
    }

    fun setListener(listener: Listener): DeviceUnusualDialog {
        this.listener = listener
        return this
    }

    interface Listener {
        fun onContactServer()
    }
}

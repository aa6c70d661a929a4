/*
 * A location-permission prompt: initView finds the two buttons, initListener wires them, and the
 * listener set through setListener before showing hears the outcome. Confirm ends in onConfirm
 * whether permission is granted or denied, so the caller learns only that the request was
 * answered, not what the user chose.
 */
package com.zaltenia.module.main.video.dialog

import android.Manifest
import android.view.View
import android.widget.TextView
import com.yanzhenjie.permission.AndPermission
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.interface_.OppositeListener
import com.zaltenia.widget.OnFastClickListener
import sw.app.R

/**
 * Asks for the location permission. Confirm requests it and tells the listener once answered;
 * cancel tells the listener at once.
 */
class AskLocationPermissionDialog : BaseDialogFragment() {
    private var tvConfirm: TextView? = null
    private var tvCancel: TextView? = null

    private var listener: OppositeListener? = null

    fun setListener(listener: OppositeListener): AskLocationPermissionDialog {
        this.listener = listener
        return this
    }

    /**
     * Taps outside and the back key do not close it, so only the two buttons end the dialog and
     * the listener always hears one of them.
     */
    override fun setCancelable(): Boolean = false

    override fun setCanceledOnTouchOutside(): Boolean = false

    override fun getCanBack(): Boolean = false

    override fun getLayout(): Int = R.layout.dialog_ask_location_permission

    override fun initView() {
        tvConfirm = view?.findViewById(R.id.tv_confirm)
        tvCancel = view?.findViewById(R.id.tv_cancel)
    }

    override fun initListener() {
        tvConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // The listener is copied at click time because the permission answer arrives after
                // dismissAllowingStateLoss below has already closed the dialog.
                val listener = listener
                AndPermission.with(requireActivity()).runtime()
                    .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                    .onGranted { listener?.onConfirm() }
                    .onDenied { listener?.onConfirm() }
                    .start()
                dismissAllowingStateLoss()
            }
        })
        tvCancel?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
                listener?.onCancel()
            }
        })
    }

    override fun initResponseListener() {
    }
}

package com.zaltenia.module.main.product.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.UserAccountEvent
import com.zaltenia.widget.OnFastClickListener

import sw.app.R

/**
 * Tells how many diamonds a watched video earned. Confirm closes it, has the account (and so the
 * diamonds shown) read again and tells the listener.
 */
class GetDiamondRewardDialog() : BaseDialogFragment() {
    /** The diamonds go in the arguments, so the dialog is rebuilt with them after a recreation. */
    constructor(getIntegral: Int) : this() {
        arguments = Bundle().apply { putInt("getIntegral", getIntegral) }
    }

    private val getIntegral: Int get() = requireArguments().getInt("getIntegral")

    interface Listener {
        fun onDismiss()
    }

    private var listener: Listener? = null
    private var tvReward: TextView? = null
    private var tvConfirm: TextView? = null

    fun setListener(listener: Listener): GetDiamondRewardDialog {
        this.listener = listener
        return this
    }

    override fun getLayout(): Int = R.layout.dialog_get_diamond

    override fun initView() {
        tvReward = view?.findViewById(R.id.tv_content)
        tvConfirm = view?.findViewById(R.id.tv_confirm)
        tvReward?.text = "恭喜获得${getIntegral}钻石"
        tvConfirm?.text = "开心收下"
    }

    override fun initListener() {
        tvConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
                EventBusHelper.post(UserAccountEvent())
                listener?.onDismiss()
            }
        })
    }

    override fun initResponseListener() {
    }
}

/*
 * Carries a styled tip from the constructor through the fragment arguments into tvTip when the
 * view is built, and turns the two buttons into a call to the listener or a plain dismissal. The
 * listener is held only in a field, so after a recreation it is null and confirm just dismisses.
 */
package com.zaltenia.module.main.cash.dialog

import android.os.Bundle
import android.text.SpannedString
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.widget.OnFastClickListener
import sw.app.R

/**
 * Shows the caller's styled shortfall tip. Confirm asks the listener to earn gold, close only
 * dismisses.
 */
class GoldWithDrawTipDialog() : BaseDialogFragment() {
    /** The tip goes in the arguments, so the dialog is rebuilt with it after a recreation. */
    constructor(tip: SpannedString) : this() {
        arguments = Bundle().apply { putCharSequence("tip", tip) }
    }

    /**
     * The arguments are read on every access, so using the no-argument constructor without
     * arguments makes requireArguments throw.
     */
    val tip: SpannedString get() = SpannedString(requireArguments().getCharSequence("tip"))
    private var tvTip: TextView? = null
    private var tvConfirm: TextView? = null
    private var ivClose: ImageView? = null
    private var listener: Listener? = null

    override fun getLayout(): Int = R.layout.dialog_gold_withdraw_tip

    override fun initView() {
        tvTip = view?.findViewById(R.id.tv_tip)
        tvConfirm = view?.findViewById(R.id.tv_confirm)
        ivClose = view?.findViewById(R.id.iv_close)
        tvTip?.text = tip
    }

    override fun initListener() {
        tvConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // The listener runs before the dismissal, while the dialog is still attached.
                listener?.getGold()
                dismissAllowingStateLoss()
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
     * The listener is read only at the click, so it may be set before or after showing.
     */
    fun setListener(listener: Listener): GoldWithDrawTipDialog {
        this.listener = listener
        return this
    }

    interface Listener {
        fun getGold()
    }
}

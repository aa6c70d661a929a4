package com.zaltenia.module.main.video.lottery

import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.TextView

import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.widget.OnFastClickListener

import sw.app.R

/**
 * Shown when no lottery draw is left; [tip] is HTML telling how many videos the next one needs.
 */
class LotteryAlertDialog() : BaseDialogFragment() {
    /** The tip goes in the arguments, so the dialog is rebuilt with it after a recreation. */
    constructor(tip: String) : this() {
        arguments = Bundle().apply { putString("tip", tip) }
    }

    private val tip: String get() = requireArguments().getString("tip", "")

    private var tvTip: TextView? = null
    private var tvConfirm: TextView? = null

    override fun getLayout(): Int = R.layout.dialog_lottery_alert

    override fun initView() {
        tvTip = view?.findViewById(R.id.tv_tip)
        tvConfirm = view?.findViewById(R.id.tv_confirm)
        tvTip?.text = Html.fromHtml(tip)
    }

    override fun initListener() {
        tvConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
            }
        })
    }

    override fun initResponseListener() {
    }
}

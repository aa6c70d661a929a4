/*
 * Shows a cancelable withdrawal tip dialog with a styled tip text above an info-flow ad. The tip
 * is kept in the fragment arguments and read back through the tip getter when initView fills the
 * views. The confirm button dismisses the dialog and then posts a SwitchMainTabEvent, while the
 * close button only dismisses it. onDestroy empties the ad container and releases the info-flow
 * ad.
 */
package com.zaltenia.module.main.cash.dialog

import android.os.Bundle
import android.text.SpannedString
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.zaltenia.advertisement.AdManage
import com.zaltenia.advertisement.InfoFlowAdHelper
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.SwitchMainTabEvent
import com.zaltenia.widget.OnFastClickListener
import sw.app.R

class RedPacketWithDrawTipDialog() : BaseDialogFragment() {
    /** The tip goes in the arguments, so the dialog is rebuilt with it after a recreation. */
    constructor(tip: SpannedString) : this() {
        arguments = Bundle().apply { putCharSequence("tip", tip) }
    }

    /**
     * Each read builds a new SpannedString from the arguments, and requireArguments throws
     * IllegalStateException if the dialog was made with the no-arg constructor and no arguments.
     */
    val tip: SpannedString get() = SpannedString(requireArguments().getCharSequence("tip"))
    private var rlConfirm: RelativeLayout ?= null
    private var ivClose: ImageView ?= null
    private var tvTip: TextView ?= null
    private var flAd: FrameLayout?= null

    override fun initResponseListener() {

    }

    override fun initView() {
        rlConfirm = view?.findViewById(R.id.rl_confirm)
        ivClose = view?.findViewById(R.id.iv_close)
        tvTip = view?.findViewById(R.id.tv_tip)
        tvTip?.text = tip
        flAd = view?.findViewById(R.id.fl_ad)
        // The ad goes into flAd, the same container that onDestroy empties.
        InfoFlowAdHelper.initAd(requireActivity(), 3013, flAd)
    }

    override fun initListener() {
        rlConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // dismissAllowingStateLoss does not throw when the click lands after the state is
                // saved, unlike dismiss.
                dismissAllowingStateLoss()
                EventBusHelper.post(SwitchMainTabEvent(0, -1))
            }
        })
        ivClose?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        flAd?.removeAllViews()
        flAd = null
        // The safe call skips the release when getInstance returns null.
        AdManage.getInstance()?.releaseInfoFlowAd()
    }

    override fun getLayout(): Int {
        return R.layout.dialog_red_packet_withdraw_tip
    }

    /**
     * Touching outside, cancel and back all close this dialog.
     */
    override fun setCanceledOnTouchOutside(): Boolean {
        return true
    }

    override fun setCancelable(): Boolean {
        return true
    }

    override fun getCanBack(): Boolean {
        return true
    }

}

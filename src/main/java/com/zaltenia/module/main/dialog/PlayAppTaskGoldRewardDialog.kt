package com.zaltenia.module.main.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView

import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.base.StatusBarHelper
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.MainViewEvent
import com.zaltenia.event.VideoControlEvent
import com.zaltenia.widget.OnFastClickListener
import com.sw.basiclib.cache.user.SpUser

import sw.app.R

/**
 * The gold an app trial earned, over the full screen with the gold balance at the top. The balance
 * is already stored when this opens; confirming closes it.
 */
class PlayAppTaskGoldRewardDialog() : BaseDialogFragment() {
    /** The gold goes in the arguments, so the dialog is rebuilt with it after a recreation. */
    constructor(getGold: Int) : this() {
        arguments = Bundle().apply { putInt("getGold", getGold) }
    }

    val getGold: Int get() = requireArguments().getInt("getGold")
    private var listener: Listener? = null

    override fun getLayout(): Int = R.layout.dialog_task_custom

    override fun setGravity(): Int = Gravity.TOP

    override fun setWidth(): Float = 1f

    override fun setHeight(): Int = -1

    override fun setDimAmount(): Float = 0f

    override fun getCanBack(): Boolean = false

    override fun setCanceledOnTouchOutside(): Boolean = false

    override fun setCancelable(): Boolean = false

    override fun initView() {
        // Paired with the VideoControlEvent(2) posted in onDestroyView.
        EventBusHelper.post(VideoControlEvent(1))
        view?.findViewById<TextView>(R.id.tv_tip)?.text = "+$getGold"
        view?.findViewById<TextView>(R.id.tv_gold_balance)?.text = SpUser.getGold().toString()
        view?.findViewById<View>(R.id.ll_score_top)?.visibility = View.VISIBLE
        view?.findViewById<View>(R.id.rl_red)?.visibility = View.INVISIBLE
        view?.findViewById<View>(R.id.lin_show_diamond)?.visibility = View.GONE
        StatusBarHelper.initGradientViewGroup(requireActivity(), view?.findViewById(R.id.fl_padding))
    }

    override fun initListener() {
        view?.findViewById<View>(R.id.rl_confirm)?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                EventBusHelper.post(MainViewEvent())
                dismissAllowingStateLoss()
            }
        })
    }

    override fun initResponseListener() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBusHelper.post(VideoControlEvent(2))
        listener?.dismiss()
    }

    /**
     * Returns this so the call can be chained before showing.
     */
    fun setListener(listener: Listener): PlayAppTaskGoldRewardDialog {
        this.listener = listener
        return this
    }

    interface Listener {
        fun dismiss()
    }
}

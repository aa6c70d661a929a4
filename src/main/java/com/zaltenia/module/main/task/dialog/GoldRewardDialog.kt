package com.zaltenia.module.main.task.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.base.StatusBarHelper
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.MainViewEvent
import com.zaltenia.event.VideoControlEvent
import com.zaltenia.widget.OnFastClickListener

import sw.app.R

/**
 * The plain gold reward, shown once a reward is final (after doubling, or where none is offered):
 * the whole getGold, of which rewardGold is the bonus part; count is the gold the caller asked to
 * double. The video feed is paused while it shows; confirming posts MainViewEvent so the balances
 * are read again, and closing tells the listener.
 */
class GoldRewardDialog() : BaseDialogFragment() {
    /** The values go in the arguments, so the dialog is rebuilt with them after a recreation. */
    constructor(getGold: Int, rewardGold: Int, count: Int) : this() {
        arguments = Bundle().apply {
            putInt("getGold", getGold)
            putInt("rewardGold", rewardGold)
            putInt("count", count)
        }
    }

    val getGold: Int get() = requireArguments().getInt("getGold")
    val rewardGold: Int get() = requireArguments().getInt("rewardGold")
    val count: Int get() = requireArguments().getInt("count")
    private var listener: Listener? = null

    override fun getLayout(): Int = R.layout.dialog_task_custom

    override fun setWidth(): Float = 1f

    override fun setHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun setGravity(): Int = Gravity.TOP

    override fun setDimAmount(): Float = 0f

    override fun setCancelable(): Boolean = false

    override fun setCanceledOnTouchOutside(): Boolean = false

    override fun getCanBack(): Boolean = false

    override fun initView() {
        EventBusHelper.post(VideoControlEvent(1))
        StatusBarHelper.initGradientViewGroup(requireActivity(), view?.findViewById<FrameLayout>(R.id.fl_padding))
        view?.findViewById<ImageView>(R.id.iv_head)?.setImageResource(R.mipmap.ic_get_reward_title)
        view?.findViewById<View>(R.id.lin_show_diamond)?.visibility = View.GONE
        view?.findViewById<TextView>(R.id.tv_tip)?.text = "+$getGold"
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

    fun setListener(listener: Listener): GoldRewardDialog {
        this.listener = listener
        return this
    }

    interface Listener {
        fun dismiss()
    }
}

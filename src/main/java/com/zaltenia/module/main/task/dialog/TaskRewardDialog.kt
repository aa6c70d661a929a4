package com.zaltenia.module.main.task.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.widget.OnFastClickListener

import java.math.BigDecimal

import sw.app.R

/**
 * A finished task's reward, waiting to be claimed: the button tells the listener, which claims it.
 */
class TaskRewardDialog(val reward: Double) : BaseDialogFragment() {
    private var listener: Listener? = null

    override fun getLayout(): Int = R.layout.dialog_task_tip

    override fun setCanceledOnTouchOutside(): Boolean = false

    override fun initView() {
        view?.findViewById<TextView>(R.id.tv_title)?.text = "任务完成"
        // 300.0 shows as 300, 0.5 as 0.5.
        view?.findViewById<TextView>(R.id.tv_content)?.text =
            "奖励 +${BigDecimal.valueOf(reward).stripTrailingZeros().toPlainString()}"
        view?.findViewById<TextView>(R.id.tv_confirm)?.text = "领取奖励"
    }

    override fun initListener() {
        view?.findViewById<TextView>(R.id.tv_confirm)?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
                listener?.onConfirm()
            }
        })
        view?.findViewById<ImageView>(R.id.iv_close)?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
            }
        })
    }

    override fun initResponseListener() {
    }

    fun setListener(listener: Listener): TaskRewardDialog {
        this.listener = listener
        return this
    }

    interface Listener {
        fun onConfirm()
    }
}

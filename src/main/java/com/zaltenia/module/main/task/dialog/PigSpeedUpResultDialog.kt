package com.zaltenia.module.main.task.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.widget.OnFastClickListener

import sw.app.R

/**
 * The speed-up took effect; closing it by the button tells the listener.
 */
class PigSpeedUpResultDialog(val level: Int) : BaseDialogFragment() {
    private var listener: Listener? = null

    override fun getLayout(): Int = R.layout.dialog_task_tip

    override fun initView() {
        view?.findViewById<ImageView>(R.id.iv_head)?.apply {
            visibility = View.VISIBLE
            setImageResource(pigLevelPic(level))
        }
        view?.findViewById<TextView>(R.id.tv_title)?.text = "加速成功"
        view?.findViewById<TextView>(R.id.tv_content)?.text = "金猪产出元宝的时间已缩短"
        view?.findViewById<TextView>(R.id.tv_confirm)?.text = "好的"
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

    fun setListener(listener: Listener): PigSpeedUpResultDialog {
        this.listener = listener
        return this
    }

    interface Listener {
        fun onConfirm()
    }
}

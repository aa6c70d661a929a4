package com.zaltenia.module.main.task.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.widget.OnFastClickListener

import sw.app.R

/**
 * Offers a video that speeds the piggy bank of the given level up; the button tells the listener,
 * which plays it.
 */
class PigSpeedUpDialog(val level: Int) : BaseDialogFragment() {
    private var listener: Listener? = null

    override fun getLayout(): Int = R.layout.dialog_task_tip

    override fun initView() {
        view?.findViewById<ImageView>(R.id.iv_head)?.apply {
            visibility = View.VISIBLE
            setImageResource(pigLevelPic(level))
        }
        view?.findViewById<TextView>(R.id.tv_title)?.text = "金猪加速"
        view?.findViewById<TextView>(R.id.tv_content)?.text = "看视频为金猪加速，更快产出元宝"
        view?.findViewById<TextView>(R.id.tv_confirm)?.text = "看视频加速"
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

    fun setListener(listener: Listener): PigSpeedUpDialog {
        this.listener = listener
        return this
    }

    interface Listener {
        fun onConfirm()
    }
}

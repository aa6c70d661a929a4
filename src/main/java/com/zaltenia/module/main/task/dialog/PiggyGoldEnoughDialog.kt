package com.zaltenia.module.main.task.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.interface_.SingleListener
import com.zaltenia.widget.OnFastClickListener

import sw.app.R

/**
 * The pool holds enough gold for the next round: the button tells the listener, which plays the
 * video that activates it.
 */
class PiggyGoldEnoughDialog : BaseDialogFragment() {
    private var listener: SingleListener? = null

    override fun getLayout(): Int = R.layout.dialog_task_tip

    override fun initView() {
        view?.findViewById<TextView>(R.id.tv_title)?.text = "元宝已存满"
        view?.findViewById<TextView>(R.id.tv_content)?.text = "看视频激活金猪，开始产出元宝"
        view?.findViewById<TextView>(R.id.tv_confirm)?.text = "看视频激活"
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

    fun setListener(listener: SingleListener): PiggyGoldEnoughDialog {
        this.listener = listener
        return this
    }
}

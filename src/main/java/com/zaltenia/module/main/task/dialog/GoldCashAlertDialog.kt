package com.zaltenia.module.main.task.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.interface_.SingleListener
import com.zaltenia.widget.OnFastClickListener

import sw.app.R

/**
 * Offers a video for gold; the button tells the listener, which plays it.
 */
class GoldCashAlertDialog : BaseDialogFragment() {
    private var listener: SingleListener? = null

    override fun getLayout(): Int = R.layout.dialog_gold_cash_alert

    override fun initView() {
        view?.findViewById<TextView>(R.id.tv_title)?.text = "看视频领元宝"
        view?.findViewById<TextView>(R.id.tv_content)?.text = "看完一段视频即可领取元宝"
        view?.findViewById<TextView>(R.id.tv_confirm)?.text = "看视频领取"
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

    fun setListener(listener: SingleListener): GoldCashAlertDialog {
        this.listener = listener
        return this
    }
}

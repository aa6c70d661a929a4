package com.zaltenia.module.main.task.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.interface_.SingleListener
import com.zaltenia.widget.OnFastClickListener

import sw.app.R

/**
 * The gold just added to the piggy bank; the button tells the listener, which adds it to the pool
 * shown.
 */
class AddPiggyBankDialog() : BaseDialogFragment() {
    /** The gold goes in the arguments, so the dialog is rebuilt with it after a recreation. */
    constructor(getGold: Int) : this() {
        arguments = Bundle().apply { putInt("getGold", getGold) }
    }

    val getGold: Int get() = requireArguments().getInt("getGold")
    private var listener: SingleListener? = null

    override fun getLayout(): Int = R.layout.dialog_task_tip

    override fun setCancelable(): Boolean = false

    override fun setCanceledOnTouchOutside(): Boolean = false

    override fun getCanBack(): Boolean = false

    override fun initView() {
        view?.findViewById<View>(R.id.iv_close)?.visibility = View.GONE
        view?.findViewById<TextView>(R.id.tv_title)?.text = "存入成功"
        view?.findViewById<TextView>(R.id.tv_content)?.text = "金猪存入 +$getGold 元宝"
        view?.findViewById<TextView>(R.id.tv_confirm)?.text = "好的"
    }

    override fun initListener() {
        view?.findViewById<TextView>(R.id.tv_confirm)?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
                listener?.onConfirm()
            }
        })
    }

    override fun initResponseListener() {
    }

    fun setListener(listener: SingleListener): AddPiggyBankDialog {
        this.listener = listener
        return this
    }
}

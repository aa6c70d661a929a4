package com.zaltenia.module.main.task.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.interface_.SingleListener
import com.zaltenia.widget.OnFastClickListener

import sw.app.R

/**
 * The pool is short of the gold the level needs: shows both and the level's pig; the button tells
 * the listener, which plays the video that adds gold.
 */
class PiggyGoldNotEnoughDialog(val poolGold: Int, val levelGold: Int, val level: Int) : BaseDialogFragment() {
    private var listener: SingleListener? = null

    override fun getLayout(): Int = R.layout.dialog_task_tip

    override fun initView() {
        view?.findViewById<ImageView>(R.id.iv_head)?.apply {
            visibility = View.VISIBLE
            setImageResource(pigLevelPic(level))
        }
        view?.findViewById<TextView>(R.id.tv_title)?.text = "元宝未存满"
        view?.findViewById<TextView>(R.id.tv_content)?.text =
            "已存 $poolGold/$levelGold 元宝\n还差${levelGold - poolGold}元宝即可激活金猪"
        view?.findViewById<TextView>(R.id.tv_confirm)?.text = "看视频存元宝"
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

    fun setListener(listener: SingleListener): PiggyGoldNotEnoughDialog {
        this.listener = listener
        return this
    }
}

package com.zaltenia.module.main.task.dialog

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.UserAccountEvent
import com.zaltenia.widget.OnFastClickListener

import sw.app.R

/**
 * The gold claimed from a stage of the piggy bank of the given level. Closing it posts
 * UserAccountEvent so the balances shown are read again.
 */
class PiggyPopGoldRewardDialog() : BaseDialogFragment() {
    /** The level and gold go in the arguments, so the dialog is rebuilt with them after a recreation. */
    constructor(level: Int, getGold: Int) : this() {
        arguments = Bundle().apply {
            putInt("level", level)
            putInt("getGold", getGold)
        }
    }

    val level: Int get() = requireArguments().getInt("level")
    val getGold: Int get() = requireArguments().getInt("getGold")

    override fun getLayout(): Int = R.layout.dialog_task_tip

    override fun initView() {
        view?.findViewById<ImageView>(R.id.iv_head)?.apply {
            visibility = View.VISIBLE
            setImageResource(pigLevelPic(level))
        }
        view?.findViewById<TextView>(R.id.tv_title)?.text = "恭喜获得"
        view?.findViewById<TextView>(R.id.tv_content)?.text = "+$getGold 元宝"
        view?.findViewById<TextView>(R.id.tv_confirm)?.text = "开心收下"
    }

    override fun initListener() {
        val close = object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
            }
        }
        view?.findViewById<TextView>(R.id.tv_confirm)?.setOnClickListener(close)
        view?.findViewById<ImageView>(R.id.iv_close)?.setOnClickListener(close)
    }

    override fun initResponseListener() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBusHelper.post(UserAccountEvent())
    }
}

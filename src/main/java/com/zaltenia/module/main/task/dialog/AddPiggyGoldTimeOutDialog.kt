/*
 * A tip dialog on the shared dialog_task_tip layout. initView fills in its title, content and
 * button text, and initListener makes both the button and the close icon dismiss it.
 */
package com.zaltenia.module.main.task.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.widget.OnFastClickListener

import sw.app.R

/**
 * Says that today's videos for adding gold to the piggy bank are used up.
 */
class AddPiggyGoldTimeOutDialog : BaseDialogFragment() {

    override fun getLayout(): Int = R.layout.dialog_task_tip

    override fun initView() {
        view?.findViewById<TextView>(R.id.tv_title)?.text = "今日次数已用完"
        view?.findViewById<TextView>(R.id.tv_content)?.text = "今天存元宝的次数已用完，明天再来吧"
        view?.findViewById<TextView>(R.id.tv_confirm)?.text = "知道了"
    }

    override fun initListener() {
        // One listener serves both views and no caller is told, so closing the dialog does nothing
        // beyond dismissing it.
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
}

package com.zaltenia.module.main.task.dialog

import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.widget.OnFastClickListener

import sw.app.R

/**
 * A task's hint: a title, a content that may carry <font> markup, and one button that tells the
 * listener and closes the dialog.
 */
class TaskTipDialog(val title: String?, val content: String?, val button: String) : BaseDialogFragment() {
    private var listener: Listener? = null

    override fun getLayout(): Int = R.layout.dialog_task_tip

    override fun initView() {
        view?.findViewById<TextView>(R.id.tv_title)?.text = title
        view?.findViewById<TextView>(R.id.tv_content)?.text =
            Html.fromHtml(content ?: "", Html.FROM_HTML_MODE_LEGACY)
        view?.findViewById<TextView>(R.id.tv_confirm)?.text = button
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

    fun setListener(listener: Listener): TaskTipDialog {
        this.listener = listener
        return this
    }

    interface Listener {
        fun onConfirm()
    }
}

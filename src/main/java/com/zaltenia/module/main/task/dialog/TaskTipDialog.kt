package com.zaltenia.module.main.task.dialog

import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.interface_.SingleListener
import com.zaltenia.widget.OnFastClickListener

import sw.app.R

/**
 * A task's hint: a title, a content that may carry <font> markup, and one button that tells the
 * listener and closes the dialog. The task page's other hints are this dialog with their own
 * texts, and some with the pig of a level on top (pigLevel 0 shows none).
 */
open class TaskTipDialog(val title: String?, val content: String?, val button: String, private val pigLevel: Int = 0) : BaseDialogFragment() {
    private var listener: SingleListener? = null

    override fun getLayout(): Int = R.layout.dialog_task_tip

    override fun initView() {
        if (pigLevel != 0) {
            view?.findViewById<ImageView>(R.id.iv_head)?.apply {
                visibility = View.VISIBLE
                setImageResource(pigLevelPic(pigLevel))
            }
        }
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

    fun setListener(listener: SingleListener): TaskTipDialog {
        this.listener = listener
        return this
    }

    interface Listener : SingleListener
}

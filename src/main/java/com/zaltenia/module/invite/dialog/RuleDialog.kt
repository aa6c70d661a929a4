package com.zaltenia.module.invite.dialog

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.widget.OnFastClickListener
import sw.app.R

/**
 * 规则: shows the given rule text; close and confirm both dismiss it.
 */
class RuleDialog() : BaseDialogFragment() {
    /** The text goes in the arguments, so the dialog is rebuilt with it after a recreation. */
    constructor(content: String) : this() {
        arguments = Bundle().apply { putString("content", content) }
    }

    private val content: String get() = requireArguments().getString("content", "")
    private var tvContent: TextView? = null
    private var ivClose: ImageView? = null
    private var ivConfirm: ImageView? = null

    override fun getLayout(): Int = R.layout.dialog_rule

    override fun initView() {
        tvContent = view?.findViewById(R.id.tv_content)
        ivClose = view?.findViewById(R.id.iv_close)
        ivConfirm = view?.findViewById(R.id.iv_confirm)
        tvContent?.text = content
    }

    override fun initListener() {
        val dismiss = object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
            }
        }
        ivClose?.setOnClickListener(dismiss)
        ivConfirm?.setOnClickListener(dismiss)
    }

    override fun initResponseListener() {
    }
}

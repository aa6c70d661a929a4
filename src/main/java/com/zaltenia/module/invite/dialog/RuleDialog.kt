package com.zaltenia.module.invite.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.widget.OnFastClickListener
import sw.app.R

/**
 * 规则: shows the given rule text; close and confirm both dismiss it.
 */
class RuleDialog(private val content: String) : BaseDialogFragment() {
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

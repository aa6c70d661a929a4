/*
 * Shows fixed sign-in rule text in a dialog with a single button that closes it; nothing is passed
 * in and nothing is reported back to the opener.
 */
package com.zaltenia.module.main.video.dialog

import android.view.View
import android.widget.TextView

import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.widget.OnFastClickListener

import sw.app.R

/**
 * The sign-in rules, opened from the sign-in dialog.
 */
class SignRuleDialog : BaseDialogFragment() {

    /**
     * Looked up in initView and kept for initListener, which attaches the click through tvConfirm;
     * if that is still null when initListener runs, the button gets no listener.
     */
    private var tvTitle: TextView? = null
    private var tvContent: TextView? = null
    private var tvConfirm: TextView? = null

    override fun getLayout(): Int = R.layout.dialog_sign_rule

    override fun initView() {
        tvTitle = view?.findViewById(R.id.tv_sign_rule_title)
        tvContent = view?.findViewById(R.id.tv_sign_rule_content)
        tvConfirm = view?.findViewById(R.id.tv_confirm)
        tvTitle?.text = "签到规则"
        // The rule text is fixed in code rather than taken from the layout or the server.
        tvContent?.text = "1.每天可签到一次，签到可领取元宝奖励；\n" +
                "2.连续签到天数越多，奖励越高；\n" +
                "3.中断签到后，签到天数重新计算。"
        tvConfirm?.text = "知道了"
    }

    override fun initListener() {
        tvConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
            }
        })
    }

    override fun initResponseListener() {
    }
}

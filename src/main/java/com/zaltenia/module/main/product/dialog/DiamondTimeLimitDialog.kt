/*
 * Fills the shared dialog_get_diamond layout with a used-up message and a single button that only
 * closes the dialog.
 */
package com.zaltenia.module.main.product.dialog

import android.view.View
import android.widget.TextView

import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.widget.OnFastClickListener

import sw.app.R

/**
 * Shown when today's diamond videos are used up.
 */
class DiamondTimeLimitDialog : BaseDialogFragment() {

    private var tvContent: TextView? = null
    private var tvConfirm: TextView? = null

    override fun getLayout(): Int = R.layout.dialog_get_diamond

    override fun initView() {
        tvContent = view?.findViewById(R.id.tv_content)
        tvConfirm = view?.findViewById(R.id.tv_confirm)
        // The title and cancel views are left as the layout has them; GetDiamondAlertDialog is
        // what makes them visible.
        tvContent?.text = "今日看视频领钻石次数已用完，明天再来吧"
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

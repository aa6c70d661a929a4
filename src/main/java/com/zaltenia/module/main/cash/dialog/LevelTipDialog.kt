/*
 * Fills a single tip line with the stored level when the view is built and offers only a close
 * button.
 */
package com.zaltenia.module.main.cash.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.widget.OnFastClickListener
import com.sw.basiclib.cache.user.SpUser
import sw.app.R

/**
 * Tells the user's level, as stored in SpUser; close dismisses.
 */
class LevelTipDialog : BaseDialogFragment() {
    private var tvTip: TextView? = null
    private var ivClose: ImageView? = null

    override fun getLayout(): Int = R.layout.dialog_level_tip

    override fun initView() {
        tvTip = view?.findViewById(R.id.tv_tip)
        ivClose = view?.findViewById(R.id.iv_close)
        // The level is read once here, so a change while the dialog is open is not shown until it
        // is opened again.
        tvTip?.text = String.format("当前等级:%s", SpUser.getLevel().toString())
    }

    override fun initListener() {
        ivClose?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
            }
        })
    }

    override fun initResponseListener() {
    }
}

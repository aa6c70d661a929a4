package com.zaltenia.module.main.task.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.widget.OnFastClickListener

import sw.app.R

/**
 * The picture of a piggy-bank level: 1 for user levels 1-6, 2 for 7-12, 3 for 13-18, 4 for 19-24,
 * 5 for 25-30; any other value shows level 1.
 */
internal fun pigLevelPic(level: Int): Int = when (level) {
    2 -> R.mipmap.ic_pig_7_12
    3 -> R.mipmap.ic_pig_13_18
    4 -> R.mipmap.ic_pig_19_24
    5 -> R.mipmap.ic_pig_25_30
    else -> R.mipmap.ic_pig_1_6
}

/**
 * Tells how the piggy bank's level follows the user's level.
 */
class PiggyLevelTipDialog : BaseDialogFragment() {

    override fun getLayout(): Int = R.layout.dialog_level_tip

    override fun initView() {
        view?.findViewById<TextView>(R.id.tv_title)?.text = "金猪等级"
        view?.findViewById<TextView>(R.id.tv_content)?.text =
            "金猪随用户等级升级：\n1-6级、7-12级、13-18级、19-24级、25-30级\n等级越高，金猪存的元宝越多"
        view?.findViewById<TextView>(R.id.tv_confirm)?.text = "知道了"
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
}

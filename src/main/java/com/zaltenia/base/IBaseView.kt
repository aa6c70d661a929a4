package com.zaltenia.base

import android.widget.TextView

/**
 * What a screen shows the user besides its own views: a loading dialog and toasts.
 */
interface IBaseView {
    fun showLoading()

    fun showLoading(msg: String)

    fun hideLoading()

    fun showToast(msg: String)

    fun showToast(msg: Int)

    fun <T : TextView> getString(t: T): String
}

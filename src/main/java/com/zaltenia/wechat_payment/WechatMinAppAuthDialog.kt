/*
 * Shows a dialog that asks the user to authorise through a WeChat mini program, with an info-flow
 * ad slot below it. The user cannot cancel or dismiss it by back press or outside touch. The
 * confirm button opens the mini program. Each time the dialog resumes, such as after returning
 * from WeChat, it fetches the config again; once is_auth is 1, it calls the listener and closes.
 * AdConfig.WITHDRAW_SUPER_ING is set in initView and cleared in onDestroy, so it stays true while
 * the dialog exists.
 */
package com.zaltenia.wechat_payment

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import com.zaltenia.advertisement.InfoFlowAdHelper
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.interface_.SingleListener
import com.zaltenia.widget.OnFastClickListener
import com.sw.basiclib.advertisement.config.AdConfig
import sw.app.R

class WechatMinAppAuthDialog : BaseDialogFragment() {
    private var rlConfirm: RelativeLayout? = null
    private var ivClose: ImageView? = null
    private var flAd: FrameLayout? = null
    private var listener: SingleListener? = null

    override fun initView() {
        rlConfirm = view?.findViewById(R.id.rl_confirm2)
        ivClose = view?.findViewById(R.id.iv_close)
        flAd = view?.findViewById(R.id.fl_ad)
        activity?.let {
            InfoFlowAdHelper.initAd(it, 3016, flAd)
        }
        AdConfig.WITHDRAW_SUPER_ING = true
    }

    override fun getLayout(): Int {
        return R.layout.dialog_wechat_min_app_auth
    }

    override fun initResponseListener() {
    }

    override fun initListener() {
        ivClose?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // Closing this way skips the listener, so the caller is never told of an
                // authorisation.
                dismissAllowingStateLoss()
            }
        })

        rlConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                context?.let { WechatPaymentHelper.launchMinApp(it) }
            }
        })
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun onResume() {
        super.onResume()

        // No callback arrives when NEED_WECHAT_MINI_APP_AUTH is off, so the dialog stays open. A
        // false result also keeps it open for another try.
        WechatPaymentHelper.getWechatPaymentConfig(object : WechatPaymentListener {
            override fun onConfirm(auth: Boolean) {
                if (auth) {
                    listener?.onConfirm()
                    dismissAllowingStateLoss()
                }
            }
        })
    }

    override fun getCanBack(): Boolean {
        return false
    }

    /**
     * Returns this so the call can be chained right after construction.
     */
    fun setListener(singleListener: SingleListener): WechatMinAppAuthDialog {
        this.listener = singleListener
        return this
    }

    override fun setCancelable(): Boolean {
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        AdConfig.WITHDRAW_SUPER_ING = false
    }
}

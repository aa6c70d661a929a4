/*
 * Shows a dialog offering a reward with cash, gold and diamond amounts, an info-flow ad and an
 * optional permission prompt, and reports the user's choice through Listener. initView posts
 * VideoControlEvent(1), binds the views, fills in the amounts and loads the ad into flAd. onResume
 * refreshes the permission row, and onDestroy posts VideoControlEvent(2) and releases the ad. Call
 * setListener before showing the dialog, because the click handlers read listener only when they
 * fire.
 */
package com.zaltenia.module.main.video.dialog

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zaltenia.advertisement.AdManage
import com.zaltenia.advertisement.InfoFlowAdHelper
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.VideoControlEvent
import com.zaltenia.extensions.dec2Str
import com.zaltenia.module.main.video.helper.CurrencyMaxHelper
import com.zaltenia.module.permission.PermissionActivity
import com.zaltenia.module.permission.PermissionHelper
import com.zaltenia.widget.OnFastClickListener
import com.sw.basiclib.cache.user.SpUser
import sw.app.R

class DoubleRewardAlertDialog : BaseDialogFragment() {

    interface Listener {
        fun onConfirm()
        fun onCancel()
    }

    /**
     * Stays null until setListener is called; confirm and close still dismiss the dialog without
     * it, and the result is then dropped.
     */
    private var listener: Listener? = null

    private var tvRedPacket: TextView? = null
    private var tvGold: TextView? = null
    private var tvDiamond: TextView? = null
    private var tvClose: TextView? = null
    private var ivConfirm: ImageView? = null
    private var flAd: FrameLayout? = null
    private var llOpenPermission: LinearLayout? = null
    private var tvOpenPermission: TextView? = null

    override fun initView() {
        EventBusHelper.post(VideoControlEvent(1))
        tvRedPacket = view?.findViewById(R.id.tv_red_packet)
        tvGold = view?.findViewById(R.id.tv_gold)
        tvDiamond = view?.findViewById(R.id.tv_diamond)
        tvClose = view?.findViewById(R.id.tv_close)
        ivConfirm = view?.findViewById(R.id.iv_confirm)
        flAd = view?.findViewById(R.id.fl_ad)
        llOpenPermission = view?.findViewById(R.id.ll_open_permission)
        tvOpenPermission = view?.findViewById(R.id.tv_open_permission)
        tvRedPacket?.text = "+" + dec2Str(CurrencyMaxHelper.getMaxCash())
        // Gold uses the maximum only when the user's CPM is at least 20: a CPM of 30 gives 1.5 and
        // the maximum, while 19 gives 0.95 and the fixed 10000.
        if (SpUser.getUserCpm() / 20 >= 1f){
            tvGold?.text = "+" + CurrencyMaxHelper.getMaxGold()
        }else{
            tvGold?.text = "+" + 10000
        }
        tvDiamond?.text = "+" + CurrencyMaxHelper.getMaxDiamond()
        tvClose?.text = "放弃奖励"
        InfoFlowAdHelper.initAd(requireActivity(), 3025, flAd)
    }

    /**
     * This runs on every resume, not once, so the row reflects the current state after the user
     * returns from PermissionActivity.
     */
    override fun onResume() {
        super.onResume()
        // Without a context, the row's visibility is left as it was.
        if (PermissionHelper.openPermissionTip(context ?: return)) {
            llOpenPermission?.visibility = View.VISIBLE
        } else {
            llOpenPermission?.visibility = View.GONE
        }
    }

    override fun initListener() {
        tvOpenPermission?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                PermissionActivity.start(context ?: return)
            }
        })
        ivConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // The dialog is dismissed before the callback runs, so it is already closing when
                // the listener reacts.
                dismissAllowingStateLoss()
                listener?.onConfirm()
            }
        })
        tvClose?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
                listener?.onCancel()
            }
        })
    }


    /**
     * Together with the two overrides below, this stops back presses, cancel and outside touches
     * from closing the dialog, so the user has to choose through confirm or close.
     */
    override fun getCanBack(): Boolean {
        return false
    }

    override fun getLayout(): Int {
        return R.layout.dialog_double_reward_alert
    }

    override fun setCancelable(): Boolean {
        return false
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return false
    }

    /**
     * Returns this so the call can be chained onto construction.
     */
    fun setListener(listener: Listener): DoubleRewardAlertDialog {
        this.listener = listener
        return this
    }

    override fun initResponseListener() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Paired with the VideoControlEvent(1) posted in initView.
        EventBusHelper.post(VideoControlEvent(2))
        // Clearing flAd stops the destroyed dialog from holding the ad views.
        if (flAd != null) {
            flAd?.removeAllViews()
            flAd = null
        }
        AdManage.instance?.releaseInfoFlowAd()
    }
}

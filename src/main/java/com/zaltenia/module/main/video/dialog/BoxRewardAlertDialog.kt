/*
 * Shows a non-cancellable reward dialog with cash, gold and diamond figures, an info-flow ad and
 * an optional permission prompt, and reports the user's choice through a Listener. initView finds
 * the views, fills the amounts from CurrencyMaxHelper and loads the ad; onResume decides whether
 * the permission row shows; initListener wires the three buttons. It posts VideoControlEvent(1)
 * when its view is built and VideoControlEvent(2) when the view is destroyed, and releases the ad
 * in onDestroy. setListener must be called before the user taps, or the taps only dismiss.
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

class BoxRewardAlertDialog : BaseDialogFragment() {

    private var listener: Listener? = null
    private var tvClose: TextView? = null
    private var tvRedPacket: TextView? = null
    private var tvGold: TextView? = null
    private var ivConfirm: ImageView? = null
    private var tvDiamond: TextView? = null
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

        tvRedPacket?.text = "+" + CurrencyMaxHelper.getMaxCash().dec2Str()
        // Gold shows the computed maximum only when the user CPM is at least 20: a CPM of 25 gives
        // 1.25 and the maximum, a CPM of 10 gives 0.5 and the fixed "+10000".
        if (SpUser.getUserCpm() / 20f >= 1) {
            tvGold?.text = "+" + CurrencyMaxHelper.getMaxGold()
        } else {
            tvGold?.text = "+10000"
        }

        tvDiamond?.text = "+" + CurrencyMaxHelper.getMaxDiamond()

        tvClose?.text = "放弃奖励"
        // The ad is loaded into flAd, which onDestroy empties and clears before releasing the
        // info-flow ad.
        InfoFlowAdHelper.initAd(requireActivity(), 3023, flAd)
    }

    override fun onResume() {
        super.onResume()
        //检查是否获得权限
        context?.let {
            // Done in onResume rather than initView so the row is re-evaluated after the user
            // returns from PermissionActivity, hiding it once no tip is needed.
            if (PermissionHelper.openPermissionTip(it)) {
                llOpenPermission?.visibility = View.VISIBLE
            } else {
                llOpenPermission?.visibility = View.GONE
            }
        }
    }

    override fun initListener() {
        tvOpenPermission?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View) {
                context?.let {
                    PermissionActivity.start(it)
                }
            }
        })
        // Both buttons notify the listener before dismissing; dismissAllowingStateLoss avoids a
        // crash if the fragment state was already saved.
        ivConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View) {
                listener?.onConfirm()
                dismissAllowingStateLoss()
            }
        })
        tvClose?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View) {
                listener?.onClose()
                dismissAllowingStateLoss()
            }
        })
    }

    override fun getLayout(): Int {
        return R.layout.dialog_box_reward_alert
    }

    override fun initResponseListener() {

    }

    fun setListener(listener: Listener): BoxRewardAlertDialog {
        this.listener = listener

        return this
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Paired with the VideoControlEvent(1) posted in initView.
        EventBusHelper.post(VideoControlEvent(2))
    }

    override fun onDestroy() {
        super.onDestroy()
        flAd?.let {
            it.removeAllViews()
            flAd = null
        }
        AdManage.getInstance()?.releaseInfoFlowAd()
    }

    interface Listener {
        fun onConfirm()

        fun onClose()
    }

    /**
     * These three overrides all return false; within this class the confirm and close buttons are
     * the paths that dismiss the dialog.
     */
    override fun setCancelable(): Boolean = false

    override fun setCanceledOnTouchOutside(): Boolean = false

    override fun getCanBack(): Boolean {
        return false
    }
}

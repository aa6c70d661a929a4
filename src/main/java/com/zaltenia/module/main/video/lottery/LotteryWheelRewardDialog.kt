/*
 * Shows a reward dialog that cannot be cancelled, picking the amount format, icon and description
 * from rewardType, with a feed ad below. Opening the view posts VideoControlEvent(1) and
 * destroying it posts VideoControlEvent(2), so the two events bracket the dialog's visible life.
 * initListener relies on the view fields that initView looks up; if they are null, the safe calls
 * simply skip attaching listeners. onDestroy empties the ad container and releases the info-flow
 * ad.
 */
package com.zaltenia.module.main.video.lottery

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.zaltenia.advertisement.AdManage
import com.zaltenia.advertisement.InfoFlowAdHelper
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.VideoControlEvent
import com.zaltenia.extensions.decFloor2
import com.zaltenia.widget.OnFastClickListener
import com.sw.basiclib.cache.user.SpUser
import sw.app.R

/**
 * rewardType is matched as text, so both the integer form and the float form are accepted, for
 * example "-2" and "-2.0". Any other value leaves the reward and description views with their
 * layout defaults.
 */
class LotteryWheelRewardDialog(val rewardType: String, val rewardCount: Float) :
    BaseDialogFragment() {

    /**
     * Together with the next two overrides, this turns off cancel, outside-touch dismissal and
     * back, so only the confirm and close buttons can close the dialog.
     */
    override fun setCancelable(): Boolean {
        return false
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun getCanBack(): Boolean {
        return false
    }

    private var tvReward: TextView? = null
    private var ivConfirm: ImageView? = null
    private var ivClose: ImageView? = null
    private var tvDsc: TextView? = null
    private var flAd: FrameLayout? = null

    override fun getLayout(): Int {
        return R.layout.dialog_lottery_wheel_reward
    }

    override fun initView() {
        EventBusHelper.post(VideoControlEvent(1))
        tvReward = view?.findViewById(R.id.tv_reward)
        ivConfirm = view?.findViewById(R.id.iv_confirm)
        ivClose = view?.findViewById(R.id.iv_close)
        tvDsc = view?.findViewById(R.id.tv_dsc)
        flAd = view?.findViewById(R.id.fl_ad)
        when (rewardType) {
            "-1", "-1.0" -> {
                // toInt truncates toward zero, so a count of 12.7 is shown as "12".
                tvReward?.text = rewardCount.toInt().toString()
                tvReward?.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.ic_diamond_36px,
                    0,
                    0,
                    0
                )
                tvDsc?.visibility = View.GONE
            }
            "-2", "-2.0" -> {
                // This type shows the full float, so 0.3 appears as "0.3" rather than being
                // truncated.
                tvReward?.text = rewardCount.toString()
                tvReward?.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.ic_redpack,
                    0,
                    0,
                    0
                )
                // The description shows the balance stored in SpUser after it is formatted by
                // decFloor2.
                tvDsc?.text = "当前余额：${decFloor2(SpUser.getBalance())}元"
            }
            "-3", "-3.0" -> {
                tvReward?.text = rewardCount.toInt().toString()
                tvReward?.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.ic_yuanbaos,
                    0,
                    0,
                    0
                )
                tvDsc?.text = "元宝可直接提现"
            }
        }

        // The ad is placed into flAd, which onDestroy later clears.
        InfoFlowAdHelper.initAd(requireActivity(), 3029, flAd)

    }

    override fun initListener() {
        ivConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
            }
        })
        ivClose?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
            }
        })
    }

    override fun initResponseListener() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This pairs with VideoControlEvent(1) in initView and is posted on every view teardown.
        EventBusHelper.post(VideoControlEvent(2))
    }

    override fun onDestroy() {
        super.onDestroy()
        // The container's child views are removed before the reference is dropped, and the
        // info-flow ad is then released through AdManage.
        if (flAd != null) {
            flAd?.removeAllViews()
            flAd = null
        }
        AdManage.getInstance()?.releaseInfoFlowAd()
    }
}

/*
 * Runs a daily red packet dialog: a closed-packet animation with the user's avatar plays first,
 * tapping it asks VideoViewModel for the daily red info, and the result switches to an opening
 * animation that reveals the amount. The avatar is fetched on a worker thread, then both SVGA
 * animations are decoded from assets on the UI thread with the bitmap bound to their "avatar" key.
 * The view model's LiveData result drives the switch, and the daily-cash flag is stored whether or
 * not a result came back. It posts VideoControlEvent(1) on view creation and VideoControlEvent(2)
 * when the view is destroyed.
 */
package com.zaltenia.module.main.video.dialog

import android.graphics.Bitmap
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.cache.SpDailyRedPacket
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.ResetCashListEvent
import com.zaltenia.event.VideoControlEvent
import com.zaltenia.module.main.video.fragment.VideoViewModel
import com.zaltenia.widget.OnFastClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.utils.ThreadHelper

import java.util.concurrent.ExecutionException

import sw.app.R

class DailyCashDialog(val viewModel: VideoViewModel) : BaseDialogFragment() {

    private var listener: Listener? = null
    private var svgaClose: SVGAImageView? = null
    private var svgaRedPackOpening: SVGAImageView? = null
    private var clOpen: ConstraintLayout? = null
    private var tvTitle: TextView? = null
    private var tvCount: TextView? = null
    private var tvConfirm: TextView? = null
    private var tvYuan: TextView? = null
    private var tvCashTip: TextView? = null
    private var tvTomorrowTip: TextView? = null
    private var llCashCount: LinearLayout? = null
    private var llCashFail: LinearLayout? = null


    override fun initView() {
        EventBusHelper.post(VideoControlEvent(1))
        svgaClose = view?.findViewById(R.id.svga_red_pack_close)
        svgaRedPackOpening = view?.findViewById(R.id.svga_red_pack_opening)
        clOpen = view?.findViewById(R.id.cl_red_pack_open)
        tvTitle = view?.findViewById(R.id.tv_title)
        tvCount = view?.findViewById(R.id.tv_count)
        tvConfirm = view?.findViewById(R.id.tv_confirm)
        tvYuan = view?.findViewById(R.id.tv_yuan)
        tvCashTip = view?.findViewById(R.id.tv_cash_tip)
        tvTomorrowTip = view?.findViewById(R.id.tv_tomorrow_tip)
        llCashCount = view?.findViewById(R.id.ll_cash_count)
        llCashFail = view?.findViewById(R.id.ll_cash_fail)
        // Load the round avatar off the UI thread, then put it into both red packet animations
        val thread = Thread {
            try {
                // submit().get() blocks until Glide has the bitmap, so it must stay off the UI
                // thread; a load failure surfaces as the ExecutionException caught below and no
                // animation is set up.
                val bitmap: Bitmap = Glide.with(requireActivity()).asBitmap().load(SpUser.getUserInfo().imgUrl).apply(RequestOptions.bitmapTransform(CircleCrop())).submit().get()
                // SVGAParser and the SVGAImageView calls go back onto the UI thread, and both
                // decodes share the one bitmap.
                ThreadHelper.runOnUiThread {
                    SVGAParser(requireActivity()).decodeFromAssets(
                        "red_envelope_close.svga", object : SVGAParser.ParseCompletion {
                            override fun onComplete(videoItem: SVGAVideoEntity) {
                                val dynamicEntity = SVGADynamicEntity()
                                dynamicEntity.setDynamicImage(bitmap, "avatar")
                                svgaClose?.setVideoItem(videoItem, dynamicEntity)
                                // Only the closed packet starts now; the opening one is merely
                                // loaded and starts once the daily red info result arrives.
                                svgaClose?.startAnimation()
                            }

                            override fun onError() {}
                        }
                    )
                    SVGAParser(requireActivity()).decodeFromAssets(
                        "red_envelope_open.svga", object : SVGAParser.ParseCompletion {
                            override fun onComplete(videoItem: SVGAVideoEntity) {
                                val dynamicEntity = SVGADynamicEntity()
                                dynamicEntity.setDynamicImage(bitmap, "avatar")
                                svgaRedPackOpening?.setVideoItem(videoItem, dynamicEntity)
                            }

                            override fun onError() {}
                        }
                    )
                }
            } catch (e: ExecutionException) {
                e.printStackTrace()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }
        thread.start()
    }

    override fun initListener() {
        svgaClose?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View) {
                // The reply is not handled here but arrives through getDailyRedInfoResult,
                // observed in initResponseListener.
                viewModel.getDailyRedInfo()
            }
        })
        tvConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View) {
                listener?.onDismiss()
                dismissAllowingStateLoss()
            }
        })
        svgaRedPackOpening?.callback = object : SVGACallback {
            override fun onPause() {}
            override fun onFinished() {}
            override fun onRepeat() {}
            override fun onStep(frame: Int, percentage: Double) {
                // The opened layout appears from frame 36 onward, so the amount is revealed
                // part-way through the opening animation instead of at its start; setting VISIBLE
                // again on every later frame changes nothing.
                if (frame > 35) {
                    clOpen?.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun initResponseListener() {
        // Observing with the dialog as owner delivers updates only while it is at least started
        // and removes the observer once it is destroyed.
        viewModel.getDailyRedInfoResult.observe(this) {
            if (it != null) {
                // setDailyCash(true) runs in both branches, so a null result records the flag too;
                // only a non-null result changes the views.
                SpDailyRedPacket.setDailyCash(true)
                svgaClose?.visibility = View.GONE
                svgaRedPackOpening?.startAnimation()
                // Hiding the closed packet and starting the opening animation here is what later
                // shows clOpen through the onStep callback.
                tvCount?.text = it.amount
                llCashCount?.visibility = View.VISIBLE
                tvCashTip?.visibility = View.VISIBLE
                llCashFail?.visibility = View.GONE
                tvTomorrowTip?.text = "明日登录可提现到微信"
                tvTitle?.text = "恭喜获得提现资格"
                //刷新提现页面奖励列表
                EventBusHelper.post(ResetCashListEvent())
            } else {
                SpDailyRedPacket.setDailyCash(true)
            }
        }
    }


    override fun getLayout(): Int {
        return R.layout.dialog_daily_cash
    }

    fun setListener(listener: Listener): DailyCashDialog {
        this.listener = listener
        return this
    }

    override fun setWidth(): Float {
        return 1f
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBusHelper.post(VideoControlEvent(2))
    }

    interface Listener {
        fun onDismiss()
    }

    override fun setCancelable(): Boolean = false

    override fun setCanceledOnTouchOutside(): Boolean = false

    override fun getCanBack(): Boolean {
        return false
    }
}

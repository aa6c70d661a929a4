/*
 * Runs a withdrawal animation in a dialog. On view setup it sets the global
 * AdConfig.MAX_THREE_WITHDRAWING flag, posts VideoControlEvent(1), loads an info-flow ad into
 * flAd, shows the amount and user name, and starts the first SVGA asset. Each SVGA finish is
 * dispatched on nowSvgaName to choose the next step. When the success asset finishes, the confirm
 * button appears, and tapping it calls onSuccess and dismisses the dialog. Teardown posts
 * VideoControlEvent(2) in onDestroyView; onDestroy clears the flag, stops the animation and
 * releases the ad.
 */
package com.zaltenia.module.main.cash.dialog

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.zaltenia.advertisement.AdManage
import com.zaltenia.advertisement.InfoFlowAdHelper
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.OnlyTodayRedPacketEvent
import com.zaltenia.event.VideoControlEvent
import com.zaltenia.widget.OnFastClickListener
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.sw.basiclib.advertisement.config.AdConfig
import com.sw.basiclib.cache.user.SpUser

import sw.app.R

/**
 * 问询界面
 */
class MaxThreeRedWithdrawAskingDialog() : BaseDialogFragment() {
    /** The amount goes in the arguments, so the dialog is rebuilt with it after a recreation. */
    constructor(amount: Double) : this() {
        arguments = Bundle().apply { putDouble("amount", amount) }
    }

    /**
     * The amount is read from and written to the arguments Bundle; requireArguments throws if the
     * no-arg constructor was used and no arguments were set.
     */
    var amount: Double
        get() = requireArguments().getDouble("amount")
        set(value) = requireArguments().putDouble("amount", value)

    private var tvConfirm: TextView? = null
    private var tvCashCount: TextView? = null
    private var tvUserName: TextView? = null
    private var svgaHead: SVGAImageView? = null
    private var flAd: FrameLayout? = null
    /**
     * This holds the name of the last requested SVGA asset, and onFinished branches on it.
     */
    private var nowSvgaName = ""

    override fun initView() {
        //标记提现动画进行中
        AdConfig.MAX_THREE_WITHDRAWING = true
        EventBusHelper.post(VideoControlEvent(1))
        svgaHead = view?.findViewById(R.id.svga_head)
        tvCashCount = view?.findViewById(R.id.tv_cash_count)
        tvConfirm = view?.findViewById(R.id.tv_confirm)
        tvUserName = view?.findViewById(R.id.tv_user_name)
        flAd = view?.findViewById(R.id.fl_ad)
        InfoFlowAdHelper.initAd(requireActivity(), 3010, flAd)
        tvCashCount?.text = amount.toString()
        tvUserName?.text = SpUser.getUserInfo().name
        // INVISIBLE keeps the button's space in the layout while it stays hidden until the success
        // animation finishes.
        tvConfirm?.visibility = View.INVISIBLE
        startSvga("withdraw_start_title.svga")
    }

    override fun initListener() {
        tvConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                listener?.onSuccess()
                dismissAllowingStateLoss()
            }
        })
        svgaHead?.setCallback(object : SVGACallback {
            override fun onPause() {
            }

            override fun onFinished() {
                when (nowSvgaName) {
                    "withdraw_start_title.svga" -> {
                        startSvga("withdraw_asking_title.svga")
                        EventBusHelper.post(OnlyTodayRedPacketEvent())
                        startSvga("withdraw_success_title.svga")
                    }
                    "withdraw_asking_title.svga" -> {
                        startSvga("withdraw_asking_title.svga")
                    }
                    "withdraw_success_title.svga" -> {
                        // The animation stops on a fixed frame without playing further, and only
                        // then can the user confirm.
                        svgaHead?.stepToFrame(52,false)
                        tvConfirm?.visibility = View.VISIBLE
                    }
                }
            }

            override fun onRepeat() {
            }

            override fun onStep(frame: Int, percentage: Double) {
            }

        })
    }

    override fun getLayout(): Int = R.layout.dialog_red_withdraw_asking


    override fun setWidth(): Float = 1f

    override fun setCanceledOnTouchOutside(): Boolean = false

    override fun setCancelable(): Boolean = false

    override fun getCanBack(): Boolean = false

    override fun initResponseListener() {

    }

    private var listener: Listener? = null
    fun setListener(listener: Listener): MaxThreeRedWithdrawAskingDialog {
        this.listener = listener
        return this
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This is paired with the VideoControlEvent(1) posted in initView, so each shown dialog
        // posts one of each.
        EventBusHelper.post(VideoControlEvent(2))
    }

    override fun onDestroy() {
        super.onDestroy()
        // The withdrawing flag is cleared here, in onDestroy rather than onDestroyView.
        AdConfig.MAX_THREE_WITHDRAWING = false
        svgaHead?.stopAnimation()
        //释放广告
        flAd?.removeAllViews()
        flAd = null
        AdManage.getInstance()?.releaseInfoFlowAd()
    }


    /** 加载并播放SVGA动画 */
    private fun startSvga(svgaName: String) {
        nowSvgaName = svgaName
        // A new parser is built on each call; requireActivity throws if the dialog is no longer
        // attached.
        SVGAParser(requireActivity()).decodeFromAssets(svgaName, object : SVGAParser.ParseCompletion {
            // On a decode error nothing is played, so onFinished never fires and the confirm
            // button stays hidden.
            override fun onError() {

            }

            override fun onComplete(videoItem: SVGAVideoEntity) {
                svgaHead?.setVideoItem(videoItem)
                // Each asset plays once, so onFinished fires after every run, and that callback is
                // what drives the sequence forward.
                svgaHead?.loops = 1
                svgaHead?.stepToFrame(0, true)
            }
        })
    }

    /**
     * Of these callbacks, only onSuccess is called from this dialog.
     */
    interface Listener {
        fun onCheck()
        fun onSuccess()
        fun onFail()
    }

}

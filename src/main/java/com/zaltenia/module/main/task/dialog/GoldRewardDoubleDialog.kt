/*
 * Shows a full-screen reward dialog with the gold just earned and any extra bonus, and lets the
 * user either collect it or ask for the doubled reward. Constructor values travel in the fragment
 * arguments and are read back through getter properties. initView binds the views, fills the texts
 * and header image, starts the SVGA bonus animation and loads an info-flow ad. The SVGA callback
 * starts a count-up of the tip text at frame 30. Confirm plays a coin sound and flies ten coin
 * views toward the balance, and the last coin closes the dialog; the double area hands type and
 * gold to the Listener instead.
 */
package com.zaltenia.module.main.task.dialog

import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextPaint
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.LinearInterpolator
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.zaltenia.advertisement.AdManage
import com.zaltenia.advertisement.InfoFlowAdHelper
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.base.StatusBarHelper
import com.zaltenia.config.Config
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.RefreshPoolGoldEvent
import com.zaltenia.event.VideoControlEvent
import com.zaltenia.extensions.getDp
import com.zaltenia.widget.OnFastClickListener
import com.bumptech.glide.Glide
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.sw.basiclib.cache.user.SpUser

import kotlin.concurrent.thread

import sw.app.R

//奖励金币翻倍弹窗
class GoldRewardDoubleDialog() : BaseDialogFragment() {
    /** The values go in the arguments, so the dialog is rebuilt with them after a recreation. */
    constructor(getGold: Int, rewardGold: Int, type: Int, isFromTask: Boolean) : this() {
        arguments = Bundle().apply {
            putInt("getGold", getGold)
            putInt("rewardGold", rewardGold)
            putInt("type", type)
            putBoolean("isFromTask", isFromTask)
        }
    }

    /**
     * Each getter reads the bundle on every access, so requireArguments() throws if the dialog was
     * built with the no-arg constructor and no arguments were set.
     */
    val getGold: Int get() = requireArguments().getInt("getGold")
    val rewardGold: Int get() = requireArguments().getInt("rewardGold")
    val type: Int get() = requireArguments().getInt("type")
    /**
     * This is the only writable one; the setter stores the new value back into the arguments, so
     * it is kept along with the others.
     */
    var isFromTask: Boolean
        get() = requireArguments().getBoolean("isFromTask")
        set(value) = requireArguments().putBoolean("isFromTask", value)

    private var tvTip: TextView? = null
    private var clDoubleReward: ConstraintLayout? = null
    private var ivRewardTip: ImageView? = null
    private var flAd: FrameLayout? = null
    private var ivHead: ImageView? = null
    private var listener: Listener? = null
    private var tvConfirm: TextView? = null
    private var llShowDiamon: LinearLayout? = null
    private var tv_diamond:TextView? =null
    private var svgaGoldNum:SVGAImageView? = null
    private var llScoreTop: LinearLayout? = null
    private var flPadding: FrameLayout? = null
    /**
     * The flying coins in playAnimation aim at tvCoinBalance.
     */
    internal var tvCoinBalance: TextView? = null
    private var flRed: FrameLayout? = null
    internal var rlGold: RelativeLayout? = null
    /**
     * Holds a bucket from 1 to 5, chosen in playSvga from the user level, that picks which pig
     * image goes into the SVGA.
     */
    private var correctPigLevel = 0
    /**
     * Set in initView; onDestroyView releases it only when it has been initialized.
     */
    lateinit var player: MediaPlayer


    override fun getLayout(): Int {
        return R.layout.dialog_gold_reward_double
    }

    override fun initView() {
        // Paired with VideoControlEvent(2), which is posted in onDestroyView.
        EventBusHelper.post(VideoControlEvent(1))
        llShowDiamon = view?.findViewById(R.id.lin_show_diamond)
        tv_diamond = view?.findViewById(R.id.tv_diamond)
        svgaGoldNum = view?.findViewById(R.id.svga_gold_num)
        tvTip = view?.findViewById(R.id.tv_tip)
        tvConfirm = view?.findViewById(R.id.tv_confirm)
        clDoubleReward = view?.findViewById(R.id.cl_double_reward)
        ivRewardTip = view?.findViewById(R.id.iv_reward_tip)
        ivHead = view?.findViewById(R.id.iv_head)
        flAd = view?.findViewById(R.id.fl_ad)
        llScoreTop = view?.findViewById(R.id.ll_score_top)
        flPadding = view?.findViewById(R.id.fl_padding)
        tvCoinBalance = view?.findViewById(R.id.tv_gold_balance)
        flRed = view?.findViewById(R.id.fl_red)
        rlGold = view?.findViewById(R.id.rl_gold)
        // The confirm button plays this sound alongside the coin animation.
        player = MediaPlayer.create(context, R.raw.base_coin_drop)
        val v = view?.findViewById<RelativeLayout>(R.id.rl_red)
        v?.visibility = View.INVISIBLE
        // Shows the stored gold minus this reward; for example, 500 stored and getGold 100 gives
        // 400.
        tvCoinBalance?.text=(SpUser.getGold()-getGold).toString()

        StatusBarHelper.initGradientViewGroup(requireActivity(),flPadding)

        // With a bonus, the tip starts at the base part only and the SVGA shows rewardGold; for
        // example, getGold 150 and rewardGold 50 shows +100 and later counts up to +150. Without a
        // bonus, the tip shows the whole getGold and the SVGA text is 0.
        if (rewardGold > 0){
            EventBusHelper.post(RefreshPoolGoldEvent())
            ivRewardTip?.visibility = View.VISIBLE
            tvTip?.text = "+${getGold - rewardGold}"
            playSvga(true)
        }else{
            ivRewardTip?.visibility = View.GONE
            tvTip?.text = "+${getGold}"
            playSvga(false)
        }

        if (isFromTask) {
            // Only types 6, 7, 9 and 10 change the header here; any other type coming from a task
            // keeps the layout's image.
            when (type) {
                6, 7, 9 -> {
                    ivHead?.setImageResource(R.mipmap.ic_mission_reward_title)
                }
                10 -> {
                    ivHead?.setImageResource(R.mipmap.ic_sign_reward_title)
                }
            }

        } else {
            ivHead?.setImageResource(R.mipmap.ic_get_reward_title)

        }
        // The ad goes into flAd only while an activity is attached; onDestroy clears it again.
        activity?.let {
            InfoFlowAdHelper.initAd(
                it,
                3020,
                flAd
            )
        }
        // When money is turned off, both withdraw labels are hidden.
        if (!Config.OPEN_MONEY){
            view?.findViewById<TextView>(R.id.tv_red_withdraw)?.visibility = View.GONE
            view?.findViewById<TextView>(R.id.tv_gold_withdraw)?.visibility = View.GONE
        }
    }

    override fun initListener() {
        // Confirm shows the score bar and fl_red, starts the ten-coin flight that ends by closing
        // the dialog, and plays the coin sound.
        tvConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                llScoreTop?.visibility = View.VISIBLE
                flRed?.visibility = View.VISIBLE
                playAnimation()
                // A failure in prepare is ignored, so start is still called.
                try {
                    player?.prepare()
                } catch (e: java.lang.Exception) {
                }
                player.start()
            }
        })

        // Double passes type and the full getGold to the listener, then closes at once without the
        // coin animation.
        clDoubleReward?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                listener?.onDouble(this@GoldRewardDoubleDialog.type, this@GoldRewardDoubleDialog.getGold)
                dismissAllowingStateLoss()
            }

        })
    }

    private fun playSvga(isPlay:Boolean) {
        // Maps level to a bucket: 0 to 6 gives 1, 7 to 12 gives 2, 13 to 18 gives 3, 19 to 24
        // gives 4, 25 to 30 gives 5, and negative or 31 and above fall back to 1. For example,
        // level 15 gives 3 and loads ic_pig_13_18.
        val level = SpUser.getLevel()
        if (level >= 0 && level < 7) {
            correctPigLevel = 1
        } else if (7 <= level && level < 13) {
            correctPigLevel = 2
        } else if (13 <= level && level < 19) {
            correctPigLevel = 3
        } else if (19 <= level && level < 25) {
            correctPigLevel = 4
        } else if (25 <= level && level < 31) {
            correctPigLevel = 5
        } else {
            correctPigLevel = 1
        }
        svgaGoldNum?.callback = object : com.opensource.svgaplayer.SVGACallback {
            override fun onFinished() {
            }

            override fun onRepeat() {
            }

            // Frame 30 of the SVGA triggers the count-up of tvTip; with no bonus the count runs
            // from getGold to getGold, so the text stays the same.
            override fun onStep(frame: Int, percentage: Double) {
                if (frame==30){
                    startValueAnimator()
                }
            }

            override fun onPause() {
            }
        }

        try {
            // Glide's submit().get() blocks until the bitmap is ready, so the load runs on a new
            // thread rather than the main thread.
            thread {
              // Any exception here, such as requireActivity() throwing when the fragment is no
              // longer attached, is swallowed and the SVGA simply does not start.
              try {
                val bitmap: Bitmap = when (correctPigLevel) {
                    2 -> Glide.with(requireActivity()).asBitmap().load(R.mipmap.ic_pig_7_12).submit().get()
                    3 -> Glide.with(requireActivity()).asBitmap().load(R.mipmap.ic_pig_13_18).submit().get()
                    4 -> Glide.with(requireActivity()).asBitmap().load(R.mipmap.ic_pig_19_24).submit().get()
                    5 -> Glide.with(requireActivity()).asBitmap().load(R.mipmap.ic_pig_25_30).submit().get()
                    else -> Glide.with(requireActivity()).asBitmap().load(R.mipmap.ic_pig_1_6).submit().get()
                }
                SVGAParser(requireActivity()).decodeFromAssets(
                    "extra_bonus.svga",
                    object : SVGAParser.ParseCompletion {
                        override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
                            svgaGoldNum?.setVideoItem(svgaVideoEntity)
                            // The pig bitmap fills the image key "%s" and the number fills the
                            // text key "%d+" before the animation starts.
                            val dynamicEntity = SVGADynamicEntity()
                            dynamicEntity.setDynamicImage(bitmap, "%s")
                            // isPlay is true only when rewardGold is above zero; otherwise the
                            // text layer shows 0.
                            if (isPlay){
                                dynamicEntity.setDynamicText(rewardGold.toString(), TextPaint(), "%d+")
                            }else{
                                dynamicEntity.setDynamicText("0", TextPaint(), "%d+")
                            }
                            svgaGoldNum?.setDynamicItem(dynamicEntity)
                            svgaGoldNum?.startAnimation()
                        }

                        override fun onError() {
                        }
                    })
              } catch (e: Exception) {
              }
            }
        } catch (e: Exception) {

        }
    }

    private fun playAnimation() {
        // The balance position is read once, before any coin moves, and each coin then computes
        // its own offset to it.
        val targetLocation = IntArray(2)
        tvCoinBalance?.getLocationOnScreen(targetLocation)
        // Coins gold_1 to gold_10 start 40 ms apart, from 40 ms to 400 ms, and each runs for 500
        // ms, so the last one ends about 900 ms after the tap.
        for (i in 1..10) {
            handler.postDelayed(Runnable {
                val goldLocation = IntArray(2)
                val goldView = view?.findViewWithTag<ImageView>("gold_$i")
                goldView?.getLocationOnScreen(goldLocation)
                val alphaAnimation = AlphaAnimation(1.0f, 0f)
                alphaAnimation.duration = 500
                alphaAnimation.repeatCount = 0

                val scaleAnimation = ScaleAnimation(1f, 0.3f, 1f, 0.3f)
                scaleAnimation.duration = 500
                scaleAnimation.repeatCount = 0

                // Moves by the on-screen distance from the coin to the balance view plus 10 dp on
                // each axis; a coin at (100, 800) and a balance at (300, 120) moves by 200 and
                // -680 pixels before the 10 dp is added.
                val translateAnim = TranslateAnimation(
                    0f,
                    (targetLocation[0] - goldLocation[0]).toFloat() + 10.getDp(),
                    0f,
                    (targetLocation[1] - goldLocation[1]).toFloat() + 10.getDp()
                )
                translateAnim.duration = 500
                translateAnim.repeatCount = 0

                // Passing true shares the linear interpolator across scale, fade and move, which
                // all run for 500 ms together.
                val animationSet = AnimationSet(true)
                animationSet.interpolator = LinearInterpolator()
                animationSet.addAnimation(scaleAnimation)
                animationSet.addAnimation(alphaAnimation)
                animationSet.addAnimation(translateAnim)
                animationSet.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {
                    }

                    // Hiding the coin stops it from being drawn back at its start once the
                    // animation ends.
                    override fun onAnimationEnd(animation: Animation?) {
                        goldView?.visibility = View.INVISIBLE
                        // 最后一枚金币飞完后关闭弹窗
                        if (i == 10) {
                            listener?.dismiss()
                            dismissAllowingStateLoss()
                        }
                    }

                    override fun onAnimationRepeat(animation: Animation?) {
                    }
                })
                goldView?.startAnimation(animationSet)
            }, (i * 40).toLong())
        }
    }

    /**
     * Returns this so the call can be chained after the constructor; with no listener set, double
     * and the end of the coin flight only close the dialog.
     */
    fun setListener(listener: Listener): GoldRewardDoubleDialog {
        this.listener = listener
        return this
    }


    /**
     * onDouble receives the reward type and the full getGold; dismiss is called only when the last
     * coin finishes, not when double closes the dialog.
     */
    interface Listener {
        fun onDouble(type: Int, gold: Int)

        fun dismiss()
    }

    override fun initResponseListener() {
    }

    /**
     * Together with the next overrides, this makes a full-width, full-height dialog pinned to the
     * top with no dimming.
     */
    override fun setWidth(): Float {
        return 1f
    }

    override fun setHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun setGravity(): Int {
        return Gravity.TOP
    }

    /**
     * Outside touch, back and cancel are all turned off, so the user leaves through confirm or
     * double.
     */
    override fun setCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun setDimAmount(): Float {
        return 0f
    }

    override fun getCanBack(): Boolean {
        return false
    }

    override fun setCancelable(): Boolean {
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (::player.isInitialized) {
            player.release()
        }
        //视频显示
        EventBusHelper.post(VideoControlEvent(2))
    }

    /**
     * This handler uses the main looper, so the delayed coin runnables touch views on the UI
     * thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * 数值在1秒内从 getGold - rewardGold 增加到 getGold。
     */
    private fun startValueAnimator() {
        val animator = ValueAnimator.ofInt(
            getGold - rewardGold, getGold
        )
        animator.duration = 1000
        animator.addUpdateListener { animation ->
            val value = animation.animatedValue
            tvTip?.text = "+$value"
        }
        animator.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Empties the ad container and releases the info-flow ad once the fragment itself is
        // destroyed.
        flAd?.removeAllViews()
        flAd = null
        AdManage.instance?.releaseInfoFlowAd()
    }
}

/*
 * Shows a full-screen, top-anchored reward dialog that reports the gold just earned, any bonus
 * gold and any diamonds, then flies coin and diamond images into the balance when the user
 * confirms. initView binds the views, shows the balance as it stood before the reward and starts
 * playSvga. That method builds a level-themed SVGA animation whose frame 30 starts
 * startValueAnimator, which counts the tip text up to the full amount. The confirm click runs
 * playAnimation, plus playAnimationDiamon when diamonds were earned. Each posts ten staggered jobs
 * on the main-thread handler, and the coin chain ends by scaling rlGold and dismissing through the
 * Listener. The double button instead hands type and getGold to the Listener, and the destroy
 * hooks release the MediaPlayer and the ad container.
 */
package com.zaltenia.module.main.task.dialog

import android.animation.ValueAnimator
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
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
import com.zaltenia.event.MainViewEvent
import com.zaltenia.event.RefreshPoolGoldEvent
import com.zaltenia.event.VideoControlEvent
import com.zaltenia.extensions.dp
import com.zaltenia.module.main.cash.dialog.FreeAdDialog
import com.zaltenia.utils.AnimationUtil
import com.zaltenia.utils.DialogHelper
import com.zaltenia.widget.OnFastClickListener
import com.bumptech.glide.Glide
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.sw.basiclib.cache.user.SpUser

import kotlin.concurrent.thread

import sw.app.R

/**
 *   Description: 金币红包双倍奖励弹窗
 */
class GoldRewardDoubleDialog_Task(
    val getGold: Int,
    val rewardGold: Int,
    val diamond: Int,
    val type: Int,
    var isFromTask: Boolean
) : BaseDialogFragment() {
    private var llShowDiamon: LinearLayout? = null
    private var tv_diamond: TextView? = null
    private var tvTip: TextView? = null
    private var cl_double_reward: ConstraintLayout? = null
    private var iv_reward_tip: ImageView? = null
    private var tvConfirm: TextView? = null
    private var ivHead: ImageView? = null

    private var flAd: FrameLayout? = null
    private var iv_free_ad: ImageView? = null
    private var llScoreTop: LinearLayout? = null
    private var flPadding: FrameLayout? = null
    private var flRed: FrameLayout? = null
    private var flRedDiamon: FrameLayout? = null
    /**
     * Bound to the main looper so the staggered animation jobs touch views on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var rlGold: RelativeLayout? = null
    private var tvCoinBalance: TextView? = null
    private var svgaGoldNum: SVGAImageView? = null
    /**
     * Bucket from 1 to 5 that playSvga derives from the user level and uses to pick the pig
     * bitmap.
     */
    private var correctPigLevel = 0
    /**
     * Optional; when setListener was never called, the double and dismiss callbacks are skipped
     * through the safe calls.
     */
    private var listener: Listener? = null
    /**
     * Created in initView; onDestroyView checks isInitialized, so a teardown before initView ran
     * does not throw.
     */
    lateinit var player: MediaPlayer
    override fun initView() {
        // Posts VideoControlEvent with 1 here, and onDestroyView posts it with 2, so each showing
        // sends the pair once.
        EventBusHelper.post(VideoControlEvent(1))
        llShowDiamon = view?.findViewById(R.id.lin_show_diamond)
        tv_diamond = view?.findViewById(R.id.tv_diamond)
        svgaGoldNum = view?.findViewById(R.id.svga_gold_num)
        tvTip = view?.findViewById(R.id.tv_tip)
        tvConfirm = view?.findViewById(R.id.tv_confirm)
        cl_double_reward = view?.findViewById(R.id.cl_double_reward)
        iv_reward_tip = view?.findViewById(R.id.iv_reward_tip)
        ivHead = view?.findViewById(R.id.iv_head)
        flAd = view?.findViewById(R.id.fl_ad)
        iv_free_ad = view?.findViewById(R.id.iv_free_ad)
        llScoreTop = view?.findViewById(R.id.ll_score_top)
        flPadding = view?.findViewById(R.id.fl_padding)
        tvCoinBalance = view?.findViewById(R.id.tv_gold_balance)
        flRed = view?.findViewById(R.id.fl_red)
        flRedDiamon = view?.findViewById(R.id.fl_red_diamon)
        rlGold = view?.findViewById(R.id.rl_gold)
        player = MediaPlayer.create(context, R.raw.base_coin_drop)
        view?.findViewById<RelativeLayout>(R.id.rl_red)?.visibility = View.INVISIBLE
        //金币余额
        tvCoinBalance?.text = (SpUser.getGold() - getGold).toString()
        StatusBarHelper.initGradientViewGroup(requireActivity(), flPadding)
        // With a bonus the tip starts at the base amount (getGold 300, rewardGold 100 shows +200)
        // and the SVGA plays, so frame 30 lets the counter rise to +300. Without one the full
        // amount is shown and the SVGA only steps to frame 1 without playing, so the counter never
        // starts.
        if (rewardGold > 0) {
            EventBusHelper.post(RefreshPoolGoldEvent())
            iv_reward_tip?.visibility = View.VISIBLE
            tvTip?.text = "+${getGold - rewardGold}"
            playSvga(true)
        } else {
            iv_reward_tip?.visibility = View.GONE
            tvTip?.text = "+${getGold}"
            playSvga(false)
        }
        // Only task rewards pick the header image by type, and only types 6, 7 and 9 touch the
        // diamond row; any other type leaves ivHead and the row as they are.
        if (isFromTask) {//task来源
            when (type) {
                6, 7, 9 -> {
                    if (diamond == 0) { //0个钻石不显示
                        llShowDiamon?.visibility = View.GONE
                    } else {
                        llShowDiamon?.visibility = View.VISIBLE
                        tv_diamond?.text = "+${diamond}"
                    }
                    ivHead?.setImageResource(R.mipmap.ic_mission_reward_title)
                }

                10 -> {//签到金币奖励
                    ivHead?.setImageResource(R.mipmap.ic_sign_reward_title)
                }
            }

        } else {//正常领取红包
            ivHead?.setImageResource(R.mipmap.ic_get_reward_title)
        }
        // When the fragment has no activity, the info-flow ad is simply not loaded into flAd.
        activity?.let {
            InfoFlowAdHelper.initAd(
                it, 3020, flAd
            )
        }
        // The two withdraw labels are hidden whenever Config.OPEN_MONEY is false and are otherwise
        // left as inflated.
        if (!Config.OPEN_MONEY) {
            val tvRedWithdraw = view?.findViewById<TextView>(R.id.tv_red_withdraw)
            tvRedWithdraw?.visibility = View.GONE
            val tvGoldWithdraw = view?.findViewById<TextView>(R.id.tv_gold_withdraw)
            tvGoldWithdraw?.visibility = View.GONE
        }
    }

    override fun initListener() {
        tvConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(p0: View) {
                // The score bar and coin layer are revealed before their animations start. The
                // diamond layer is shown only for a nonzero diamond count, matching the rule used
                // for the diamond row in initView.
                llScoreTop?.visibility = View.VISIBLE
                flRed?.visibility = View.VISIBLE
                if (diamond != 0) {
                    flRedDiamon?.visibility = View.VISIBLE
                    playAnimationDiamon()
                }
                playAnimation()
                // Any exception from prepare is swallowed, and start is called regardless.
                try {
                    player.prepare()
                } catch (e: Exception) {

                }
                player.start()
            }
        })
        iv_free_ad?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(p0: View) {
                // The dialog dismisses itself first, then shows FreeAdDialog with this fragment
                // passed to DialogHelper.
                dismissAllowingStateLoss()
                DialogHelper.show(this@GoldRewardDoubleDialog_Task, FreeAdDialog())
            }
        })
        cl_double_reward?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(p0: View) {
                // Passes the full getGold, not the base amount, and closes at once; the coin
                // animation and listener.dismiss do not run on this path.
                listener?.onDouble(type, getGold)
                dismissAllowingStateLoss()
            }
        })
    }

    private fun playSvga(isPlay: Boolean) {
        var level = SpUser.getLevel()
        // Maps the level onto five buckets: 0–6→1, 7–12→2, 13–18→3, 19–24→4 and 25–30→5. Negative
        // levels and anything above 30 fall back to 1, so level 14 gives 3 and loads ic_pig_13_18.
        correctPigLevel = when (level) {
            in 0..6 -> {
                1
            }

            in 7..12 -> {
                2
            }

            in 13..18 -> {
                3
            }

            in 19..24 -> {
                4
            }

            in 25..30 -> {
                5
            }

            else -> {
                1
            }
        }
        // The callback is installed before the drawable exists. With loops set to 1 below,
        // reaching frame 30 starts the counter once per play.
        svgaGoldNum?.callback = object : SVGACallback {
            override fun onPause() {

            }

            override fun onFinished() {
            }

            override fun onRepeat() {
            }

            override fun onStep(frame: Int, percentage: Double) {
                if (frame == 30) {
                    startValueAnimator()
                }
            }
        }
        try {
            // Glide's submit().get() blocks, so bitmap loading and parsing run on a worker thread.
            // Any failure there is swallowed, leaving the SVGA view empty and the counter
            // unstarted; the outer try only covers starting the thread.
            thread {
                try {
                var bitmap = when (correctPigLevel) {

                    1 -> {
                        Glide.with(requireActivity()).asBitmap()
                            .load(R.mipmap.ic_pig_1_6).submit().get()
                    }

                    2 -> {
                        Glide.with(requireActivity()).asBitmap()
                            .load(R.mipmap.ic_pig_7_12).submit().get()
                    }

                    3 -> {
                        Glide.with(requireActivity()).asBitmap()
                            .load(R.mipmap.ic_pig_13_18).submit().get()
                    }

                    4 -> {
                        Glide.with(requireActivity()).asBitmap()
                            .load(R.mipmap.ic_pig_19_24).submit().get()
                    }

                    5 -> {
                        Glide.with(requireActivity()).asBitmap()
                            .load(R.mipmap.ic_pig_25_30).submit().get()
                    }

                    else -> {
                        Glide.with(requireActivity()).asBitmap()
                            .load(R.mipmap.ic_pig_1_6).submit().get()
                    }
                }
                SVGAParser(requireActivity()).decodeFromAssets(
                    "extra_bonus.svga",
                    object : SVGAParser.ParseCompletion {
                        // Parse errors are ignored, with the same empty result as a failed bitmap
                        // load.
                        override fun onError() {
                        }

                        override fun onComplete(videoItem: SVGAVideoEntity) {
                            // Returns early if the dialog was detached while decoding, because the
                            // resources and view access below need an attached fragment.
                            if (!isAdded) return
                            val dynamicEntity = SVGADynamicEntity().apply {
                                // The keys pic_supportpig and text_lv must match the layer names
                                // inside extra_bonus.svga, or the substitutions have no visible
                                // effect.
                                setDynamicImage(bitmap, "pic_supportpig")
                                var ssb = SpannableStringBuilder("Lv${SpUser.getLevel()}补贴奖励")
                                var foregroundColorSpan = ForegroundColorSpan(
                                    resources.getColor(R.color.white_ffffff)
                                )
                                ssb.setSpan(
                                    foregroundColorSpan,
                                    0,
                                    ssb.length,
                                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                                )
                                var paint = TextPaint()
                                paint.textSize = 16f
                                paint.isFakeBoldText = true;
                                // The width is the rounded-up desired width of the text, so the
                                // level label lays out on one centred line in 16 px fake-bold
                                // text.
                                val sl = StaticLayout(
                                    ssb,
                                    0,
                                    ssb.length,
                                    paint,
                                    Math.ceil(StaticLayout.getDesiredWidth(ssb, paint).toDouble()).toInt(),
                                    Layout.Alignment.ALIGN_CENTER,
                                    1f,
                                    1f,
                                    false
                                )
                                setDynamicText(sl, "text_lv")
                            }
                            val drawable = SVGADrawable(videoItem, dynamicEntity)
                            svgaGoldNum?.setImageDrawable(drawable)
                            svgaGoldNum?.loops = 1
                            // Frame 1 is shown either way; isPlay decides whether playback
                            // continues from there.
                            svgaGoldNum?.stepToFrame(1, isPlay)
                        }
                    })
                } catch (e: Exception) {
                }
            }

        } catch (e: Exception) {

        }
    }


    /**
     * The balance's screen position is read once. Coins tagged gold_1 to gold_10 then start at 40
     * ms steps (40 to 400 ms) and each animates for 500 ms toward that point. For example, a coin
     * at (100, 800) with the balance at (60, 120) and 10dp equal to 30 px moves by (-10, -650).
     */
    private fun playAnimation() {
        val target = IntArray(2)
        tvCoinBalance?.getLocationOnScreen(target)
        for (i in 1..10) {
            handler.postDelayed({
                val location = IntArray(2)
                val goldView =
                    view?.findViewWithTag<ImageView>("gold_$i")
                goldView?.getLocationOnScreen(location)
                val alphaAnimation = AlphaAnimation(1.0f, 0.0f)
                alphaAnimation.duration = 500
                alphaAnimation.repeatCount = 0 // 不重复
                val scaleAnimation = ScaleAnimation(
                    1.0f,
                    0.3f, // 水平的开始缩放值和结束缩放值
                    1.0f,
                    0.3f
                ) // 垂直的开始缩放值和结束缩放值
                scaleAnimation.duration = 500
                scaleAnimation.repeatCount = 0 // 不重复
                val translate = TranslateAnimation(
                    0.0f,
                    (target[0] - location[0] + 10.dp).toFloat(),
                    0.0f,
                    (target[1] - location[1] + 10.dp).toFloat()
                )
                translate.duration = 500
                translate.repeatCount = 0
                val animationSet = AnimationSet(true)
                animationSet.interpolator = LinearInterpolator()
                animationSet.addAnimation(scaleAnimation)
                animationSet.addAnimation(alphaAnimation)
                animationSet.addAnimation(translate)
                animationSet.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {

                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        // The close chain hangs on the ninth coin, which ends at about 860 ms. It
                        // scales rlGold and, in AnimationUtil.scaleCash's callback, notifies the
                        // listener and dismisses; it also shows the stored balance and posts
                        // MainViewEvent.
                        if (i == 9) {
                            rlGold?.startAnimation(
                                AnimationUtil.scaleCash {
                                    listener?.dismiss()
                                    dismissAllowingStateLoss()
                                }
                            )
                            tvCoinBalance?.text = SpUser.getGold().toString()
                            EventBusHelper.post(MainViewEvent())

                        }
                        // Each coin is hidden when its animation ends, because a view animation
                        // without fillAfter snaps back to its start.
                        goldView?.visibility = View.GONE
                    }

                    override fun onAnimationRepeat(animation: Animation?) {

                    }

                })
                // A missing gold_i tag gives a null view, so that coin never animates and its end
                // listener never fires.
                goldView?.startAnimation(animationSet)
            }, (i * 40).toLong())
        }
    }

    /**
     * Uses the same staggered pattern for views tagged red_1 to red_10, with 600 ms animations and
     * translation targets taken from the target array.
     */
    private fun playAnimationDiamon() {
        val target = IntArray(2)
        for (i in 1..10) {
            handler.postDelayed({
                val location = IntArray(2)
                val redView =
                    view?.findViewWithTag<ImageView>("red_$i")
                redView?.getLocationOnScreen(location)
                val animationSet = AnimationSet(true)
                animationSet.interpolator = LinearInterpolator()
                val scaleAnimation = ScaleAnimation(
                    1.0f,
                    0.3f, // 水平的开始缩放值和结束缩放值
                    1.0f,
          0.3f
                ) // 垂直的开始缩放值和结束缩放值
                scaleAnimation.duration = 600
                scaleAnimation.repeatCount = 0 // 不重复
                animationSet.addAnimation(scaleAnimation)
                val translate = TranslateAnimation(
                    0.0f,
                    (target[0] - location[0] + 10.dp).toFloat(),
                    0.0f,
                    (target[1] - location[1] + 10.dp).toFloat()
                )
                translate.duration = 600
                translate.repeatCount = 0
                animationSet.addAnimation(translate)
                val alphaAnimation = AlphaAnimation(1.0f, 0.0f)
                alphaAnimation.duration = 600
                alphaAnimation.repeatCount = 0 // 不重复
                animationSet.addAnimation(alphaAnimation)
                redView?.startAnimation(animationSet)
                // Attaching the listener after startAnimation still works, because the animation
                // only begins on a later frame.
                animationSet.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {

                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        // The last diamond only posts MainViewEvent; dismissing the dialog is left
                        // to the coin chain in playAnimation.
                        if (i == 10) {
                            EventBusHelper.post(MainViewEvent())
                        }
                        redView?.visibility = View.GONE
                    }

                    override fun onAnimationRepeat(animation: Animation?) {

                    }

                })

            }, (i * 40).toLong())
        }
    }

    /**
     * Returns the dialog itself, so it can be chained when the dialog is built.
     */
    fun setListener(listener: Listener): GoldRewardDoubleDialog_Task {
        this.listener = listener
        return this
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the coin-drop sound whenever initView created it.
        if (::player.isInitialized) {
            player.release()
        }
        EventBusHelper.post(VideoControlEvent(2))
    }

    override fun initResponseListener() {

    }

    /**
     * These overrides give BaseDialogFragment its settings: false for back, cancel and outside
     * touch, width factor 1, height -1 (MATCH_PARENT), top gravity and no dim.
     */
    override fun getCanBack(): Boolean {
        return false
    }

    override fun setCancelable(): Boolean {
        return false
    }

    override fun setWidth(): Float {
        return 1f
    }

    override fun setHeight(): Int {
        return -1
    }

    override fun getLayout(): Int {
        return R.layout.dialog_gold_reward_double
    }

    override fun setGravity(): Int {
        return Gravity.TOP
    }

    override fun setDimAmount(): Float {
        return 0.0f
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return false
    }

    /**
     * onDouble is called only from the double button, and dismiss only after the ninth coin's
     * rlGold scale animation.
     */
    interface Listener {
        fun onDouble(type: Int, gold: Int)
        fun dismiss()
    }

    /**
     * Counts from the base amount up to getGold over 1000 ms and rewrites the tip on every update,
     * so 200 to 300 steps through intermediate integers. It is started only from the SVGA callback
     * at frame 30.
     */
    private fun startValueAnimator() {

        val valueAnimator = ValueAnimator.ofInt(
            getGold - rewardGold,
            getGold
        )
        valueAnimator.duration = 1000
        valueAnimator.addUpdateListener {
            val currentValue = it.animatedValue
            tvTip?.text = "+${currentValue}"

        }
        valueAnimator.start()

    }

    override fun onDestroy() {
        super.onDestroy()
        // The ad views are cleared and the reference dropped before the shared info-flow ad is
        // released through AdManage.
        if (flAd != null) {
            flAd?.removeAllViews()
            flAd = null
        }
        AdManage.getInstance()?.releaseInfoFlowAd()

    }
}

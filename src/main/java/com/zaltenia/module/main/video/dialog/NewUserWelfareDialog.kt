/*
 * Shows a new-user reward screen, reports its own start and end through paired VideoControlEvent
 * posts, and walks the user through a short sequence. A looping red-pack animation waits for a tap
 * (or starts at once in auto mode). A one-shot opening animation then reveals the confirm panel.
 * Confirm plays a reward video ad, and its reward callback flies coin images into the balance
 * views with a coin-drop sound. The dialog dismisses itself after the last gold coin lands. Views
 * and the MediaPlayer are set up in initView, the listeners in initListener rely on those fields
 * already being assigned, and onDestroyView releases the player and notifies the Listener.
 */
package com.zaltenia.module.main.video.dialog

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Layout
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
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
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.base.StatusBarHelper
import com.zaltenia.cache.SpNewUserWelfare
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.VideoControlEvent
import com.zaltenia.extensions.getDp
import com.zaltenia.module.login.LoginActivity
import com.zaltenia.module.main.video.helper.NewUserWelfareHelper
import com.zaltenia.utils.AnimationUtil
import com.zaltenia.utils.DpAndPx
import com.zaltenia.widget.CenterAlignImageSpan
import com.zaltenia.widget.OnFastClickListener
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.sw.basiclib.advertisement.callback.impl.RewardVideoAdCallBackImpls
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.entity.SwRewardBean
import com.sw.basiclib.utils.AppInfoUtils
import com.sw.log.KLog

import sw.app.R

/**
 * Full-screen, top-aligned, undimmed welfare dialog. The back key, outside taps and cancel do not
 * close it, so it closes through ivClose, once the reward's coins have landed, or an explicit dismiss.
 */
class NewUserWelfareDialog() : BaseDialogFragment() {
    /** The auto flag goes in the arguments, so the dialog is rebuilt with it after a recreation. */
    constructor(isAuto: Boolean) : this() {
        arguments = Bundle().apply { putBoolean("isAuto", isAuto) }
    }

    /**
     * Valid only when the dialog was built through the Boolean constructor or given arguments by
     * other means: the no-argument constructor sets none, and requireArguments throws when
     * arguments are null.
     */
    val isAuto: Boolean get() = requireArguments().getBoolean("isAuto")
    private var mOnClickListener: Listener? = null
    /**
     * Main-looper handler that schedules the staggered coin animations in playAnimation, so each
     * coin starts on the UI thread.
     */
    private val mHandler = Handler(Looper.getMainLooper())
    private var svgaClose: SVGAImageView? = null
    private var svgaRedPackOpening: SVGAImageView? = null
    private var tvConfirm: TextView? = null
    private var clOpen: ConstraintLayout? = null
    private var ivClose: ImageView? = null
    private var flPadding: FrameLayout? = null
    /**
     * The score bar and coin frames stay hidden until a reward arrives; playAnimation then reads
     * the balance views' screen positions as coin targets.
     */
    var llScoreTop: LinearLayout? = null
    var tvRedBalance: TextView? = null
    var tvGoldBalance: TextView? = null
    var rlRed: RelativeLayout? = null
    var rlGold: RelativeLayout? = null
    var flRed: FrameLayout? = null
    var flGold: FrameLayout? = null
    var tvGold: TextView? = null
    var tvRedPacket: TextView? = null
    /**
     * Created in initView and released in onDestroyView behind an isInitialized check, so teardown
     * before initView cannot touch an unset player.
     */
    lateinit var player: MediaPlayer

    /**
     * confirm is called only from the ad's onReward, after the reward is recorded; dismiss is
     * called from onDestroyView, so it fires on every view teardown, not just after a reward.
     */
    interface Listener {
        /**
         * 看广告
         */
        fun confirm()

        /**
         * 关闭了奖励
         */
        fun dismiss()
    }

    /**
     * The layout must supply every id looked up in initView plus coin ImageViews tagged red_1 to
     * red_10 and gold_1 to gold_10 for playAnimation.
     */
    override fun getLayout(): Int {
        return R.layout.dialog_new_user_welfare
    }

    override fun setGravity(): Int {
        return Gravity.TOP
    }

    override fun getCanBack(): Boolean {
        return false
    }

    override fun initView() {
        // Paired with VideoControlEvent(2) in onDestroyView, so listeners see one event when the
        // dialog opens and the other when its view goes away.
        EventBusHelper.post(VideoControlEvent(1))
        svgaClose = view?.findViewById(R.id.svga_red_pack_close)
        svgaRedPackOpening = view?.findViewById(R.id.svga_red_pack_opening)
        tvConfirm = view?.findViewById(R.id.tv_confirm)
        clOpen = view?.findViewById(R.id.cl_red_pack_open)
        ivClose = view?.findViewById(R.id.iv_close)
        flPadding = view?.findViewById(R.id.fl_padding)
        llScoreTop = view?.findViewById(R.id.ll_score_top)
        tvRedBalance = view?.findViewById(R.id.tv_red_balance)
        tvGoldBalance = view?.findViewById(R.id.tv_gold_balance)

        rlRed = view?.findViewById(R.id.rl_red)
        rlGold = view?.findViewById(R.id.rl_gold)
        flRed = view?.findViewById(R.id.fl_red)
        flGold = view?.findViewById(R.id.fl_gold)
        tvGold = view?.findViewById(R.id.tv_gold)
        tvRedPacket = view?.findViewById(R.id.tv_red_packet)

        // The balances start at zero while the pack labels show the stored totals, for example a
        // stored balance of 1.5 shows "+1.5元". The balance views get the stored values only once
        // the last coin lands.
        tvGoldBalance?.setText("0")
        tvRedBalance?.setText("0.0")
        tvRedPacket?.setText("+${SpUser.getBalance()}元")
        tvGold?.setText("+${SpUser.getGold()}")

        StatusBarHelper.initGradientViewGroup(requireActivity(), flPadding)

        // MediaPlayer.create hands back a player that is already prepared, which is why the
        // prepare() call in onReward is wrapped in a try.
        player = MediaPlayer.create(context, R.raw.base_coin_drop)
        // Logged-in users get no close button and must finish the flow; guests see ivClose so they
        // can leave without logging in.
        if (SpUser.checkLogin()) {
            KLog.e()
            ivClose?.visibility = View.GONE
        } else {
            ivClose?.visibility = View.VISIBLE
        }

        // Decodes the idle pack animation, replaces its "text" dynamic layer with the logo and app
        // name, and loops it with loops = 0, which the SVGA player treats as endless.
        SVGAParser(requireActivity()).decodeFromAssets("new_welfare_close.svga", object :
             SVGAParser.ParseCompletion{
            override fun onComplete(videoItem: SVGAVideoEntity) {
                val drawable = resources.getDrawable(R.mipmap.logo, requireContext().theme)
                drawable.setBounds(0,0,  DpAndPx.dip2px(18f),DpAndPx.dip2px(18f))
                val dynamicEntity = SVGADynamicEntity()
                // The two leading spaces leave room for the logo: the image span covers index 0
                // only, and the second space separates the logo from the name.
                val normalContent = SpannableStringBuilder("  ${AppInfoUtils.getAppName(activity)}")
                normalContent.setSpan(CenterAlignImageSpan(drawable), 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                normalContent.setSpan(ForegroundColorSpan(resources.getColor(R.color.yellow_fff4af)), 0,
                    normalContent.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                val textPaint = TextPaint().apply {
                    textSize = 30F
                    isFakeBoldText = true
                }
                // The layout width is the text's desired width rounded up, for example 123.4 px
                // becomes 124, so the single line never wraps inside the StaticLayout.
                dynamicEntity.setDynamicText(
                    StaticLayout(
                    normalContent, 0, normalContent.length, textPaint,
                    Math.ceil(StaticLayout.getDesiredWidth(normalContent, textPaint).toDouble()).toInt(), Layout.Alignment.ALIGN_CENTER,
                    1.0f, 1.0f, false), "text")
                val drawable1 = SVGADrawable(videoItem,dynamicEntity)
                svgaClose?.setImageDrawable(drawable1)
                svgaClose?.loops = 0
                svgaClose?.startAnimation()
            }

            // If decoding fails, nothing is set, and the view stays without a drawable.
            override fun onError() {
            }
        })

        // Decodes the opening animation with the same logo-and-name text but plays it only once.
        // It stays idle until the pack is tapped, or until decoding finishes in auto mode.
        SVGAParser(requireActivity()).decodeFromAssets("new_welfare_open.svga", object :
             SVGAParser.ParseCompletion{
            override fun onComplete(videoItem: SVGAVideoEntity) {
                val drawable = resources.getDrawable(R.mipmap.logo, requireContext().theme)
                drawable.setBounds(0,0, DpAndPx.dip2px(18f), DpAndPx.dip2px(18f))
                val dynamicEntity = SVGADynamicEntity()
                val normalContent = SpannableStringBuilder("  ${AppInfoUtils.getAppName(activity)}")
                normalContent.setSpan(CenterAlignImageSpan(drawable), 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                normalContent.setSpan(ForegroundColorSpan(resources.getColor(R.color.yellow_fff4af)), 0,
                    normalContent.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                val textPaint = TextPaint().apply {
                    textSize = 30F
                    isFakeBoldText = true
                }
                dynamicEntity.setDynamicText(
                    StaticLayout(
                    normalContent, 0, normalContent.length, textPaint,
                    Math.ceil(StaticLayout.getDesiredWidth(normalContent, textPaint).toDouble()).toInt(), Layout.Alignment.ALIGN_CENTER,
                    1.0f, 1.0f, false), "text")
                val drawable1 = SVGADrawable(videoItem,dynamicEntity)
                svgaRedPackOpening?.setImageDrawable(drawable1)
                svgaRedPackOpening?.loops = 1
                // Auto mode skips the tap: it hides the close button and the idle pack and starts
                // the opening animation from frame 0. This happens only after this decode
                // completes, so a failed decode leaves the idle pack showing.
                if (isAuto) {
                    ivClose?.visibility = View.GONE
                    svgaClose?.visibility = View.INVISIBLE
                    svgaRedPackOpening?.visibility = View.VISIBLE
                    svgaRedPackOpening?.stepToFrame(0, true)
                }
            }

            override fun onError() {
            }
        })
    }


    override fun initListener() {
        svgaClose?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // This check uses the stored token, whereas initView uses checkLogin for ivClose.
                // Without a token, the login screen opens on top and this dialog stays as it is.
                if (!TextUtils.isEmpty(SpUser.getToken())) {
                    svgaClose?.visibility = View.INVISIBLE
                    svgaRedPackOpening?.visibility = View.VISIBLE
                    svgaRedPackOpening?.stepToFrame(0, true)
                } else {
                    startActivity(Intent(requireContext(), LoginActivity::class.java))
                }
            }
        })

        tvConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // The ad-watched flag is saved before the ad is shown, so it is set even when no
                // reward follows; saveWelfare is saved only inside onReward.
                SpNewUserWelfare.saveWelfareAd(true)
                // If AdManage.getInstance() returns null, the safe call skips the ad and no reward
                // path runs.
                AdManage.getInstance()?.showRewardVideoAd(
                    requireActivity(),
                    1020,
                    object : RewardVideoAdCallBackImpls() {
                        override fun onReward(swRewardBean: SwRewardBean) {
                            // The reward is recorded first, then the score bar and coin frames are
                            // shown before playAnimation reads their screen positions. The
                            // listener is told only after the welfare flag is saved.
                            NewUserWelfareHelper.addNewUserWelfareAd(swRewardBean)
                            llScoreTop?.visibility = View.VISIBLE
                            flRed?.visibility = View.VISIBLE
                            flGold?.visibility = View.VISIBLE
                            playAnimation()
                            SpNewUserWelfare.saveWelfare(true)
                            mOnClickListener?.confirm()
                            // prepare() on an already prepared player throws
                            // IllegalStateException, which is swallowed so start() still plays the
                            // sound.
                            try {
                                player.prepare()
                            } catch (_: Exception) {
                            }
                            player.start()
                        }
                    }
                )
            }
        })

        ivClose?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // Allowing state loss lets the close work even after the host activity has saved
                // its state.
                dismissAllowingStateLoss()
            }
        })

        svgaRedPackOpening?.callback = object : SVGACallback {
            override fun onFinished() {
                // The opening animation plays once (loops = 1), so onFinished fires a single time
                // and reveals clOpen.
                clOpen?.visibility = View.VISIBLE
            }

            override fun onPause() {
            }

            override fun onRepeat() {
            }

            override fun onStep(frame: Int, percentage: Double) {
            }
        }
    }

    fun playAnimation() {
        // Each target is read once, before any coin moves, and every coin on that side aims at the
        // same point.
        val (redX, redY) = IntArray(2).apply {
            tvRedBalance?.getLocationOnScreen(this)
        }

        val (goldX, goldY) = IntArray(2).apply {
            tvGoldBalance?.getLocationOnScreen(this)
        }
        // Ten coins per side, started 40 ms apart, fly towards the balance views
        repeat(10) {
            // Coin i (0 to 9) starts after (i + 1) * 40 ms, that is 40 to 400 ms. A coin whose tag
            // is missing is null and simply skipped.
            mHandler.postDelayed({
                val redViewLocation = IntArray(2)
                val goldViewLocation = IntArray(2)
                val redView = view?.findViewWithTag<ImageView>("red_${it + 1}")
                val goldView = view?.findViewWithTag<ImageView>("gold_${it + 1}")
                redView?.getLocationOnScreen(redViewLocation)
                goldView?.getLocationOnScreen(goldViewLocation)
                val animSetRed = AnimationSet(true).apply {
                    interpolator = LinearInterpolator()
                }
                val animSetGold: AnimationSet = AnimationSet(true).apply {
                    interpolator = LinearInterpolator()
                }
                // One ScaleAnimation and one AlphaAnimation are shared by both sets. They shrink
                // toward the default top-left pivot and fade over 500 ms, so the last coin ends at
                // about 900 ms.
                val animation = ScaleAnimation(
                    1f, 0.3f, 1f, 0.3f).apply {
                    this.duration = 500
                    this.repeatCount = 0
                }
                animSetRed.addAnimation(animation)
                animSetGold.addAnimation(animation)
                val alpha = AlphaAnimation(1f, 0f).apply {
                    this.duration = 500
                    this.repeatCount = 0
                }
                animSetRed.addAnimation(alpha)
                animSetGold.addAnimation(alpha)
                // The offset is the target minus the coin's own position plus getDp(10). For
                // example, a target x of 300, a coin x of 100 and getDp(10) of 30 move the coin
                // 230 px right.
                val translateRed = TranslateAnimation(
                    0f,
                    (redX - redViewLocation[0] + getDp(10)).toFloat(),
                    0f,
                    (redY - redViewLocation[1] + getDp(10)).toFloat(),
                ).apply {
                    duration = 500
                    repeatCount = 0
                }
                animSetRed.addAnimation(translateRed)
                val translateGold = TranslateAnimation(
                    0f,
                    (goldX - goldViewLocation[0] + getDp(10)).toFloat(),
                    0f,
                    (goldY - goldViewLocation[1] + getDp(10)).toFloat(),
                ).apply {
                    duration = 500
                    repeatCount = 0
                }
                animSetGold.addAnimation(translateGold)
                animSetRed.setAnimationListener(object : Animation.AnimationListener{
                    override fun onAnimationStart(p0: Animation?) {
                    }

                    // Without fillAfter, a finished animation snaps the view back to its start, so
                    // the coin is hidden to stop it reappearing.
                    override fun onAnimationEnd(p0: Animation?) {
                        redView?.visibility = View.GONE
                    }

                    override fun onAnimationRepeat(p0: Animation?) {
                    }

                })
                animSetGold.setAnimationListener(object : Animation.AnimationListener{
                    override fun onAnimationStart(p0: Animation?) {
                    }

                    override fun onAnimationEnd(p0: Animation?) {
                        goldView?.visibility = View.GONE
                        // The last coin shows the new balances and closes the dialog
                        if (it + 1 == 10) {
                            rlGold?.startAnimation(AnimationUtil.scaleCash { dismissAllowingStateLoss() })
                            tvGoldBalance?.setText("${SpUser.getGold()}")
                            tvRedBalance?.setText("${SpUser.getBalance()}")
                        }
                    }

                    override fun onAnimationRepeat(p0: Animation?) {
                    }

                })
                redView?.startAnimation(animSetRed)
                goldView?.startAnimation(animSetGold)
            }, ((it + 1) * 40).toLong())
        }
    }

    /**
     * Returns this so the listener can be chained onto construction. It is held only in this
     * field, not in the arguments.
     */
    fun setListener(listener: Listener): NewUserWelfareDialog {
        this.mOnClickListener = listener
        return this
    }

    /**
     * Runs on every view teardown, including ivClose, the post-coin dismiss and any other dismiss,
     * so the event, release and listener call happen each time.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        KLog.e("devuser:::${"new_user_welfare"}:::RESUME")
        EventBusHelper.post(VideoControlEvent(2))
        if (::player.isInitialized) {
            player.release()
        }
        mOnClickListener?.dismiss()
    }

    override fun initResponseListener() {}

    override fun setCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun setCancelable(): Boolean {
        return false
    }

    override fun setWidth(): Float {
        return 1.0f
    }

    override fun setHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun setDimAmount(): Float {
        return 0f
    }
}

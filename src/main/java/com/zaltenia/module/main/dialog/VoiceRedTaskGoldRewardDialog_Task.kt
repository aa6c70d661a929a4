/*
 * Shows a full-screen, non-cancelable reward dialog with the gold earned, an optional diamond
 * count and an info-flow ad, then flies ten coin images into the gold balance when confirm is
 * tapped. initView reads the reward from the arguments, shows the balance without the reward and
 * creates the coin-drop MediaPlayer. The confirm click reveals the coin views, schedules the coin
 * animations and plays the sound. When the last coin lands, the full balance is shown, a
 * MainViewEvent is posted and dismissal is passed as the callback to AnimationUtil.scaleCash.
 * VideoControlEvent(1) is posted on setup and VideoControlEvent(2) when the view is destroyed.
 */
package com.zaltenia.module.main.dialog

import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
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

import com.zaltenia.advertisement.AdManage
import com.zaltenia.advertisement.InfoFlowAdHelper
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.base.StatusBarHelper
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.MainViewEvent
import com.zaltenia.event.VideoControlEvent
import com.zaltenia.extensions.dp
import com.zaltenia.utils.AnimationUtil
import com.zaltenia.widget.OnFastClickListener
import com.sw.basiclib.cache.user.SpUser

import sw.app.R

class VoiceRedTaskGoldRewardDialog_Task() : BaseDialogFragment() {
    /** The values go in the arguments, so the dialog is rebuilt with them after a recreation. */
    constructor(getGold: Int, diamond: Int, isVoice: Boolean = true, titleRes: Int = 0) : this() {
        arguments = Bundle().apply {
            putInt("getGold", getGold)
            putInt("diamond", diamond)
            putBoolean("isVoice", isVoice)
            putInt("titleRes", titleRes)
        }
    }

    /**
     * Each getter reads the arguments on every access, so an instance made with the no-argument
     * constructor throws IllegalStateException here.
     */
    val getGold: Int get() = requireArguments().getInt("getGold")
    val diamond: Int get() = requireArguments().getInt("diamond")
    val isVoice: Boolean get() = requireArguments().getBoolean("isVoice")
    val titleRes: Int get() = requireArguments().getInt("titleRes")
    /**
     * Assigned only in initView and used by the click handler and onDestroyView, so initView must
     * run before either.
     */
    lateinit var player: MediaPlayer
    private var flAd: FrameLayout?=null
    private var listener: Listener? = null
    private var tv_diamond: TextView? = null
    private var flPadding: FrameLayout? = null
    private var tvTip: TextView? = null
    private var llScoreTop: LinearLayout? = null
    private var tvGoldBalance: TextView? = null
    private var flRed: FrameLayout? = null
    private var rlGold: RelativeLayout? = null
    private var rlConfirm: RelativeLayout? = null
    private var llShowDiamon: LinearLayout? = null
    override fun setGravity(): Int {
        return Gravity.TOP
    }

    override fun setWidth(): Float {
        return 1f
    }

    override fun setHeight(): Int {
        // -1 equals ViewGroup.LayoutParams.MATCH_PARENT.
        return -1
    }

    override fun setDimAmount(): Float {
        return 0F
    }

    override fun getLayout(): Int {
        return R.layout.dialog_task_custom
    }

    /**
     * Back, outside touches and cancel are all refused, so the dialog's own way out is the
     * dismissal after the last coin animation.
     */
    override fun getCanBack(): Boolean {
        return false
    }


    override fun setCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun setCancelable(): Boolean {
        return false
    }

    override fun initView() {
        EventBusHelper.post(VideoControlEvent(1))
        // The head image is swapped only for non-voice rewards, using the titleRes passed in.
        if(!isVoice) this.view?.findViewById<ImageView>(R.id.iv_head)?.setImageResource(titleRes)
        llShowDiamon = this.view?.findViewById(R.id.lin_show_diamond)
        tv_diamond = this.view?.findViewById(R.id.tv_diamond)
        tvTip = this.view?.findViewById(R.id.tv_tip)
        rlConfirm = this.view?.findViewById(R.id.rl_confirm)
        flPadding = this.view?.findViewById(R.id.fl_padding)
        llScoreTop = this.view?.findViewById(R.id.ll_score_top)
        tvGoldBalance = this.view?.findViewById(R.id.tv_gold_balance)
        flRed = this.view?.findViewById<FrameLayout>(R.id.fl_red)
        rlGold = this.view?.findViewById<RelativeLayout>(R.id.rl_gold)
        flAd = this.view?.findViewById<FrameLayout>(R.id.fl_ad)
        // MediaPlayer.create hands back a player that is already prepared.
        player = MediaPlayer.create(context, R.raw.base_coin_drop)
        tvTip?.text = "+$getGold"
        this.view?.findViewById<RelativeLayout>(R.id.rl_red)?.visibility = View.INVISIBLE
        // The stored total is taken to include the reward already, so the reward is subtracted for
        // the starting display: a stored 1500 with getGold 200 shows 1300 until the last coin
        // lands.
        tvGoldBalance?.text = (SpUser.getGold()-getGold).toString()
        StatusBarHelper.initGradientViewGroup(requireActivity(), flPadding)
        // The ad loads into flAd only while the fragment is attached to an activity.
        activity?.let { InfoFlowAdHelper.initAd(it,  3019,flAd)}
        // A zero diamond reward hides the whole diamond row instead of showing 0.
        if(diamond==0){
            llShowDiamon?.visibility = View.GONE
        }
        else{
            llShowDiamon?.visibility = View.VISIBLE
            tv_diamond?.text="$diamond"
        }
    }


    override fun initListener() {
        rlConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // The coin container must be visible before the animations start, or the coins
                // would move unseen.
                llScoreTop?.visibility = View.VISIBLE
                flRed?.visibility = View.VISIBLE
                playAnimation()
                try {
                    // On the player from create, prepare throws IllegalStateException; the empty
                    // catch swallows it so start still runs.
                    player.prepare()
                }catch (e: Exception){

                }
                player.start()
            }
        })
    }
    private val handler = Handler(Looper.getMainLooper())
    private fun playAnimation() {
        val location = IntArray(2)
        // The target is measured once, before any coin moves.
        tvGoldBalance?.getLocationOnScreen(location)
        // Each coin flies to the balance 40 ms after the previous one
        for (i in 1 until 11) {
            handler.postDelayed({
                val goldLocation = IntArray(2)
                // Coins are found by the tags gold_1 to gold_10; if a tag is absent the view is
                // null, nothing animates, and the last-coin step never fires for i == 10.
                val goldImageView = view?.findViewWithTag<ImageView>("gold_$i")
                goldImageView?.getLocationOnScreen(goldLocation)
                val alpha = AlphaAnimation(1f, 0f)
                alpha.duration = 500
                alpha.repeatCount = 0
                val scale = ScaleAnimation(1f, 0.3f, 1f, 0.3f)
                scale.duration = 500
                scale.repeatCount = 0
                // The offset is target minus coin plus 10.dp: a balance at (300, 120), a coin at
                // (200, 600) and 10.dp as 30 px give a move of (130, -450).
                val translate = TranslateAnimation(0f, (location[0] - goldLocation[0] + 10.dp).toFloat(), 0f, (location[1] - goldLocation[1] + 10.dp).toFloat())
                translate.duration = 500
                translate.repeatCount = 0
                // true makes every child share the linear interpolator set on the next line.
                val animationSet = AnimationSet(true)
                animationSet.interpolator = LinearInterpolator()
                animationSet.addAnimation(scale)
                animationSet.addAnimation(alpha)
                animationSet.addAnimation(translate)
                animationSet.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {}
                    override fun onAnimationEnd(animation: Animation) {
                        // Coin 10 starts 400 ms after the click and ends about 900 ms after it, so
                        // the balance updates once the final coin lands.
                        if (i == 10) {
                            rlGold?.startAnimation(AnimationUtil.scaleCash {  dismissAllowingStateLoss()  })
                            tvGoldBalance?.text = SpUser.getGold().toString()
                            EventBusHelper.post(MainViewEvent())
                        }
                        // The set has no fill-after, so without this each coin would snap back to
                        // its start.
                        goldImageView?.visibility = View.GONE
                    }

                    override fun onAnimationRepeat(animation: Animation) {}
                })
                goldImageView?.startAnimation(animationSet)
            }, i * 40.toLong())
        }
    }


    interface Listener {
        fun dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBusHelper.post(VideoControlEvent(2))
        // The listener set through setListener is told here, each time the view is torn down.
        if (listener != null) {
            listener!!.dismiss()
        }
        // Stopping and releasing here relies on initView having created the player.
        player.stop()
        player.release()
    }
    /**
     * Returns this so the call can be chained onto the constructor.
     */
    fun setListener(listener: Listener): VoiceRedTaskGoldRewardDialog_Task {
        this.listener = listener
        return this
    }

 override fun onDestroy() {
     super.onDestroy()
     // The ad container is cleared and dropped before the shared info-flow ad is released through
     // the AdManage instance, when one exists.
     flAd?.removeAllViews()
     flAd= null
     AdManage.getInstance()?.releaseInfoFlowAd()
 }

    override fun initResponseListener() {}
}

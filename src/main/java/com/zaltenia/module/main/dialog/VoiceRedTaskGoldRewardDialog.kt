/*
 * Shows the reward and then flies ten coins into the balance. initView fills the "+N" tip, shows
 * the balance without the reward, loads an info-flow ad and creates the coin-drop sound. The
 * confirm click reveals the score row and coins, starts playAnimation and plays the sound.
 * playAnimation staggers the coin animations through a main-looper handler, and the tenth one's
 * end finishes the dialog. VideoControlEvent(1) is posted when the view is built and
 * VideoControlEvent(2) when it is torn down, which pairs them for the dialog's life.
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

/**
 * The gold reward of a voice-read task (or, with isVoice false, of another task, under the title
 * image titleRes), as VoiceRedTaskGoldRewardDialog_Task without the diamond row: full screen, not
 * cancellable, closed when the coins have flown to the balance.
 */
class VoiceRedTaskGoldRewardDialog() : BaseDialogFragment() {
    /** The values go in the arguments, so the dialog is rebuilt with them after a recreation. */
    constructor(getGold: Int, isVoice: Boolean = true, titleRes: Int = 0) : this() {
        // These keys must match the ones the three getters below read.
        arguments = Bundle().apply {
            putInt("getGold", getGold)
            putBoolean("isVoice", isVoice)
            putInt("titleRes", titleRes)
        }
    }

    /**
     * Each getter reads the arguments on every access, and requireArguments throws if none were
     * set.
     */
    val getGold: Int get() = requireArguments().getInt("getGold")
    val isVoice: Boolean get() = requireArguments().getBoolean("isVoice")
    val titleRes: Int get() = requireArguments().getInt("titleRes")
    /**
     * Set in initView, and stopped and released in onDestroyView, so it is usable only between the
     * two.
     */
    lateinit var player: MediaPlayer
    private var flAd: FrameLayout? = null
    private var listener: Listener? = null
    private var tvTip: TextView? = null
    private var llScoreTop: LinearLayout? = null
    private var tvGoldBalance: TextView? = null
    private var flRed: FrameLayout? = null
    private var rlGold: RelativeLayout? = null
    private var rlConfirm: RelativeLayout? = null

    override fun setGravity(): Int = Gravity.TOP

    override fun setWidth(): Float = 1f

    override fun setHeight(): Int = -1

    override fun setDimAmount(): Float = 0F

    override fun getLayout(): Int = R.layout.dialog_task_custom

    /**
     * The three false values keep back presses, outside taps and cancel from closing the dialog,
     * which leaves closing to the end of the coin animation.
     */
    override fun getCanBack(): Boolean = false

    override fun setCanceledOnTouchOutside(): Boolean = false

    override fun setCancelable(): Boolean = false

    override fun initView() {
        // The matching VideoControlEvent(2) is posted in onDestroyView.
        EventBusHelper.post(VideoControlEvent(1))
        // The head image is swapped only for non-voice rewards; voice rewards keep the layout's
        // own image.
        if (!isVoice) view?.findViewById<ImageView>(R.id.iv_head)?.setImageResource(titleRes)
        view?.findViewById<View>(R.id.lin_show_diamond)?.visibility = View.GONE
        tvTip = view?.findViewById(R.id.tv_tip)
        rlConfirm = view?.findViewById(R.id.rl_confirm)
        llScoreTop = view?.findViewById(R.id.ll_score_top)
        tvGoldBalance = view?.findViewById(R.id.tv_gold_balance)
        flRed = view?.findViewById(R.id.fl_red)
        rlGold = view?.findViewById(R.id.rl_gold)
        flAd = view?.findViewById(R.id.fl_ad)
        player = MediaPlayer.create(context, R.raw.base_coin_drop)
        // With getGold 50 and a stored total of 1200, the tip reads +50 and the balance starts at
        // 1150, then becomes 1200 when the tenth coin lands.
        tvTip?.text = "+$getGold"
        view?.findViewById<RelativeLayout>(R.id.rl_red)?.visibility = View.INVISIBLE
        // The reward is already in the stored total, so the balance before it is shown first.
        tvGoldBalance?.text = (SpUser.getGold() - getGold).toString()
        StatusBarHelper.initGradientViewGroup(requireActivity(), view?.findViewById(R.id.fl_padding))
        // Ad 3019 is placed in fl_ad only while an activity is attached; onDestroy empties the
        // container again.
        activity?.let { InfoFlowAdHelper.initAd(it, 3019, flAd) }
    }

    override fun initListener() {
        rlConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                llScoreTop?.visibility = View.VISIBLE
                flRed?.visibility = View.VISIBLE
                playAnimation()
                // Any exception from prepare is swallowed, so start is still reached.
                try {
                    player.prepare()
                } catch (e: Exception) {
                }
                player.start()
            }
        })
    }

    /**
     * Uses the main looper, so the delayed coin runnables touch views on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * The coins tagged gold_1..gold_10 fly to the balance 40 ms apart; the end of the tenth shows
     * the stored balance, posts MainViewEvent and closes the dialog after the balance's scale.
     */
    private fun playAnimation() {
        // The balance's screen position is taken once, before any coin is launched.
        val location = IntArray(2)
        tvGoldBalance?.getLocationOnScreen(location)
        // i runs from 1 to 10, so the coins start at 40, 80 … 400 ms, and the last one ends 900 ms
        // after the click.
        for (i in 1 until 11) {
            handler.postDelayed({
                val goldLocation = IntArray(2)
                val goldImageView = view?.findViewWithTag<ImageView>("gold_$i")
                goldImageView?.getLocationOnScreen(goldLocation)
                val alpha = AlphaAnimation(1f, 0f)
                alpha.duration = 500
                val scale = ScaleAnimation(1f, 0.3f, 1f, 0.3f)
                scale.duration = 500
                // The offset is the balance position minus the coin position, plus 10.dp on each
                // axis. For example, a balance at x 600 and a coin at x 500 give 100 + 10.dp to
                // the right.
                val translate = TranslateAnimation(0f, (location[0] - goldLocation[0] + 10.dp).toFloat(), 0f, (location[1] - goldLocation[1] + 10.dp).toFloat())
                translate.duration = 500
                // Passing true makes all three children share the set's linear interpolator.
                val animationSet = AnimationSet(true)
                animationSet.interpolator = LinearInterpolator()
                animationSet.addAnimation(scale)
                animationSet.addAnimation(alpha)
                animationSet.addAnimation(translate)
                animationSet.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {}
                    override fun onAnimationEnd(animation: Animation) {
                        if (i == 10) {
                            rlGold?.startAnimation(AnimationUtil.scaleCash { dismissAllowingStateLoss() })
                            tvGoldBalance?.text = SpUser.getGold().toString()
                            EventBusHelper.post(MainViewEvent())
                        }
                        // A view animation doesn't move the view itself, so without GONE each coin
                        // would reappear at its start.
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

    /**
     * Releasing the player here means a rebuilt view needs initView to create a new one.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBusHelper.post(VideoControlEvent(2))
        listener?.dismiss()
        player.stop()
        player.release()
    }

    /**
     * Returns this so that it can be chained into showing the dialog.
     */
    fun setListener(listener: Listener): VoiceRedTaskGoldRewardDialog {
        this.listener = listener
        return this
    }

    override fun onDestroy() {
        super.onDestroy()
        flAd?.removeAllViews()
        flAd = null
        AdManage.getInstance()?.releaseInfoFlowAd()
    }

    override fun initResponseListener() {}
}

/*
 * Shows a full-screen screen for a withdrawal that returns getGold coins. It takes
 * SpUser.getGold() as the balance after the return and starts the shown balance at that value
 * minus getGold. On open it plays a coin sound and, after 500 ms, counts tvGoldCount up from the
 * old balance to the new one. Confirm plays a second sound and flies ten tagged coin images to the
 * balance text. When the tenth coin lands, rlGold gets a scale animation whose callback dismisses
 * the dialog. Both MediaPlayers are created in initView and freed in onDestroyView, and
 * VideoControlEvent(1) and (2) bracket the view's life.
 */
package com.zaltenia.module.main.cash.dialog

import android.animation.ValueAnimator
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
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
import com.zaltenia.advertisement.AdManage
import com.zaltenia.advertisement.InfoFlowAdHelper
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.base.StatusBarHelper
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.VideoControlEvent
import com.zaltenia.extensions.dp
import com.zaltenia.utils.AnimationUtil
import com.zaltenia.widget.OnFastClickListener
import com.sw.basiclib.cache.user.SpUser
import sw.app.R

/**
 * getGold is only a constructor property and is not saved in the arguments, so a dialog the system
 * recreates falls back to 0.
 */
class WithdrawSuccessReturnGoldDialog(var getGold: Int = 0) : BaseDialogFragment() {
    private var tvCount: TextView? = null
    private var tvConfirm: TextView? = null
    private var tvGoldCount: TextView? = null
    private var tvGoldBalance: TextView? = null
    private var flAd: FrameLayout? = null
    private var flPadding: FrameLayout? = null
    private var llScoreTop: LinearLayout? = null
    private var flRed: FrameLayout? = null
    private var rlGold: RelativeLayout? = null
    /**
     * Both players are set in initView and released in onDestroyView, so onDestroyView needs
     * initView to have run first.
     */
    lateinit var player: MediaPlayer
    lateinit var player1: MediaPlayer
    /**
     * Runs the ten delayed coin animations on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun initResponseListener() {

    }

    override fun initView() {
        EventBusHelper.post(VideoControlEvent(1))
        tvCount = view?.findViewById(R.id.tv_count)
        tvConfirm = view?.findViewById(R.id.tv_confirm)
        tvGoldCount = view?.findViewById(R.id.tv_gold_count)
        flAd = view?.findViewById(R.id.fl_ad)
        InfoFlowAdHelper.initAd(requireActivity(), 3014, flAd)
        // MediaPlayer.create returns a player that is already prepared, so the later prepare calls
        // throw IllegalStateException, which the try blocks catch before start.
        player =
            android.media.MediaPlayer.create(
                context,
                R.raw.base_coin_drop
            )

        player1 =
            android.media.MediaPlayer.create(
                context,
                R.raw.coin_play
            )

        view?.findViewById<RelativeLayout>(R.id.rl_red)?.visibility = View.INVISIBLE
        flPadding = view?.findViewById(R.id.fl_padding)
        llScoreTop = view?.findViewById(R.id.ll_score_top)
        tvGoldBalance = view?.findViewById(R.id.tv_gold_balance)
        flRed = view?.findViewById(R.id.fl_red)
        rlGold= view?.findViewById(R.id.rl_gold)
        // For example, a balance of 1500 and getGold of 300 show 1200 here, and the counter then
        // runs from 1200 to 1500.
        tvGoldBalance?.text = (SpUser.getGold() - getGold).toString()
        StatusBarHelper.initGradientViewGroup(requireActivity(), flPadding)
        tvCount?.text = getGold.toString()
        // After 500 ms, tvGoldCount counts from the old balance to the new one over 1000 ms.
        Handler().postDelayed({
            startValueAnimator(SpUser.getGold() - getGold, SpUser.getGold())
        }, 500)

        try {
            player1.prepare()
        } catch (e: Exception) {

        }
        player1.start()
    }

    override fun initListener() {
        tvConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // These views become visible first, and the coins' screen positions are read in
                // runnables that run 40 ms or more later.
                llScoreTop?.visibility = View.VISIBLE
                flRed?.visibility = View.VISIBLE
                playAnimation()
                try {
                    player.prepare()
                } catch (e: Exception) {

                }
                player.start()
            }
        })
    }

    private fun playAnimation() {
        val startLocation = IntArray(2)
        // The balance text's on-screen top-left corner is read once and is the target for all ten
        // coins.
        tvGoldBalance?.getLocationOnScreen(startLocation)
        //10个金币动画
        for (i in 1..10) {
            // Coin i starts at i times 40 ms, so coin 1 starts at 40 ms and coin 10 at 400 ms, and
            // each runs for 500 ms.
            handler.postDelayed({
                 val endLocation = IntArray(2)
                // The layout must tag the coins gold_1 to gold_10. A missing tag gives null and
                // the safe calls skip that coin, and if coin 10 is the missing one, the final step
                // below never runs.
                val currentGoldView = view?.findViewWithTag<ImageView>("gold_$i")
                 currentGoldView?.getLocationOnScreen(endLocation)
                //透明度动画
                val alphaAnimation = AlphaAnimation(1.0f, 0f)
                alphaAnimation.duration = 500
                alphaAnimation.repeatCount = 0
                //缩放动画
                val scaleAnimation = ScaleAnimation(1.0f, 0.3f, 1.0f, 0.3f)
                scaleAnimation.duration = 500
                scaleAnimation.repeatCount = 0

                //移动动画
                val translateAnimation = TranslateAnimation(0f, (startLocation[0] - endLocation[0] + 10.dp).toFloat(),
                    0f, (startLocation[1] - endLocation[1] + 10.dp).toFloat()
                )
                    translateAnimation.duration = 500
                translateAnimation.repeatCount = 0
                // Scale, fade and move run together with one shared linear interpolator. The move
                // offset is the balance position minus the coin position, plus 10dp on each axis.
                // For example, a balance at (200, 300), a coin at (500, 900) and 10dp equal to
                // 30px give (-270, -570).
                val animationSet = AnimationSet(true)
                animationSet.interpolator = LinearInterpolator()
                animationSet.addAnimation(scaleAnimation)
                animationSet.addAnimation(alphaAnimation)
                animationSet.addAnimation(translateAnimation)
                animationSet.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {
                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        // A view animation without fillAfter puts the view back where it was, so
                        // the coin is hidden to keep it from showing again at its start.
                        currentGoldView?.visibility = View.INVISIBLE
                        // the last coin has arrived: show the final balance and close
                        if (i == 10) {
                            rlGold?.startAnimation(AnimationUtil.scaleCash { dismissAllowingStateLoss() })
                            // The full balance replaces the old balance value set in initView.
                            tvGoldBalance?.text = SpUser.getGold().toString()
                        }
                    }

                    override fun onAnimationRepeat(animation: Animation?) {
                    }
                })
                currentGoldView?.startAnimation(animationSet)
            }, (i * 40).toLong())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        player.stop()
        player1.stop()
        player.release()
        player1.release()
        // Matches the VideoControlEvent(1) posted in initView.
        EventBusHelper.post(VideoControlEvent(2))
    }

    private fun startValueAnimator(start: Int, end: Int) {
        // Each animation frame writes the current integer into tvGoldCount. When getGold is 0,
        // start equals end and the number stays the same.
        val valueAnimator = ValueAnimator.ofInt(start, end)
        valueAnimator.duration = 1000 // 动画持续时间
        valueAnimator.addUpdateListener { animation ->
            val animatedValue = animation.animatedValue
            tvGoldCount?.setText(animatedValue.toString())
        }
        valueAnimator.start()
    }

    override fun getLayout(): Int {
        return R.layout.dialog_withdraw_success_return_gold
    }

    /**
     * No dim, full width, full height and top gravity make the dialog cover the whole screen, with
     * flPadding filled by StatusBarHelper in initView.
     */
    override fun setDimAmount(): Float {
        return 0f
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return true
    }

    override fun setCancelable(): Boolean {
        return true
    }

    override fun getCanBack(): Boolean {
        return true
    }

    override fun setGravity(): Int {
        return Gravity.TOP
    }

    override fun setWidth(): Float {
        return 1f
    }


    override fun setHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun onDestroy() {
        super.onDestroy()
        // Same ad cleanup as initView's ad setup needs: empty the container, drop the reference
        // and release the info-flow ad.
        flAd?.removeAllViews()
        flAd = null
        AdManage.getInstance()?.releaseInfoFlowAd()
    }

}

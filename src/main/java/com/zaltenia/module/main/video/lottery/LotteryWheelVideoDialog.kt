/*
 * Runs one draw per open. Start disables itself and posts the turntable commit; on a good answer
 * the wheel makes four turns in two seconds. Only when the spin ends is wheelCount raised, the
 * dialog closed and the prize passed on. tvStart's enabled flag serves as the busy state: a failed
 * request turns it back on, and close does nothing while it is off.
 */
package com.zaltenia.module.main.video.lottery

import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.TextView

import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.constant.HttpConstant
import com.zaltenia.http.MyHttpUtil
import com.zaltenia.widget.OnFastClickListener
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.http.ClassCallBack
import com.sw.basiclib.http.Result
import com.sw.toast.ToastUtil

import okhttp3.Call

import sw.app.R

/**
 * The lottery wheel. Start commits one draw to the server and spins the wheel; when it stops the
 * draw is counted and the prize handed to the listener. The prize type is -1 diamonds, -2 cash or
 * -3 gold, with or without ".0" as the JSON number reads back.
 */
class LotteryWheelVideoDialog : BaseDialogFragment() {

    /**
     * onDrawFinish comes after a finished spin. finish comes only from close, which can happen
     * before drawing or after a failed draw, never after a prize.
     */
    interface Listener {
        fun onDrawFinish(type: String, value: Float)

        fun finish()
    }

    private var listener: Listener? = null
    private var vWheel: View? = null
    private var tvStart: TextView? = null
    private var tvClose: TextView? = null

    fun setListener(listener: Listener): LotteryWheelVideoDialog {
        this.listener = listener
        return this
    }

    override fun getLayout(): Int = R.layout.dialog_lottery_wheel_video

    override fun setCancelable(): Boolean = false

    override fun setCanceledOnTouchOutside(): Boolean = false

    override fun getCanBack(): Boolean = false

    override fun initView() {
        vWheel = view?.findViewById(R.id.ll_wheel)
        tvStart = view?.findViewById(R.id.tv_start)
        tvClose = view?.findViewById(R.id.tv_close)
    }

    override fun initListener() {
        tvStart?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // Disabling before the request keeps a second tap from committing a second draw
                // while one is in flight.
                tvStart?.isEnabled = false
                draw()
            }
        })
        tvClose?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // While a draw is pending or spinning, close is ignored, so the listener can never
                // get finish and then a prize.
                if (tvStart?.isEnabled == false) return
                dismissAllowingStateLoss()
                listener?.finish()
            }
        })
    }

    override fun initResponseListener() {
    }

    private fun draw() {
        // The request carries no fields; the prize comes from the response, not from where the
        // wheel stops.
        MyHttpUtil.postWithVideoToken(HttpConstant.URL_COMMIT_TURNTABLE_INFO1, HashMap())
            .execute(object : ClassCallBack<Result<Map<String, Any>>>() {
                override fun onError(call: Call, e: Exception, id: Int) {
                    tvStart?.isEnabled = true
                    ToastUtil.showAtCenter("抽奖失败，请稍后再试")
                }

                override fun onResponse(result: Result<Map<String, Any>>?, id: Int) {
                    val prize = result?.resultBody
                    // Any result code other than 1, or a missing body, counts as a failure: start
                    // is enabled again and the server's message, or a fixed one, is shown.
                    if (result?.resultCode != 1 || prize == null) {
                        tvStart?.isEnabled = true
                        ToastUtil.showAtCenter(result?.resultMsg ?: "抽奖失败，请稍后再试")
                        return
                    }
                    // A missing type becomes "null" and matches no prize case in the listener. A
                    // value that is not a number becomes 0.
                    spin(prize["type"].toString(), (prize["value"] as? Number)?.toFloat() ?: 0f)
                }
            })
    }

    private fun spin(type: String, value: Float) {
        // Going from 0 to 1440 degrees about the centre is four full turns, so the wheel ends
        // where it began.
        val animation = RotateAnimation(
            0f, 1440f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        animation.duration = 2000
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                // wheelCount feeds LotteryHelper.lotteryProgress. With 25 videos, progress is 10
                // at wheelCount 1 (capped), and 5 after this draw makes it 2.
                SpUser.setWheelCount(SpUser.getWheelCount() + 1)
                dismissAllowingStateLoss()
                listener?.onDrawFinish(type, value)
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })
        vWheel?.startAnimation(animation)
    }
}

/*
 * Shows a looping demo video inside a fragment bound to CashViewModel and ties the player to the
 * fragment lifecycle. The player pauses in onPause, resumes in onResume only if it is not already
 * playing, and is released in onDestroy. It also subscribes to login status events. Each such
 * event starts reward ad setup, and a login releases the player as well. The remaining init hooks
 * are empty.
 */
package com.zaltenia.module.main.video.fragment

import com.zaltenia.advertisement.AdManage
import com.zaltenia.base.mvvm.BaseMvvmFragment
import com.zaltenia.event.LoginStatusEvent
import com.zaltenia.module.main.cash.fragment.CashViewModel

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import sw.app.R
import sw.app.databinding.FragmentVideoVestBinding

class VideoVestFragment : BaseMvvmFragment<FragmentVideoVestBinding, CashViewModel>() {

    override fun initView() {
        binding.vvCourse.setUrl("http://www.videodemo.example/static/videodemo/demo3.mp4")
        val standardVideoController = MyStandardVideoController(requireContext())
        standardVideoController.addDefaultControlComponent("", false)
        binding.vvCourse.setVideoController(standardVideoController)
        binding.vvCourse.setLooping(true)
        binding.vvCourse.start() //开始播放，不调用则不自动播放
        // The controller is attached and playback started before it is hidden, so the video runs
        // with its controls out of view.
        standardVideoController.hide()
    }

    override fun onPause() {
        super.onPause()
        binding.vvCourse.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.vvCourse.release()
    }

    override fun onResume() {
        super.onResume()
        // The check keeps resume from being called on a player that is already running.
        if (!binding.vvCourse.isPlaying) {
            binding.vvCourse.resume()
        }
    }

    override fun initIntentData() {

    }

    override fun initListener() {

    }

    override fun initResponseListener() {

    }

    override fun initData() {

    }

    override fun initResume() {

    }

    override fun getLayout(): Int {
        return R.layout.fragment_video_vest
    }

    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * MAIN delivery lets the handler touch the binding's views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginStatusEvent(event: LoginStatusEvent) {
        // Reward ad setup runs on every event, whether it reports a login or a logout. A logout
        // event leaves the player untouched.
        AdManage.getInstance()?.initRewardAutoAd(requireContext())
        //登录状态事件
        if (event.isLogin) {
            binding.vvCourse.release()
        }

    }

}

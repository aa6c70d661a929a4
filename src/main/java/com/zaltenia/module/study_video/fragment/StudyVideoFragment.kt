/*
 * Plays a fixed tutorial video from a network URL in the layout's VideoView. initView parses the
 * address, registers a prepared listener, attaches a MediaController, then starts playback and
 * takes focus. onDestroy stops a playing video before the base teardown runs.
 */
package com.zaltenia.module.study_video.fragment

import android.net.Uri
import android.widget.MediaController
import com.zaltenia.base.mvvm.BaseMvvmFragment
import com.zaltenia.base.mvvm.BaseViewModel
import sw.app.R
import sw.app.databinding.FragmentStudyVideoBinding

/**
 * 视频教程
 */
class StudyVideoFragment : BaseMvvmFragment<FragmentStudyVideoBinding, BaseViewModel>() {
    override fun initIntentData() {

    }

    override fun getLayout(): Int {
        return R.layout.fragment_study_video
    }

    override fun initView() {
        initVideo("http://media.example/static/video/guide.mp4")
    }

    private fun initVideo(videoPath: String) {
        val mUri = Uri.parse(videoPath)
        // The info listener can only be set once the MediaPlayer exists, which is why it is
        // registered inside the prepared callback.
        binding.ykfVideoview.setOnPreparedListener { mediaPlayer ->
            // 消费所有 info 事件
            mediaPlayer.setOnInfoListener { mp, what, extra ->
                true
            }
        }
        binding.ykfVideoview.setVideoURI(mUri)
        //配置播放控制器
        val mediaController = MediaController(context)
        // The controller is linked both ways: the VideoView shows it, and setMediaPlayer makes the
        // VideoView the target of its play, pause and seek buttons.
        binding.ykfVideoview.setMediaController(mediaController)
        mediaController!!.setMediaPlayer(binding.ykfVideoview)
        // Calling start before preparation finishes is allowed; VideoView keeps the request and
        // begins once the stream is ready.
        binding.ykfVideoview.start()
        binding.ykfVideoview.requestFocus()

    }

    override fun initData() {

    }

    override fun initListener() {

    }

    override fun initResume() {

    }

    override fun initResponseListener() {
        super.initResponseListener()
    }

    override fun onDestroy() {
        if (binding.ykfVideoview.isPlaying) {
            binding.ykfVideoview.stopPlayback()
        }
        super.onDestroy()
    }
}

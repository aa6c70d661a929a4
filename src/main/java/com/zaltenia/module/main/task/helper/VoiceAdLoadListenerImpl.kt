package com.zaltenia.module.main.task.helper

import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.ResetTaskEvent
import com.zaltenia.http.CommonCallBack
import com.zaltenia.module.main.dialog.VoiceRedTaskGoldRewardDialog
import com.zaltenia.module.main.task.bean.AddCashBean
import com.sw.toast.ToastUtil
import com.xlx.speech.voicereadsdk.entrance.SpeechVoiceSdk
import com.xlx.speech.voicereadsdk.entrance.VoiceAdLoadListener

/**
 * Shows the voice-read ad once it has loaded; its events go to VoiceAdListenerImpl.
 */
class VoiceAdLoadListenerImpl(private val helper: TaskListenerHelper) : VoiceAdLoadListener {
    override fun onAdLoadSuccess(ecpm: Float) {
        val activity = helper.context.activity ?: return
        SpeechVoiceSdk.getAdManger().showVoiceAd(activity, VoiceAdListenerImpl(helper))
    }

    override fun onAdLoadError(errorCode: Int, errorMsg: String?) {
        ToastUtil.show(errorMsg)
    }
}

/**
 * Adds each verified voice reward to the gold the closing dialog shows.
 */
class VoiceRewardVerifyCallBack(private val helper: TaskListenerHelper) : CommonCallBack<AddCashBean> {
    override fun onCallBack(t: AddCashBean) {
        helper.context.rewardCount += t.getGold ?: 0
    }

    override fun onError() {
    }
}

/**
 * The voice reward dialog closed: the tasks are fetched again so the voice task's progress shows.
 */
class VoiceRewardDialogListener : VoiceRedTaskGoldRewardDialog.Listener {
    override fun dismiss() {
        EventBusHelper.post(ResetTaskEvent())
    }
}

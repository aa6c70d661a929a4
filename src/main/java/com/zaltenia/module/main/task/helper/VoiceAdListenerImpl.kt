/*
 * Tracks one voice-ad session for the task page through helper.isVoiceAdShow: onAdShow sets it,
 * and onRewardVerify books rewards only while it is set. onAdClose shows the reward dialog when
 * the fragment's rewardCount is positive, then clears both the count and the flag.
 */
package com.zaltenia.module.main.task.helper

import com.zaltenia.module.main.dialog.VoiceRedTaskGoldRewardDialog
import com.zaltenia.module.main.task.fragment.TaskModel
import com.zaltenia.utils.DialogHelper
import com.sw.basiclib.entity.SwRewardBean
import com.sw.toast.ToastUtil
import com.xlx.speech.voicereadsdk.entrance.VoiceAdListener

class VoiceAdListenerImpl(private val helper: TaskListenerHelper) : VoiceAdListener {
    override fun onAdShow() {
        helper.isVoiceAdShow = true
    }

    override fun onAdError(errorCode: Int) {
        if (errorCode == 2001) ToastUtil.show("网络异常，请检查网络连接")
    }

    override fun onAdClose() {
        if (helper.isVoiceAdShow && helper.context.rewardCount > 0) {
            DialogHelper.show(helper.context,
                VoiceRedTaskGoldRewardDialog(helper.context.rewardCount)
                    .setListener(VoiceRewardDialogListener()))
        }
        helper.context.rewardCount = 0
        helper.isVoiceAdShow = false
    }

    override fun onRewardVerify(requestId: String, tagId: String, rewardAmount: String) {
        if (helper.isVoiceAdShow) {
            // rewardAmount is parsed as a float and scaled by 100000, so "0.05" becomes 5000; a
            // non-numeric string throws here.
            TaskModel.getInstance().addCashVoice(
                SwRewardBean(
                    100000 * rewardAmount.toFloat(), tagId, "voice", "", "", "",
                    "", "", "", -1, -1, "", -1, 1
                ), 11,
                requestId, VoiceRewardVerifyCallBack(helper)
            )
        }
    }
}

package com.zaltenia.module.red_chat

import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.http.RetrofitUtils
import com.sw.basiclib.cache.user.SpUser

class RedChatViewModel : BaseViewModel() {
    /**
     * redType is the send tab: 0 red packet, 1 gold, 2 diamond.
     */
    fun sendRedChat(redType: Int, redName: String) {
        launchNoResultBody({
            RetrofitUtils.getService(RedChatService::class.java)
                .addRedEnvelopeGroup(SpUser.getToken(), hashMapOf<String, Any>("redType" to redType, "redName" to redName))
        }, { showMsg.value = "发送成功" })
    }
}

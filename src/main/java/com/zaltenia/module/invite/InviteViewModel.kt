package com.zaltenia.module.invite

import androidx.lifecycle.MutableLiveData
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.http.RetrofitUtils
import com.zaltenia.module.invite.bean.InvitedCashBean
import com.zaltenia.module.invite.bean.ShareCodeBean
import com.sw.basiclib.cache.user.SpUser

/**
 * The share code and the invite earnings are posted only on success; a claimed reward reloads the
 * earnings.
 */
class InviteViewModel : BaseViewModel() {
    val getShareCodeResult = MutableLiveData<ShareCodeBean?>()
    val getInvitedCashResult = MutableLiveData<InvitedCashBean?>()

    private val service get() = RetrofitUtils.getService(InviteService::class.java)

    fun getShareCode() {
        launchOnlyResultBody({ service.getShareCode(SpUser.getToken()) }, { getShareCodeResult.value = it })
    }

    fun getInvitedCash() {
        launchOnlyResultBody({ service.getInvitedCash(SpUser.getToken()) }, { getInvitedCashResult.value = it })
    }

    /**
     * Claims the reward of the invited friend at index (0-based, as in the invited list).
     */
    fun receiveInvitedCash(index: Int) {
        launchNoResultBody({ service.receiveInvitedCash(SpUser.getToken(), hashMapOf<String, Any>("index" to index)) },
            {
                showMsg.value = "领取成功"
                getInvitedCash()
            })
    }
}

package com.zaltenia.module.red_chat

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.data.RedChatInfoDao
import com.zaltenia.data.bean.RedChatInfoBean
import com.zaltenia.http.RetrofitUtils
import com.sw.basiclib.cache.user.SpUser
import kotlinx.coroutines.launch

class RedChatViewModel : BaseViewModel() {
    companion object {
        const val PAGE_SIZE = 10
    }

    /** A page of the kept messages, newest first, with the position it starts at. */
    val chatPage = MutableLiveData<Pair<Int, List<RedChatInfoBean>>>()

    /** The message a detail screen shows. */
    val chatInfo = MutableLiveData<RedChatInfoBean>()

    /**
     * redType is the send tab: 0 red packet, 1 gold, 2 diamond. Once sent, the group's new messages
     * (the sent one among them) are kept through the dao.
     */
    fun sendRedChat(redType: Int, redName: String, dao: RedChatInfoDao) {
        launchNoResultBody({
            RetrofitUtils.getService(RedChatService::class.java)
                .addRedEnvelopeGroup(SpUser.getToken(), hashMapOf<String, Any>("redType" to redType, "redName" to redName))
        }, {
            showMsg.value = "发送成功"
            loadChatList(dao)
        })
    }

    /**
     * Keeps the group's messages newer than the newest kept one, then shows the first page; without
     * an answer the kept messages show.
     */
    fun loadChatList(dao: RedChatInfoDao) {
        launchOnlyResultBody({
            RetrofitUtils.getService(RedChatService::class.java)
                .getChatList(SpUser.getToken(), hashMapOf<String, Any>("id" to (dao.getAllRedInfo(1, 0).firstOrNull()?.id ?: 0L)))
        }, { list ->
            viewModelScope.launch {
                list.forEach { dao.insert(it) }
                loadPage(dao, 0)
            }
        }, { loadPage(dao, 0) }, isShowDialog = false)
    }

    fun loadPage(dao: RedChatInfoDao, from: Int) {
        viewModelScope.launch {
            chatPage.value = from to dao.getAllRedInfo(PAGE_SIZE, from)
        }
    }

    fun loadChatInfo(dao: RedChatInfoDao, id: Long) {
        viewModelScope.launch {
            dao.queryRedChatInfoById(id).firstOrNull()?.let { chatInfo.value = it }
        }
    }
}

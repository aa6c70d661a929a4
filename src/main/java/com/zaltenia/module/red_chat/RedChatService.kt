package com.zaltenia.module.red_chat

import com.zaltenia.data.bean.RedChatInfoBean
import com.zaltenia.http.bean.CommonResult
import com.zaltenia.http.bean.NoBodyResult
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Sends a welfare message to the group (path as in HttpConstant.ADD_RED_ENVELOPE_GROUP) and reads
 * the group's messages after the newest one kept (HttpConstant.URL_GET_RANDOM_CHAT_LIST).
 */
interface RedChatService {
    @POST("videoNew/addRedEnvelopeGroupNew")
    suspend fun addRedEnvelopeGroup(@Header("token") token: String, @Body map: HashMap<String, Any>): NoBodyResult

    @POST("videoNew/getChatList")
    suspend fun getChatList(@Header("token") token: String, @Body map: HashMap<String, Any>): CommonResult<MutableList<RedChatInfoBean>>
}

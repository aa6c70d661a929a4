/*
 * Declares three suspend POST calls that RetrofitUtils.getService turns into requests on
 * HttpConstant.BASE_URL. The first two decode into the CommonResult envelope; the claim call
 * returns only a code and message.
 */
package com.zaltenia.module.invite

import com.zaltenia.http.bean.CommonResult
import com.zaltenia.http.bean.NoBodyResult
import com.zaltenia.module.invite.bean.InvitedCashBean
import com.zaltenia.module.invite.bean.ShareCodeBean
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * The invite page's requests (paths as in HttpConstant); the token goes in the "token" header.
 */
interface InviteService {
    @POST("videoNew/getShareCode")
    suspend fun getShareCode(@Header("token") token: String): CommonResult<ShareCodeBean>

    @POST("videoNew/getInvitedCash")
    suspend fun getInvitedCash(@Header("token") token: String): CommonResult<InvitedCashBean>

    /**
     * The Gson converter writes the map as the JSON body; InviteViewModel sends, for example,
     * {"index": 2}.
     */
    @POST("videoNew/receiveInvitedCash")
    suspend fun receiveInvitedCash(@Header("token") token: String, @Body map: HashMap<String, Any>): NoBodyResult
}

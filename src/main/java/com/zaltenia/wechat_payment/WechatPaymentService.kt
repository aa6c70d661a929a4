/*
 * Retrofit API that POSTs to videoNew/getConfig with the user token as a header and returns the
 * wrapped config bean.
 */
package com.zaltenia.wechat_payment

import com.zaltenia.http.bean.CommonResult
import retrofit2.Call
import retrofit2.http.Header
import retrofit2.http.POST

interface WechatPaymentService {
    @POST("videoNew/getConfig")
    fun getConfig(
        @Header("token") token: String
    ): Call<CommonResult<WechatPaymentConfigBean>>

}

/*
 * Declares the main screen's requests for Retrofit, which builds the implementation; every
 * endpoint is a POST and a suspend function, so it must be called from a coroutine. Answers are
 * unwrapped straight into CommonResult, NoBodyResult or CryptoBean rather than a Response, so an
 * HTTP error status or a network failure reaches the caller as a thrown exception, not as a result
 * code.
 */
package com.zaltenia.module.main

import com.zaltenia.cache.task_config.TaskConfigBean
import com.zaltenia.constant.HttpConstant
import com.zaltenia.http.bean.CommonResult
import com.zaltenia.http.bean.NoBodyResult
import com.zaltenia.module.main.bean.OtherShareInfo
import com.zaltenia.module.main.bean.PlayAppBean
import com.zaltenia.module.main.video.bean.UserAccountBean
import com.sw.basiclib.entity.CryptoBean

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * The main screen's calls, on the paths HttpConstant names. Each sends the login token in a
 * "token" header, except getAdConfig, whose body is the encrypted map.
 */
interface MainService {
    /**
     * The map becomes the request body through the Retrofit instance's converter; only the status
     * comes back, as a NoBodyResult.
     */
    @POST(HttpConstant.ADD_USER_DOWN_APP)
    suspend fun addUserDownApp(
        @Header("token") token: String,
        @Body map: HashMap<String, String>
    ): NoBodyResult

    @POST(HttpConstant.GET_TASK_CONFIG)
    suspend fun getTaskConfig(@Header("token") token: String): CommonResult<TaskConfigBean>

    @POST(HttpConstant.URL_GET_USER_ACCOUNT)
    suspend fun getUserAccount(@Header("token") token: String): CommonResult<UserAccountBean>

    @POST(HttpConstant.GET_SHARE_CORD_INFO)
    suspend fun getShareCodeInfo(
        @Header("token") token: String,
        @Body map: HashMap<String, String>
    ): CommonResult<OtherShareInfo>

    /** The body is the number of ads watched today towards the gold-withdraw check-in. */
    @POST(HttpConstant.GOLD_CHECK_COUNT)
    suspend fun getTodayAdCount(@Header("token") token: String): CommonResult<Int>

    @POST(HttpConstant.GET_UN_READ_DATA)
    suspend fun getUnReadData(@Header("token") token: String): NoBodyResult

    @POST(HttpConstant.GET_PLAY_TEST_LIST)
    suspend fun getPlaytestList(@Header("token") token: String): CommonResult<PlayAppBean>

    @POST(HttpConstant.URL_GET_WATERFALL_FLOW_GROUP)
    suspend fun getWaterfallFlowGroup(@Header("token") token: String): CommonResult<Any>

    @POST(HttpConstant.URL_GET_WATER_FLOW)
    suspend fun getWaterflow(@Header("token") token: String): CommonResult<String>

    /**
     * The only call without a token header; AdConfigWrapperBean models the decrypted form of its
     * answer.
     */
    @POST(HttpConstant.GET_AD_CONFIG)
    suspend fun getAdConfig(@Body map: HashMap<String, String>): CryptoBean
}

/*
 * Declares the Retrofit endpoints for the video screen's head images, daily box count, cash
 * rewards, red packet info, valid login days and first-ad reporting. Every method sends the user's
 * token in a "token" header. GET endpoints take query maps and POST endpoints take body maps.
 * Seven methods are suspend functions that return the parsed result directly, while addFirstAd
 * returns a Call.
 */
package com.zaltenia.module.main.video.fragment

import com.zaltenia.http.bean.CommonResult
import com.zaltenia.http.bean.NoBodyResult
import com.zaltenia.module.main.cash.bean.DailyRedInfo
import com.zaltenia.module.main.task.bean.AddCashBean
import com.zaltenia.module.main.video.bean.BoxInfoBean
import com.zaltenia.module.main.video.bean.HeadImgsBean
import com.zaltenia.module.main.video.bean.RedInfoBean
import com.sw.basiclib.cache.user.ValidLoginDayBean

import java.util.HashMap

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface VideoService {

    /**
     * An empty query map, which is what VideoViewModel passes, adds no query parameters to the
     * request.
     */
    @GET("videoNew/getHeadImgs")
    suspend fun getHeadImgs(
        @Header("token") token: String,
        @QueryMap map: HashMap<String, Any>
    ): CommonResult<HeadImgsBean>

    @GET("videoNew/getDailyBoxCount")
    suspend fun getDailyBoxCount(@Header("token") token: String): CommonResult<BoxInfoBean>

    /**
     * The body map's values are strings, so callers convert numbers with toString first.
     */
    @POST("videoNew/addCashNew1")
    suspend fun addCash(
        @Header("token") token: String,
        @Body map: HashMap<String, String>
    ): CommonResult<AddCashBean>

    @GET("videoNew/getRedInfo")
    suspend fun getRedInfo(@Header("token") token: String): CommonResult<RedInfoBean>

    @POST("videoNew/getValidLoginDay")
    suspend fun getValidLoginDay(
        @Header("token") token: String,
        @Body map: HashMap<String, String>
    ): CommonResult<ValidLoginDayBean>

    @POST("videoNew/getDailyRedInfo")
    suspend fun getDailyRedInfo(
        @Header("token") token: String,
        @Body map: HashMap<String, Any>
    ): CommonResult<DailyRedInfo>

    /**
     * Not a suspend function, so no request is sent until the caller executes or enqueues the
     * returned Call.
     */
    @POST("videoNew/addFirstAd")
    fun addFirstAd(
        @Header("token") token: String,
        @Body map: HashMap<String, String>
    ): Call<CommonResult<Any>>

    /**
     * Returns NoBodyResult rather than a CommonResult, so VideoViewModel learns only whether the
     * call succeeded.
     */
    @POST("videoNew/checkDailyRedInfo")
    suspend fun checkDailyRedInfo(@Header("token") token: String): NoBodyResult

}

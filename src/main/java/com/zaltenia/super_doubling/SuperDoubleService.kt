/*
 * Declares the Retrofit calls to the videoNew endpoints. Each call is a POST that sends the token
 * as a header and a string-to-string map as the body. Most calls unwrap into CommonResult with a
 * typed payload, but the new-task calls return CryptoBean directly. Each method returns a Call
 * that does nothing until the caller executes or enqueues it. Most actions come in pairs, a plain
 * endpoint and a Trigger variant, and both take the same arguments.
 */
package com.zaltenia.super_doubling

import com.zaltenia.http.bean.CommonResult
import com.sw.basiclib.entity.CryptoBean
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import java.util.HashMap

interface SuperDoubleService {




    @POST("videoNew/addDown")
    fun addDown(
        @Header("token") token:String,
        @Body params:HashMap<String,String>
    ):Call<CommonResult<Any>>

    @POST("videoNew/addDownTrigger")
    fun addDownTrigger(
        @Header("token") token:String,
        @Body params:HashMap<String,String>
    ):Call<CommonResult<Any>>

    /**
     * Unlike addDown and addExperience, the click pair returns a SuperClickBean payload.
     */
    @POST("videoNew/addClick")
    fun addClick(
        @Header("token") token:String,
        @Body params:HashMap<String,String>
    ):Call<CommonResult<SuperClickBean>>

    @POST("videoNew/addClickTrigger")
    fun addClickTrigger(
        @Header("token") token:String,
        @Body params:HashMap<String,String>
    ):Call<CommonResult<SuperClickBean>>

    @POST("videoNew/addExperience")
    fun addExperience(
        @Header("token") token:String,
        @Body params:HashMap<String,String>
    ):Call<CommonResult<Any>>

    @POST("videoNew/addExperienceTrigger")
    fun addExperienceTrigger(
        @Header("token") token:String,
        @Body params:HashMap<String,String>
    ):Call<CommonResult<Any>>

    @POST("videoNew/addWithdrawTaskNew")
    fun addWithdrawTask(
        @Header("token") token:String,
        @Body params:HashMap<String,String>
    ):Call<CommonResult<Any>>


    /**
     * The three new-task calls return CryptoBean, not CommonResult, so callers must handle that
     * response shape themselves.
     */
    @POST("videoNew/addNewTask")
    fun addNewTask(
        @Header("token") token:String,
        @Body params:HashMap<String,String>
    ):Call<CryptoBean>

    @POST("videoNew/addNewTaskRewardNew")
    fun addNewTaskReward(
        @Header("token") token:String,
        @Body params:HashMap<String,String>
    ):Call<CryptoBean>


    @POST("videoNew/checkNewTask")
    fun checkNewTask(
        @Header("token") token:String,
        @Body params:HashMap<String,String>
    ):Call<CryptoBean>

    /**
     * The payload carries the needDouble, needDown and needAD flags.
     */
    @POST("videoNew/checkWithDrawNew")
     fun checkWithDraw(
        @Header("token") token:String,
        @Body params:HashMap<String,String>
    ):Call<CommonResult<SuperDoublingBean>>

    /**
     * Sends user feedback; the payload is untyped Any.
     */
    @POST("videoNew/saveUserFeedback")
     fun saveUserFeedback(
        @Header("token") token:String,
        @Body params:HashMap<String,String>
    ):Call<CommonResult<Any>>

}

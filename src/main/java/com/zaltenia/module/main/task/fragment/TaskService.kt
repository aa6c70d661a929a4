/*
 * Declares the coroutine API that the task and piggy bank screens call on the server, for Retrofit
 * to implement at runtime. Every method is a suspend POST to a path under "videoNew/", sends the
 * session token in a "token" header and decodes the reply into a CommonResult wrapping the bean
 * for that call. Calls that need arguments take them as a string-to-string map sent as the request
 * body, so callers build the map and the converter configured on Retrofit serialises it.
 */
package com.zaltenia.module.main.task.fragment

import com.zaltenia.http.bean.CommonResult
import com.zaltenia.module.main.cash.bean.WithdrawRecordMarqueeBean
import com.zaltenia.module.main.task.bean.AcceleratePiggyBankInfoBean
import com.zaltenia.module.main.task.bean.AddCashBean
import com.zaltenia.module.main.task.bean.AddPiggyBankBean
import com.zaltenia.module.main.task.bean.DailyTaskBean
import com.zaltenia.module.main.task.bean.PermissionTaskBean
import com.zaltenia.module.main.task.bean.PigActiveBean
import com.zaltenia.module.main.task.bean.PigInfoMixBean
import com.zaltenia.module.main.task.bean.PigSpeedUpBean
import com.zaltenia.module.main.task.bean.ReceivePigInfoBean
import com.zaltenia.module.main.task.bean.ReceivePiggyPopBean
import com.zaltenia.module.main.task.bean.WithdrawOnceBean
import com.zaltenia.module.main.video.bean.SignInfoBean
import com.zaltenia.module.main.video.bean.SignResultBean

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Retrofit generates the implementation from these annotations; a failed connection or a non-2xx
 * status throws from the suspend call instead of returning, so callers need to catch around it.
 */
interface TaskService {
    /**
     * The path, not the Kotlin name, selects the endpoint; here and in several other methods the
     * two differ, so a rename is harmless but a path change reaches a different server route.
     */
    @POST("videoNew/getDailyTaskNew3")
    suspend fun getDailyTask(@Header("token") token:String, @Body paramsMap: HashMap<String, String>): CommonResult<DailyTaskBean>

    @POST("videoNew/getPiggyBankInfo")
    suspend fun getPiggyBankInfo(@Header("token") token: String): CommonResult<PigInfoMixBean>

    @POST("videoNew/receivePiggyBankNew")
    suspend fun receivePiggyBank(@Header("token") token: String, @Body paramsMap: HashMap<String, String>): CommonResult<ReceivePiggyPopBean>

    @POST("videoNew/getSignInfo")
    suspend fun getSignInfo(@Header("token") token: String): CommonResult<SignInfoBean>

    @POST("videoNew/signNew")
    suspend fun sign(@Header("token") token: String, @Body paramsMap: HashMap<String, String>): CommonResult<SignResultBean>

    @POST("videoNew/addCashNew1")
    suspend fun addCash(@Header("token") token: String, @Body paramsMap: HashMap<String, String>): CommonResult<AddCashBean>

    @POST("videoNew/getReceiveInfo")
    suspend fun getReceiveInfo(@Header("token") token: String, @Body paramsMap: HashMap<String, String>): CommonResult<ReceivePigInfoBean>

    @POST("videoNew/addPiggyBankNew")
    suspend fun addPiggyBank(@Header("token") token: String, @Body paramsMap: HashMap<String, String>): CommonResult<AddPiggyBankBean>

    @POST("videoNew/activePiggyBankNextNew")
    suspend fun activePiggyBankNext(@Header("token") token: String,@Body paramsMap: HashMap<String, String>): CommonResult<PigActiveBean>

    /**
     * Unlike activePiggyBankNext, this call sends no map, so the request carries only the token
     * header; both decode into PigActiveBean.
     */
    @POST("videoNew/activePiggyBank")
    suspend fun activePiggyBank(@Header("token") token: String): CommonResult<PigActiveBean>

    @POST("videoNew/getAcceleratePiggyBankInfo")
    suspend fun getAcceleratePiggyBankInfo(@Header("token") token: String): CommonResult<AcceleratePiggyBankInfoBean>

    @POST("videoNew/acceleratePiggyBankNew")
    suspend fun acceleratePiggyBank(@Header("token") token: String,@Body paramsMap: HashMap<String, String>): CommonResult<PigSpeedUpBean>

    @POST("videoNew/checkFirstStatus")
    suspend fun checkPermissionTaskStatus(@Header("token") token: String): CommonResult<PermissionTaskBean>

    @POST("videoNew/getWithdrawRecordV1")
    suspend fun getWithdrawRecordV1(@Header("token") token: String): CommonResult<WithdrawRecordMarqueeBean>

    /**
     * Nothing here fixes which keys the map holds; callers decide them, and the reply decodes into
     * WithdrawOnceBean.
     */
    @POST("videoNew/withdrawOnce")
    suspend fun withdrawOnce(@Header("token") token: String, @Body paramsMap: HashMap<String, String>): CommonResult<WithdrawOnceBean>
}

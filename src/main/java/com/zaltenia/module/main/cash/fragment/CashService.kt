/*
 * Declares the Retrofit calls behind the cash screen. Every call sends the user token in a "token"
 * header and returns a result wrapper typed to the bean the screen fills. Several paths are
 * declared more than once: one form sends values in a request body or a query map, and another
 * sends typed query parameters. The overload the caller picks therefore decides whether values
 * travel in the body or in the URL. getAccountRecord takes its whole path from the caller instead
 * of from an annotation.
 */
package com.zaltenia.module.main.cash.fragment

import com.zaltenia.http.bean.CommonResult
import com.zaltenia.http.bean.NoBodyResult
import com.zaltenia.module.main.cash.bean.GoldWithdrawListBean
import com.zaltenia.module.main.cash.bean.RedWithdrawListBean
import com.zaltenia.module.main.cash.bean.WithDrawRecordBean
import com.zaltenia.module.main.video.bean.GetQQBean
import com.zaltenia.module.main.video.bean.GoldExchangeBean
import com.zaltenia.module.main.video.bean.RedExchangeBean
import com.zaltenia.module.main.video.bean.RedRecordBean
import com.zaltenia.module.record.withdraw.bean.RedPacketRecordBean
import com.silas.umeng.login.ThreePlatformUserInfoEntity
import com.sw.basiclib.cache.user.ValidLoginDayBean

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Retrofit builds the implementation of this interface. Since every method is suspend, each call
 * must run inside a coroutine.
 */
interface CashService {
    /*
    查询红包列表
     */
    @POST("videoNew/getWithdrawalListNew")
    suspend fun getRedWithdrawalList(
        @Header("token") token: String?
    ): CommonResult<RedWithdrawListBean>

    /*
    查询金币列表
     */
    @POST("videoNew/getWithdrawList")
    suspend fun getGoldWithdrawalList(
        @Header("token") token: String?
    ): CommonResult<GoldWithdrawListBean>

    /*
        提现记录，这个没有body
     */
    @POST("videoNew/getWithdrawRecordNew")
    suspend fun getWithdrawRecord(@Header("token") token: String?): CommonResult<WithDrawRecordBean>


    /**
     * Shares its path with the one-argument getWithdrawRecord. Each map entry is appended to the
     * URL as a query parameter, and the response is read as RedPacketRecordBean, not
     * WithDrawRecordBean.
     */
    @POST("videoNew/getWithdrawRecordNew")
    suspend fun getWithdrawRecord(
        @Header("token") token: String?,
        @QueryMap map: HashMap<String, Any>
    ): CommonResult<RedPacketRecordBean>// 用于提现记录查询

    /*
       绑定微信
       用于绑定提现微信
    */
    @POST("videoNew/bindWX")
    suspend fun bindWx(
        @Header("token") token: String?,
        @Body hashMap: HashMap<String, String>
    ): NoBodyResult

    /**
     * The only GET in this interface, so it carries no body, just the token header.
     */
    @GET("videoNew/getOpenQQ")
    suspend fun bindNotify(
        @Header("token") token: String?
    ): CommonResult<GetQQBean>

    /**
     * The map is serialized as the request body, so its keys must match what the server reads for
     * goldExchangeQuota.
     */
    @POST("videoNew/goldExchangeQuota")
    suspend fun goldExchange(
        @Header("token") token: String?,
        @Body map: HashMap<String, String>
    ): CommonResult<GoldExchangeBean>

    @POST("videoNew/withdraw")
    suspend fun withdraw(
        @Header("token") token: String?,
        @Body map: HashMap<String, String>
    ): CommonResult<RedExchangeBean> //提现

    /**
     * Sends its map as the body, like withdraw above, and reads the answer as RedRecordBean.
     */
    @POST("videoNew/hasWithdrawOnceRecord")
    suspend fun have_record(
        @Header("token") token: String?,
        @Body map: HashMap<String, String>
    ): CommonResult<RedRecordBean>

    /*
     * The forms CashViewModel calls: the values go as query parameters, as with the record query
     * map above.
     */
    @POST("videoNew/withdraw")
    suspend fun withdraw(
        @Header("token") token: String?,
        @Query("amount") amount: Double,
        @Query("type") type: Int
    ): CommonResult<RedExchangeBean>

    /**
     * Mixes both styles on one request: the entity becomes the body while each map entry is added
     * to the URL as a query parameter.
     */
    @POST("videoNew/bindWX")
    suspend fun bindWx(
        @Header("token") token: String?,
        @Body entity: ThreePlatformUserInfoEntity,
        @QueryMap map: HashMap<String, String>
    ): NoBodyResult

    /**
     * The Int is written as its decimal text, so type 2 becomes type=2 on the URL.
     */
    @POST("videoNew/getWithdrawRecordNew")
    suspend fun getWithdrawRecord(
        @Header("token") token: String?,
        @Query("type") type: Int
    ): CommonResult<RedPacketRecordBean>

    /**
     * Without a converter that formats numbers, Retrofit turns the Double into text with toString.
     * An amount of 1 therefore goes out as amount=1.0.
     */
    @POST("videoNew/goldExchangeQuota")
    suspend fun goldExchange(
        @Header("token") token: String?,
        @Query("amount") amount: Double,
        @Query("id") id: Int
    ): CommonResult<GoldExchangeBean>

    /** Valid login days towards the red-packet tier of cashCount (500, 800, 1000 or 2000). */
    @POST("videoNew/getValidLoginDay")
    suspend fun getValidLoginDay(
        @Header("token") token: String?,
        @Query("cashCount") cashCount: Int
    ): CommonResult<ValidLoginDayBean>

    /** A ledger of the account record tabs: HttpConstant.GET_GOLD_RECORD, GET_PIGGY_RECORD or GET_CASH_RECORD. */
    @POST
    suspend fun getAccountRecord(
        @Url path: String,
        @Header("token") token: String?
    ): CommonResult<RedPacketRecordBean>

}

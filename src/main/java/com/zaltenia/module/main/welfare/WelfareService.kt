/*
 * Declares the welfare, exchange, piece-draw, address and search requests as Retrofit suspend
 * functions. Each one returns the server's CommonResult wrapper and sends the user's token in a
 * "token" header. Requests with parameters send them as a map in the request body.
 * WelfareViewModel gets the service through RetrofitUtils and calls these functions inside its
 * launched requests, so every call must run in a coroutine.
 */
package com.zaltenia.module.main.welfare

import com.zaltenia.http.bean.CommonResult
import com.zaltenia.module.main.welfare.bean.AddressBean
import com.zaltenia.module.main.welfare.bean.ExchangeRecordListBean
import com.zaltenia.module.main.welfare.bean.ExchangeResultBean
import com.zaltenia.module.main.welfare.bean.HotWordsBean
import com.zaltenia.module.main.product.bean.ProductListBean
import com.zaltenia.module.main.welfare.bean.LastDrawInfoBean
import com.zaltenia.module.main.welfare.bean.PieceListBean
import com.zaltenia.module.main.welfare.bean.LastExchangeFragmentBean
import com.zaltenia.module.main.welfare.bean.WelfareListBean
import com.zaltenia.module.main.welfare.bean.WelfareTypeBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * The welfare page's requests (paths as in HttpConstant); the token goes in the "token" header.
 */
interface WelfareService {
    /**
     * This is the only GET request. All the others are POSTs, even those that send nothing but the
     * header.
     */
    @GET("app/getIntegralCacheTypeNew")
    suspend fun getWelfareType(@Header("token") token: String): CommonResult<ArrayList<WelfareTypeBean>>

    @POST("user_exchange/getLastDrawInfo")
    suspend fun getLastDrawInfo(@Header("token") token: String): CommonResult<LastDrawInfoBean>

    @POST("user_exchange/getLastExchangeFragment")
    suspend fun getLastExchangeFragment(@Header("token") token: String): CommonResult<LastExchangeFragmentBean>

    /**
     * Shares its path with getBag. Only the declared answer type differs: WelfareListBean here and
     * PieceListBean there.
     */
    @POST("user_exchange/getKnapsackInfo")
    suspend fun getBagByType(@Header("token") token: String, @Body map: HashMap<String, Any>): CommonResult<WelfareListBean>

    @POST("user_exchange/getNewExchangeAllList")
    suspend fun getExchangeList(@Header("token") token: String): CommonResult<WelfareListBean>

    /**
     * Same path as getExchangeList, but the answer is read as ExchangeRecordListBean so the rows
     * can be listed.
     */
    @POST("user_exchange/getNewExchangeAllList")
    suspend fun getExchangeRecords(@Header("token") token: String): CommonResult<ExchangeRecordListBean>

    @POST("app/user-address/getUserDefaultAddress")
    suspend fun getDefaultAddress(@Header("token") token: String): CommonResult<AddressBean>

    /**
     * WelfareViewModel.exchange reads the saved address's id from this answer before it calls
     * exchange or updateOrder.
     */
    @POST("app/user-address/saveAddress")
    suspend fun saveAddress(@Header("token") token: String, @Body map: HashMap<String, Any>): CommonResult<AddressBean>

    /**
     * Takes the pid, sizeId and addressId keys that WelfareViewModel.exchange builds; updateOrder
     * takes orderId and addressId instead.
     */
    @POST("user_exchange/toNewQueueWelfareExchange")
    suspend fun exchange(@Header("token") token: String, @Body map: HashMap<String, Any>): CommonResult<ExchangeResultBean>

    @POST("user_exchange/updateWelfareExchangeOrder")
    suspend fun updateOrder(@Header("token") token: String, @Body map: HashMap<String, Any>): CommonResult<ExchangeResultBean>

    @POST("user_exchange/getKnapsackInfo")
    suspend fun getBag(@Header("token") token: String, @Body map: HashMap<String, Any>): CommonResult<PieceListBean>

    @POST("user_exchange/getExchangeFragment")
    suspend fun getPieces(@Header("token") token: String): CommonResult<PieceListBean>

    /**
     * Called by drawPiece in the view model, which reloads the pieces and their records after a
     * successful draw.
     */
    @POST("user_exchange/drawFragment")
    suspend fun drawPiece(@Header("token") token: String): CommonResult<PieceListBean>

    @POST("user_exchange/getFragmentRecord")
    suspend fun getPieceRecords(@Header("token") token: String): CommonResult<PieceListBean>

    @POST("app/getHotWords")
    suspend fun getHotWords(@Header("token") token: String): CommonResult<HotWordsBean>

    @POST("app/getActivityById")
    suspend fun search(@Header("token") token: String, @Body map: HashMap<String, Any>): CommonResult<ProductListBean>
}

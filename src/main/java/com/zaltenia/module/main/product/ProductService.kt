/*
 * Retrofit declarations for the product, collection, double-card and diamond endpoints, each
 * sending the user token in a "token" header. The product list endpoint is declared twice, and the
 * two differ only in Cache-Control: max-age=432000 lets a cached response be used for up to five
 * days (432000 / 86400).
 */
package com.zaltenia.module.main.product

import com.zaltenia.http.bean.CommonResult
import com.zaltenia.http.bean.NoBodyResult
import com.zaltenia.module.main.product.bean.AddDiamondBean
import com.zaltenia.module.main.product.bean.ProductListBean
import com.zaltenia.module.main.product.bean.ProductSizeListBean
import com.zaltenia.module.main.task.bean.TaskDoubleBean
import com.zaltenia.module.main.video.bean.DoubleUseCardResultBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface ProductService {

    //实物列表
    @GET("app/getNewIntegralActivities")
    @Headers("Cache-Control: public, max-age=432000")
    suspend fun queryCacheEntityProductList(@Header("token") token: String, @QueryMap map: HashMap<String, Any>): CommonResult<ProductListBean>

    /**
     * max-age=0 asks for a fresh response instead of the cached one.
     */
    @GET("app/getNewIntegralActivities")
    @Headers("Cache-Control: public, max-age=0")
    suspend fun queryEntityProductList(@Header("token") token: String, @QueryMap map: HashMap<String, Any>): CommonResult<ProductListBean>

    //产品尺寸
    @POST("app/getProductSize")
    suspend fun getProductSize(@Header("token") token: String, @Body map: HashMap<String, Any>): CommonResult<ProductSizeListBean>

    //收藏
    @POST("app/addCollect")
    suspend fun addCollect(@Header("token") token: String, @Body map: HashMap<String, Any>): NoBodyResult

    //取消收藏
    @POST("app/cancelCollect")
    suspend fun cancelCollect(@Header("token") token: String, @Body map: HashMap<String, Any>): NoBodyResult

    //获取双倍卡状态
    @POST("videoNew/getDoubleCardInfo")
    suspend fun taskDoubleInfo(@Header("token") token: String): CommonResult<TaskDoubleBean>

    //领取双倍卡
    @POST("videoNew/getDoubleCard")
    suspend fun taskDoubleCard(@Header("token") token: String): CommonResult<TaskDoubleBean>

    //使用双倍卡
    @POST("videoNew/useDoubleCard")
    suspend fun taskDoubleUseCard(@Header("token") token: String): CommonResult<DoubleUseCardResultBean>

    //领钻石
    @POST("videoNew/addDiamondNew")
    suspend fun addDiamond(@Header("token") token: String, @Body map: HashMap<String, String>): CommonResult<AddDiamondBean>


}

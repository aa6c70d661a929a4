/*
 * Declares the Retrofit endpoints used during startup: login, video config, the splash ad config
 * and version info. Each is a suspend POST whose map is sent as the request body. The relative
 * paths are resolved against the base URL of the Retrofit instance that creates this service.
 */
package com.zaltenia.module.splash

import com.zaltenia.http.bean.CommonResult
import com.zaltenia.http.bean.DataResult
import com.sw.basiclib.cache.user.UserInfoEntity
import com.sw.basiclib.entity.CryptoBean
import com.sw.basiclib.entity.OpenAdBean
import com.zaltenia.module.update.UpdateBean
import retrofit2.http.Body
import retrofit2.http.POST
import java.util.HashMap

interface SplashService {
    @POST("videoNew/loginNew2")
    suspend fun login(@Body handle: HashMap<String, String>): CommonResult<UserInfoEntity>

    @POST("videoNew/getVideoConfig")
    suspend fun getVideoConfig(@Body handle: HashMap<String, String>): CryptoBean

    /**
     * Unlike the other endpoints, this body map takes values of type Any, so its fields need not
     * be strings.
     */
    @POST("config/showNewAd3")
    suspend fun showAd(@Body handle: HashMap<String, Any>): DataResult<OpenAdBean>

    @POST("config/getVersionInfo")
    suspend fun getVersionInfo(@Body handle: HashMap<String, String>): CommonResult<UpdateBean>
}

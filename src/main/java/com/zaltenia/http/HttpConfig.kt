package com.zaltenia.http

import com.sw.basiclib.http.RetryInterceptor
import com.zhy.http.okhttp.OkHttpUtils
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * Set-up of the okhttputils client. TIME_OUT (seconds) is read when initHttp builds the client.
 */
object HttpConfig {
    @JvmField
    var TIME_OUT = 10

    /** Builds the client with TIME_OUT and the retry on result code -99. */
    @JvmStatic
    fun initHttp() {
        OkHttpUtils.initClient(
            OkHttpClient.Builder()
                .connectTimeout(TIME_OUT.toLong(), TimeUnit.SECONDS)
                .readTimeout(TIME_OUT.toLong(), TimeUnit.SECONDS)
                .writeTimeout(TIME_OUT.toLong(), TimeUnit.SECONDS)
                .addInterceptor(RetryInterceptor())
                .build()
        )
    }
}

package com.zaltenia.http

import android.os.Handler
import android.os.Looper
import com.zaltenia.constant.HttpConstant
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The Retrofit services on HttpConstant.BASE_URL, parsed with Gson.
 */
object RetrofitUtils {
    @Volatile
    private var retrofit: Retrofit = createRetrofit()

    /** The vest pages' content API, on HttpConstant.BASE_URL_VEST. */
    private val vestRetrofit: Retrofit by lazy { createRetrofit(HttpConstant.BASE_URL_VEST) }

    private fun createRetrofit(baseUrl: String = HttpConstant.BASE_URL): Retrofit {
        val client = OkHttpClient.Builder()
            .connectTimeout(HttpConfig.TIME_OUT.toLong(), TimeUnit.SECONDS)
            .readTimeout(HttpConfig.TIME_OUT.toLong(), TimeUnit.SECONDS)
            .writeTimeout(HttpConfig.TIME_OUT.toLong(), TimeUnit.SECONDS)
            .build()
        // Call.enqueue answers on the main thread, as Retrofit does on Android by itself
        val mainThread = Handler(Looper.getMainLooper())
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .callbackExecutor { mainThread.post(it) }
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @JvmStatic
    fun <T> getService(service: Class<T>): T = retrofit.create(service)

    @JvmStatic
    fun <T> getVestService(service: Class<T>): T = vestRetrofit.create(service)

    /** Builds Retrofit again, so the current TIME_OUT and BASE_URL apply to later services. */
    @JvmStatic
    fun updateRetrofit() {
        retrofit = createRetrofit()
    }
}

package com.zaltenia.http

/**
 * Creates Retrofit services; they are those of RetrofitUtils.
 */
class RetrofitClient private constructor() {

    fun <T> create(service: Class<T>): T = RetrofitUtils.getService(service)

    companion object {
        private val instance = RetrofitClient()

        @JvmStatic
        fun getInstance(): RetrofitClient = instance
    }
}

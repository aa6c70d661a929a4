package com.zaltenia.http

import com.google.gson.JsonParseException
import org.json.JSONException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException
import javax.net.ssl.SSLException

/**
 * Turns whatever a request threw into a ResponseThrowable. A ResponseThrowable (a result code the
 * server sent) passes unchanged, so callers still see the server's codes.
 */
object ExceptionHandle {
    const val UNKNOWN = 1000
    const val PARSE_ERROR = 1001
    const val NETWORK_ERROR = 1002
    const val TIMEOUT_ERROR = 1003
    const val SSL_ERROR = 1005

    @JvmStatic
    fun handleException(e: Throwable): ResponseThrowable {
        return when (e) {
            is ResponseThrowable -> e
            is HttpException -> ResponseThrowable(e.code(), "网络错误", e)
            is JsonParseException, is JSONException, is ParseException -> ResponseThrowable(PARSE_ERROR, "解析错误", e)
            is SocketTimeoutException -> ResponseThrowable(TIMEOUT_ERROR, "网络连接超时", e)
            is ConnectException, is UnknownHostException -> ResponseThrowable(NETWORK_ERROR, "网络连接失败", e)
            is SSLException -> ResponseThrowable(SSL_ERROR, "证书验证失败", e)
            else -> ResponseThrowable(UNKNOWN, "未知错误", e)
        }
    }
}

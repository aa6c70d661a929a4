package com.zaltenia.http

/**
 * A failed request: the server's result code and message, or one of ExceptionHandle's codes for a
 * failure on the way.
 */
class ResponseThrowable(val code: Int, val errMsg: String, cause: Throwable? = null) : Exception(errMsg, cause) {
    val errMessage: String
        get() = errMsg
}

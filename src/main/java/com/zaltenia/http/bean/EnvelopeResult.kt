package com.zaltenia.http.bean

import com.zaltenia.http.ResponseThrowable

/**
 * The server's envelope `{resultCode, resultMsg, resultBody}`; the call succeeded when resultCode is 1.
 * Reading [data] of a failed result throws the server's code and message as a ResponseThrowable.
 */
abstract class EnvelopeResult<T> {
    var resultCode: Int = 0
    var resultMsg: String? = null
    var resultBody: T? = null

    val data: T?
        get() {
            if (resultCode != 1) {
                throw ResponseThrowable(resultCode, resultMsg ?: "")
            }
            return resultBody
        }
}

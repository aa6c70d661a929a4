package com.zaltenia.http.bean

/**
 * The envelope of a call whose answer carries no body; success is resultCode 1.
 */
class NoBodyResult(
    var resultCode: Int = 0,
    var resultMsg: String? = null
)

package com.zaltenia.http.bean

/**
 * The envelope of most calls (see [EnvelopeResult]).
 */
class CommonResult<T> : EnvelopeResult<T>()

package com.zaltenia.http.bean

/**
 * The envelope of the vest (white-listed) pages (see [EnvelopeResult]).
 */
class VestResult<T> : EnvelopeResult<T>()

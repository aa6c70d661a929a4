package com.zaltenia.http.bean

/**
 * The envelope of the start-up data (see [EnvelopeResult]).
 */
class DataResult<T> : EnvelopeResult<T>()

package com.zaltenia.module.main.video.bean

/**
 * Answer of a red-packet withdrawal; none of its fields is read.
 */
class RedExchangeBean

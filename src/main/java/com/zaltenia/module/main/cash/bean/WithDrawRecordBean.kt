package com.zaltenia.module.main.cash.bean

/**
 * Answer of the withdraw-record request; none of its fields is read.
 */
class WithDrawRecordBean

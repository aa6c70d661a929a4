package com.zaltenia.module.record.withdraw.bean

/**
 * Answer of the withdrawal-record request; none of its fields is read.
 */
class RedPacketRecordBean

package com.zaltenia.module.main.task.bean

/**
 * Result of activating the piggy bank: activation videos left today.
 */
class PigActiveBean {
    var todayCount: Int? = null
}

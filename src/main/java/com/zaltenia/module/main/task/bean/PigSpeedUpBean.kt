package com.zaltenia.module.main.task.bean

/**
 * Result of a piggy-bank speed-up: speed-ups left today.
 */
class PigSpeedUpBean {
    var todayCount: Int? = null
}

package com.zaltenia.module.main.video.cache

import com.sw.basiclib.utils.SPUtils

/**
 * Treasure-box state: boxes left today, the wait between boxes (ms), the countdown left (ms) and
 * the status (-1 none left, 0 counting down, 1 ready). Kotlin callers use both the properties and
 * the get/set functions.
 */
object SpBox {

    private const val BOX_COUNT = "BOX_COUNT"
    private const val BOX_BETWEEN = "BOX_BETWEEN"
    private const val BOX_COUNT_DOWN = "BOX_COUNT_DOWN"
    private const val BOX_STATUS = "BOX_STATUS"

    val boxCount: Int
        @JvmName("boxCountProp") get() = getBoxCount()

    var boxCountDown: Long
        @JvmName("boxCountDownProp") get() = getBoxCountDown()
        @JvmName("setBoxCountDownProp") set(value) = setBoxCountDown(value)

    var boxStatus: Int
        @JvmName("boxStatusProp") get() = getBoxStatus()
        @JvmName("setBoxStatusProp") set(value) = setBoxStatus(value)

    fun setBoxCount(count: Int) {
        SPUtils.put(BOX_COUNT, count)
    }

    fun getBoxCount(): Int = SPUtils.get(BOX_COUNT, 0) as Int

    fun setBoxBetween(between: Long) {
        SPUtils.put(BOX_BETWEEN, between)
    }

    fun getBoxBetween(): Long = SPUtils.get(BOX_BETWEEN, 0L) as Long

    fun setBoxCountDown(countDown: Long) {
        SPUtils.put(BOX_COUNT_DOWN, countDown)
    }

    fun getBoxCountDown(): Long = SPUtils.get(BOX_COUNT_DOWN, 0L) as Long

    fun setBoxStatus(status: Int) {
        SPUtils.put(BOX_STATUS, status)
    }

    fun getBoxStatus(): Int = SPUtils.get(BOX_STATUS, 0) as Int
}

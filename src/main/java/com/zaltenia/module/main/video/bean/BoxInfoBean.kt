package com.zaltenia.module.main.video.bean

/**
 * Treasure-box state: boxes left today, the wait between boxes and the wait until the next one
 * (both in ms).
 */
class BoxInfoBean {
    var dailyBoxCount: Int = 0
    var between: Long = 0
    var nextTime: Long = 0
}

package com.zaltenia.module.main.video.bean

/**
 * Result of a sign-in: the gold earned and the ad cpm it was paid at.
 */
class SignResultBean {
    var cpm: Double = 0.0
    var getGold: Int = 0
}

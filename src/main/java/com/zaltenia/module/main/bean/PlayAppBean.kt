package com.zaltenia.module.main.bean

/**
 * Gold after an app trial (gold) and the gold it earned (getGold); both start at zero.
 */
class PlayAppBean {
    var gold: Int = 0
    var getGold: Int = 0
}

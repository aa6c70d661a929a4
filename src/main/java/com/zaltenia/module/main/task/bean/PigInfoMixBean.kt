package com.zaltenia.module.main.task.bean

/**
 * Piggy-bank state: status, seconds left and seconds per stage, the stage reached, the gold a level
 * needs and the gold in the pool, the active round's id and whether a next round may start.
 */
class PigInfoMixBean {
    var status: Int = 0
    var needSecond: Int = 0
    var stageSecond: Int = 0
    var nowStage: Int = 0
    var levelGold: Int = 0
    var poolGold: Int = 0
    var activeId: Int = 0
    var next: Boolean = false
}

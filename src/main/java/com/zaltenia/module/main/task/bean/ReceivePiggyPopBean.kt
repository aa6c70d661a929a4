package com.zaltenia.module.main.task.bean

/**
 * Gold claimed from a piggy-bank stage.
 */
class ReceivePiggyPopBean {
    var getGold: Int = 0
}

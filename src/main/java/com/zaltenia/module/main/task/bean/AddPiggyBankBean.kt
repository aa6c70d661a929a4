package com.zaltenia.module.main.task.bean

/**
 * Result of adding to the piggy bank: add videos left today and the gold added.
 */
class AddPiggyBankBean {
    var todayCount: Int? = null
    var getGold: Int? = null
}

package com.zaltenia.module.main.welfare.bean

/**
 * The words most searched for.
 */
class HotWordsBean {
    var list: ArrayList<String>? = null
}

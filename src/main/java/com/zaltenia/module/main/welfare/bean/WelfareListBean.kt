package com.zaltenia.module.main.welfare.bean

/**
 * A list answer (the bag, the exchange records) of which only the size is read.
 */
class WelfareListBean {
    var list: ArrayList<Any>? = null
}

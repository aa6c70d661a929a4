package com.zaltenia.module.main.welfare.bean

/**
 * The user's exchanges, newest first.
 */
class ExchangeRecordListBean {
    var list: ArrayList<ExchangeRecordBean>? = null
}

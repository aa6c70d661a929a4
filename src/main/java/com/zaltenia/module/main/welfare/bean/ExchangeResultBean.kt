package com.zaltenia.module.main.welfare.bean

/**
 * The answer to an exchange: its order and the diamonds the user has left.
 */
class ExchangeResultBean {
    var orderId: String = ""
    var integral: Int = 0
}

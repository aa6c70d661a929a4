package com.zaltenia.module.main.welfare.bean

/**
 * One exchange of the user: the order, the product and size taken, the diamonds it cost and when.
 */
class ExchangeRecordBean {
    var orderId: String = ""
    var name: String = ""
    var sizeName: String = ""
    var amount: Int = 0
    var time: String = ""
    var address: AddressBean? = null
}


package com.zaltenia.module.main.welfare.bean

/**
 * A delivery address of the user: who takes it, their phone, the area and the street address.
 */
class AddressBean {
    var id: Int = 0
    var name: String = ""
    var phone: String = ""
    var area: String = ""
    var address: String = ""
    var isDefault: Int = 0
}

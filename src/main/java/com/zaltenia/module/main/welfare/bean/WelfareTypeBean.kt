package com.zaltenia.module.main.welfare.bean

/**
 * One welfare type: a tab of the welfare page, whose products are listed by id.
 */
class WelfareTypeBean {
    var id: String = ""
    var name: String = ""
}

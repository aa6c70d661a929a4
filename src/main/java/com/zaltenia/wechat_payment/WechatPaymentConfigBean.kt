/*
 * Gson model of the mini-program config. An is_auth value of 1 means authorised; any other value
 * means not authorised.
 */
package com.zaltenia.wechat_payment

class WechatPaymentConfigBean {
    var path: String = ""
    var gh_id: String = ""
    var hf_appid: String = ""
    var query: String = ""
    var is_auth: Int = 0
    override fun toString(): String {
        return "WechatPaymentConfigBean(path='$path', gh_id='$gh_id', hf_appid='$hf_appid', query='$query', is_auth=$is_auth)"
    }

}

/*
 * Callback for the config fetch; auth is true only when is_auth is 1.
 */
package com.zaltenia.wechat_payment

interface WechatPaymentListener {
    fun onConfirm(auth: Boolean)
}

/*
 * Stores the WeChat payment config as Gson JSON in MMKV under a single key and reads it back. A
 * missing or empty stored string reads back as null, which callers treat as not yet fetched.
 */
package com.zaltenia.wechat_payment

import android.text.TextUtils
import com.google.gson.Gson
import com.silas.umeng.util.UmMmkvHelper
import kotlin.jvm.JvmStatic

object SpWechatPaymentConfig {
    private const val WECHAT_PAYMENT_CONFIG = "WECHAT_PAYMENT_CONFIG"
    private val mGson = Gson()

    @JvmStatic
    fun saveWechatPaymentConfig(bean: WechatPaymentConfigBean?) {
        if (bean == null) {
            UmMmkvHelper.getMmkv().encode(WECHAT_PAYMENT_CONFIG, "")
        }
        UmMmkvHelper.getMmkv().encode(WECHAT_PAYMENT_CONFIG, mGson.toJson(bean))
    }

    @JvmStatic
    fun getWechatPaymentConfig(): WechatPaymentConfigBean? {
        val json = UmMmkvHelper.getMmkv().decodeString(WECHAT_PAYMENT_CONFIG, "")
        // Empty string is the decodeString default, so a missing key returns null instead of being
        // parsed.
        if (!TextUtils.isEmpty(json)) {
            return mGson.fromJson(json, WechatPaymentConfigBean::class.java)
        }
        return null
    }
}

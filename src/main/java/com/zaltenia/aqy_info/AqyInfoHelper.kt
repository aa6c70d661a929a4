/*
 * All three requests go through post, which sends the body as JSON with the user's token to
 * MINI_APP_URL plus the path. The response callback then writes the two flags, and other code
 * reads haveTargetAd afterwards.
 */
package com.zaltenia.aqy_info

import android.content.Context
import android.text.TextUtils
import com.google.gson.Gson
import com.silas.umeng.OaidHelper
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.http.BaseHttpConfig
import com.sw.basiclib.http.ClassCallBack
import com.sw.basiclib.http.Result
import com.zaltenia.constant.HttpConstant
import com.zhy.http.okhttp.OkHttpUtils
import okhttp3.Call
import okhttp3.MediaType

/**
 * The user's iQiyi info on the server. getAqyInfoStatus tells whether the server has it
 * (haveTargetAd); checkOaidStatus whether it has this device's oaid; until it has, checkOaid sends
 * the oaid, and the answer updates haveTargetAd. Failed requests change nothing.
 */
object AqyInfoHelper {
    /**
     * Marked volatile so that a value written by the response callback is seen by other threads
     * that read it.
     */
    @Volatile
    var haveTargetAd = false

    @Volatile
    private var oaidSaved = false

    fun getAqyInfoStatus() {
        post(HttpConstant.GET_AQY_INFO_STATUS, HashMap<String, Any>()) { haveTargetAd = it }
    }

    fun checkOaidStatus() {
        post(HttpConstant.CHECK_OAID_STATUS, HashMap<String, Any>()) { oaidSaved = it }
    }

    fun checkOaid(context: Context) {
        val oaid = OaidHelper.getOaid(context)
        // oaidSaved turns true only after a successful answer, so after a failed send or an empty
        // oaid, a later call sends again.
        if (oaidSaved || TextUtils.isEmpty(oaid)) return
        val bean = AqyInfoBean()
        bean.oaid = oaid
        // oaidSaved is set even when the answer is false, because the server has now received the
        // oaid.
        post(HttpConstant.GET_AQY_INFO, bean) {
            haveTargetAd = it
            oaidSaved = true
        }
    }

    /**
     * The status calls pass an empty HashMap, which Gson sends as "{}".
     */
    private fun post(path: String, body: Any, onResult: (Boolean) -> Unit) {
        OkHttpUtils.postString().url(BaseHttpConfig.MINI_APP_URL + path)
            .content(Gson().toJson(body))
            .addHeader("token", SpUser.getToken())
            .mediaType(MediaType.parse("application/json; charset=utf-8"))
            .build()
            .execute(object : ClassCallBack<Result<Boolean>>() {
                override fun onError(call: Call?, e: Exception?, id: Int) {
                }

                override fun onResponse(response: Result<Boolean>?, id: Int) {
                    // The callback runs only when resultCode is 1 and the body is present, so any
                    // other answer leaves both flags as they were.
                    if (response != null && response.resultCode == 1 && response.resultBody != null) {
                        onResult(response.resultBody)
                    }
                }
            })
    }
}

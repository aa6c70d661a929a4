/*
 * Persists the ad network switches as one Gson JSON string under a single MMKV key and reads them
 * back into a bean.
 */
package com.sw.basiclib.cache.ad_config

import android.text.TextUtils
import com.google.gson.Gson
import com.sw.basiclib.entity.AdConfigBean
import com.sw.basiclib.utils.MmkvHelper

object SpAdConfig {
    private const val AD_CONFIG = "ad_config"
    private val mGson = Gson()

    @JvmStatic
    fun saveAdConfig(adConfigBean: AdConfigBean) {
        val s = mGson.toJson(adConfigBean)
        MmkvHelper.getMmkv().encode(AD_CONFIG, s)
    }

    @JvmStatic
    fun getAdConfig(): AdConfigBean {
        // If nothing was saved yet or the stored string is empty, the method returns a bean with
        // every network switched off, so callers get a bean rather than null.
        val s = MmkvHelper.getMmkv().decodeString(AD_CONFIG, "")
        return if (!TextUtils.isEmpty(s)) {
            mGson.fromJson(s, AdConfigBean::class.java)
        }else {
            AdConfigBean(useGdt = false,
                useGm = false,
                useKs = false,
                useSigmob = false,
                useBd = false,
                useCsj = false)
        }
    }

}

/*
 * Requests the splash video configuration from SplashService, sending the app version code in a
 * parameter map passed through SwRsaUtil.encrypt, and returns the still-encrypted CryptoBean.
 */
package com.zaltenia.module.splash

import com.zaltenia.http.RetrofitUtils
import com.zaltenia.utils.VersionUtils
import com.sw.basiclib.entity.CryptoBean
import com.sw.basiclib.utils.SwRsaUtil

suspend    fun getVideoConfig(): CryptoBean {
        val params = HashMap<String, Any>()
        params["version_code"] = VersionUtils.getVersionCode()
        return RetrofitUtils.getService(SplashService::class.java).getVideoConfig(SwRsaUtil.encrypt(params))
    }

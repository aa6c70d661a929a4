/*
 * Handles a CryptoBean response by decrypting its data with CryptoOffsiteUtils, parsing the JSON
 * into a VideoConfigWrapperBean and storing the result body through SpVideoConfig.
 */
package com.zaltenia.module.splash

import com.zaltenia.cache.video_config.SpVideoConfig
import com.zaltenia.module.splash.bean.VideoConfigWrapperBean
import com.google.gson.Gson
import com.sw.basiclib.analysis.csj_active.CryptoOffsiteUtils
import com.sw.basiclib.entity.CryptoBean
import com.sw.log.KLog

object GetVideoConfigCallback : (CryptoBean) -> Unit {
    override fun invoke(cryptoBean: CryptoBean) {
        val data = CryptoOffsiteUtils.getInstance().decrypt(cryptoBean.data)
        val wrapper = Gson().fromJson(data, VideoConfigWrapperBean::class.java)
        // Only a non-null wrapper with resultCode 1 and a body is saved; any other response leaves
        // the stored video config unchanged.
        if (wrapper != null && wrapper.resultCode == 1 && wrapper.resultBody != null) {
            wrapper.resultBody?.let { SpVideoConfig.saveVideoConfig(it) }
            KLog.e("fuck==getVideoConfig==$wrapper")
        }
    }
}

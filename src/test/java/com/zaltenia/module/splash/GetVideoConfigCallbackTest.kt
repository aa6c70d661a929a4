/*
 * Checks that GetVideoConfigCallback saves the config from an encrypted answer with resultCode 1.
 * A resultCode of 0, or a body that is not hex, leaves the saved firstGold at 500.
 */
package com.zaltenia.module.splash

import com.sw.basiclib.analysis.csj_active.CryptoOffsiteUtils
import com.sw.basiclib.entity.CryptoBean
import com.sw.basiclib.utils.SPUtils
import com.zaltenia.cache.video_config.SpVideoConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GetVideoConfigCallbackTest {
    private fun answer(json: String) = CryptoBean(CryptoOffsiteUtils.getInstance().encrypt(json))

    @Test
    fun onlyASuccessfulEncryptedAnswerReplacesTheSavedConfig() {
        // SPUtils gets the application context before any saved config is written or read.
        SPUtils.initContext(RuntimeEnvironment.getApplication())

        GetVideoConfigCallback(answer("""{"resultCode":1,"resultBody":{"firstGold":500}}"""))
        assertEquals(500, SpVideoConfig.getVideoConfig().firstGold)

        GetVideoConfigCallback(answer("""{"resultCode":0,"resultBody":{"firstGold":7}}"""))
        GetVideoConfigCallback(CryptoBean("not hex"))
        assertEquals(500, SpVideoConfig.getVideoConfig().firstGold)
    }
}

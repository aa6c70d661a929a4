package com.zaltenia.cache.video_config

import android.text.TextUtils
import com.google.gson.Gson
import com.sw.basiclib.utils.SPUtils
import com.zaltenia.module.splash.bean.VideoConfigBean

/**
 * The video config last fetched from the server (JSON under one key); the bean's defaults until one
 * is stored. Read as `videoConfig` or `getVideoConfig()`.
 */
object SpVideoConfig {
    private const val VIDEO_CONFIG = "VIDEO_CONFIG"
    private val mGson = Gson()

    @JvmStatic
    fun saveVideoConfig(bean: VideoConfigBean) {
        SPUtils.put(VIDEO_CONFIG, mGson.toJson(bean))
    }

    @JvmStatic
    fun getVideoConfig(): VideoConfigBean {
        val json = SPUtils.get(VIDEO_CONFIG, "") as String
        return if (!TextUtils.isEmpty(json)) mGson.fromJson(json, VideoConfigBean::class.java) else VideoConfigBean()
    }

    val videoConfig: VideoConfigBean
        @JvmName("videoConfig") get() = getVideoConfig()
}

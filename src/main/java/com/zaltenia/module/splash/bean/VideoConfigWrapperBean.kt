package com.zaltenia.module.splash.bean

/**
 * The decrypted video-config answer: a result code and the config.
 */
class VideoConfigWrapperBean {
    var resultCode: Int = 0
    var resultBody: VideoConfigBean? = null

    override fun toString(): String = "VideoConfigWrapperBean(resultCode=$resultCode, resultBody=$resultBody)"
}

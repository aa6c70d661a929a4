package com.zaltenia.utils

import android.app.Application
import android.content.Context
import com.zaltenia.module.main.video.init.MediaInitHelper

/**
 * Starts the content (short-video) SDK in the app's main process.
 */
object AdSDKInitUtil {

    @JvmStatic
    fun initSDK(context: Context) {
        MediaInitHelper.init(context.applicationContext as Application)
    }
}

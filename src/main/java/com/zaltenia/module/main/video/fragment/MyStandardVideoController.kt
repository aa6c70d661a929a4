package com.zaltenia.module.main.video.fragment

import android.content.Context

import xyz.doikki.videocontroller.StandardVideoController

/**
 * The player controls of the non-money video tab: DKPlayer's standard controller.
 */
class MyStandardVideoController(context: Context) : StandardVideoController(context)

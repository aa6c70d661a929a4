package com.zaltenia.module.main.video.helper

import com.zaltenia.interface_.OppositeListener

/**
 * The location prompt after the lottery: the dialog itself asks for the permission, so either
 * answer leaves the video tab as it is.
 */
class LocationPermissionListener(val helper: VideoTopViewModelHelper) : OppositeListener

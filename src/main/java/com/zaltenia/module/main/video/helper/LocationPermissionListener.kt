package com.zaltenia.module.main.video.helper

import com.zaltenia.cache.SpPermission
import com.zaltenia.interface_.OppositeListener

/**
 * The location prompt after the lottery: the dialog itself asks for the permission; either answer
 * marks the prompt shown, so doLottery asks no more.
 */
class LocationPermissionListener(val helper: VideoTopViewModelHelper) : OppositeListener {
    override fun onConfirm() = SpPermission.saveShowLocationPermission()

    override fun onCancel() = SpPermission.saveShowLocationPermission()
}

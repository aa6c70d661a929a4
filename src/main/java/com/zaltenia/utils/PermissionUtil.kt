package com.zaltenia.utils

import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.zaltenia.base.BaseActivity

/**
 * Checks a runtime permission; when it is missing, tells the user why it is needed and asks for it.
 */
class PermissionUtil {

    /**
     * True when [permission] is already granted; otherwise shows [reason], requests it and returns false.
     */
    fun checkPermission(activity: BaseActivity, permission: String, reason: String): Boolean {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            return true
        }
        activity.showToast(reason)
        ActivityCompat.requestPermissions(activity, arrayOf(permission), REQUEST_CODE)
        return false
    }

    companion object {
        private const val REQUEST_CODE = 1001
    }
}

package com.silas.update_app

import java.io.Serializable

/**
 * A new version on offer: where its APK is, what changed, whether the update is forced, and where the
 * download goes.
 */
class UpdateAppBean : Serializable {
    var apkFileUrl: String = ""
    var newVersion: String = ""
    var updateLog: String = ""
    var constraint: Boolean = false
    var delta: Boolean = false
    var httpManager: HttpManager? = null
    var onlyWifi: Boolean = false
    var targetPath: String = ""
}

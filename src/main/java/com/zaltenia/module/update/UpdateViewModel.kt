package com.zaltenia.module.update

import com.blankj.utilcode.util.AppUtils
import com.zaltenia.base.BaseActivity
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.config.ConfigManager
import com.zaltenia.http.RetrofitUtils
import com.zaltenia.module.splash.SplashService

/**
 * Asked by the main screen, 2.5 s after it opens, whether a newer version is on offer; a newer
 * version is offered through UpdateHelper(activity).update(UpdateBean).
 */
class UpdateViewModel : BaseViewModel() {

    /** Asks the backend for the version on offer and offers it when it is newer than the app's versionName. */
    fun getVersionInfo(activity: BaseActivity) {
        val map = HashMap<String, String>()
        map["appId"] = ConfigManager.getInstance().AD_ID
        launchOnlyResultBody({ RetrofitUtils.getService(SplashService::class.java).getVersionInfo(map) }, {
            if (newer(it.newVersion, AppUtils.getAppVersionName())) UpdateHelper(activity).update(it)
        }, {}, {}, false)
    }

    /** Whether version is above own, compared part by part as numbers ("1.10" > "1.9"). */
    private fun newer(version: String, own: String): Boolean {
        val a = version.split('.').map { it.trim().toIntOrNull() ?: 0 }
        val b = own.split('.').map { it.trim().toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(a.size, b.size)) {
            val x = a.getOrElse(i) { 0 }
            val y = b.getOrElse(i) { 0 }
            if (x != y) return x > y
        }
        return false
    }
}

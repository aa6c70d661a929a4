/*
 * Checks whether a package is installed by requesting its PackageInfo. Any exception, such as an
 * unknown package, leaves the info null and gives false.
 */
package com.sw.basiclib.utils

import android.content.Context
import android.content.pm.PackageInfo

object InstallHelper {
    /**
     * 判断app 是否被安装
     */
    @JvmStatic
    fun isInstall(context: Context, packageName: String): Boolean {
        var packageInfo: PackageInfo? = null
        try {
            packageInfo = context.packageManager.getPackageInfo(packageName, 0)
        } catch (e: Exception) {
        }
        return packageInfo != null
    }
}

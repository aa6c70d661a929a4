package com.zaltenia.module.permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat

/**
 * The runtime permissions of the permission task (those the app asks for elsewhere), with the name
 * shown for each.
 */
object PermissionHelper {
    @JvmField
    val PERMISSIONS = linkedMapOf(
        Manifest.permission.READ_PHONE_STATE to "读取设备状态",
        Manifest.permission.ACCESS_FINE_LOCATION to "获取位置信息",
        Manifest.permission.WRITE_EXTERNAL_STORAGE to "读写存储",
        Manifest.permission.WRITE_CALENDAR to "读写日历"
    )

    @JvmStatic
    fun isGranted(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    /**
     * True while one of them is not granted, so a reward dialog offers the permission screen.
     */
    @JvmStatic
    fun openPermissionTip(context: Context): Boolean = PERMISSIONS.keys.any { !isGranted(context, it) }

    /**
     * True once all of them are granted: the permission task is done and its reward may be taken.
     */
    @JvmStatic
    fun openPermissionTask(context: Context): Boolean = !openPermissionTip(context)
}

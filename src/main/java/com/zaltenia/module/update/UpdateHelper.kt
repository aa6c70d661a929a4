/*
 * Builds an app-update request and shows it in the update library's dialog over the given
 * activity. update copies an UpdateBean's fields into an UpdateAppBean with fixed options and a
 * download directory from getPath, then passes it, serialized into a Bundle under the
 * UPDATE_APP_KEY key, to UpdateDialogFragment.
 */
package com.zaltenia.module.update

import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import com.zaltenia.base.BaseActivity
import com.silas.update_app.UpdateAppBean
import com.silas.update_app.UpdateDialogFragment

class UpdateHelper(private val mActivity: BaseActivity) {

    private fun getPath(): String {
        // Uses external storage when it is mounted or not removable: the app's external cache
        // directory comes first, and the public Downloads directory is used if that lookup throws
        // or gives an empty path.
        return if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState() || !Environment.isExternalStorageRemovable()) {
            //获取外置SD卡路径
            var path = ""
            try {
                path = mActivity.externalCacheDir!!.absolutePath
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (TextUtils.isEmpty(path)) { //是否为空
                path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath
            }
            path
        } else {
            mActivity.cacheDir.absolutePath
        }
    }

    fun update(updateBean: UpdateBean) {
        val bundle = Bundle()
        val bean = UpdateAppBean().apply {
            apkFileUrl = updateBean.downUrl
            newVersion = updateBean.newVersion
            updateLog = updateBean.updateContent
            constraint = updateBean.forceUpdate
            delta = false
            httpManager = UpdateAppHttpManager(); //实现网络请求接口的实现类
            onlyWifi = false
            targetPath = getPath()
        }
        bundle.putSerializable("UPDATE_APP_KEY", bean)
        UpdateDialogFragment.newInstance(bundle).show(mActivity.supportFragmentManager, "dialog")
    }

}

/*
 * Works out the app's distribution channel and sub-channel. The base channel is read from the
 * UMENG_CHANNEL meta-data entry once and cached in CHANNEL, with "android" as the fallback. A
 * sub-channel reported by HumeSDK can then overwrite that cache, and store-type channels may be
 * swapped for values from SpCheckRelation. The no-argument getters only work after init has stored
 * a context. getSubChannel reads CHANNEL directly, so its store branch applies only once a channel
 * getter has filled the cache.
 */
package com.sw.basiclib.utils

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.text.TextUtils
import com.bytedance.hume.readapk.HumeSDK
import com.kwai.monitor.payload.TurboHelper
import com.sw.basiclib.analysis.appstore.check_relation.SpCheckRelation

object ChannelHelper {
    /**
     * Set by init; the no-argument getters return their defaults while it is null.
     */
    private var mContext: Context?=null
    /**
     * Cache shared by every getter, where empty means not loaded yet. getChannel can overwrite it
     * with a sub-channel, and after that getOriginChannel returns the overwritten value instead of
     * the meta-data one.
     */
    private var CHANNEL = ""

    @JvmStatic
    fun init(context: Context) {
        mContext = context
    }
    @JvmStatic
    fun getChannel(): String {
        if (mContext != null) {
            return getChannel(mContext!!)
        }
        return "android"
    }

    @JvmStatic
    fun getSubChannel(): String {
        if (mContext != null) {
            return getSubChannel(mContext!!)
        }
        return ""
    }
    /**
     * 取 meta-data 中的原始渠道名
     */
    @JvmStatic
    fun getOriginChannel(context: Context): String {
        if (TextUtils.isEmpty(CHANNEL)){
            val appInfo = context.packageManager.getApplicationInfo(getPackName(context), PackageManager.GET_META_DATA)
            CHANNEL = appInfo.metaData.getString("UMENG_CHANNEL") ?: ""
        }
        if (TextUtils.isEmpty(CHANNEL)) {
            CHANNEL = "android"
        }
        return CHANNEL
    }

    /**
     * 取渠道名
     */
    @JvmStatic
    fun getChannel(context: Context): String {
        if (TextUtils.isEmpty(CHANNEL)){
            val appInfo = context.packageManager.getApplicationInfo(getPackName(context), PackageManager.GET_META_DATA)
            CHANNEL = appInfo.metaData.getString("UMENG_CHANNEL") ?: ""
        }
        if (TextUtils.isEmpty(CHANNEL)) {
            CHANNEL = "android"
        }
        //返回头条平台
        val subChannel = getTtSubChannel(context)
        // Promotes one of the four listed sub-channels to the main channel and keeps it cached.
        // For example, meta-data "vivo" plus HumeSDK "kuaishou" leaves CHANNEL as "kuaishou",
        // which leads into the branch below.
        if (!TextUtils.isEmpty(subChannel) && (TextUtils.equals(subChannel, "aqy") || TextUtils.equals(subChannel, "baidu_tf") || TextUtils.equals(subChannel, "kuaishou") || TextUtils.equals(subChannel, "sigmob"))) { //包含子渠道，且不为空
            CHANNEL = subChannel
        }
        if (TextUtils.equals("kuaishou", CHANNEL)) {//返回快手子渠道
            // If TurboHelper gives nothing, the cached "kuaishou" is returned.
            if (!TextUtils.isEmpty(getKsSubChannel(context))) {
                return getKsSubChannel(context)
            }
        } else if (TextUtils.equals("vivo", CHANNEL) || TextUtils.equals("huawei", CHANNEL) || TextUtils.equals("oppo", CHANNEL) || TextUtils.equals("xiaomi", CHANNEL)||TextUtils.equals("qq", CHANNEL)) {
            val childcChannel = SpCheckRelation.getChannel()
            if (!TextUtils.isEmpty(childcChannel)) {
                return childcChannel
            }
        }
        return CHANNEL
    }

    /**
     * 取子渠道
     */
    @JvmStatic
    fun getSubChannel(context: Context): String {
        if (TextUtils.equals("vivo", CHANNEL) || TextUtils.equals("huawei", CHANNEL) || TextUtils.equals("oppo", CHANNEL) || TextUtils.equals("xiaomi", CHANNEL)||TextUtils.equals("qq", CHANNEL)) {
            val childcChannel = SpCheckRelation.getChildChannel()
            // getChannel() here needs init and may itself rewrite CHANNEL. The child value is
            // returned only when that resolved channel is "bytedance".
            if (!TextUtils.isEmpty(childcChannel) && TextUtils.equals("bytedance", getChannel())) {
                return childcChannel
            }
        }
        val subChannel = getTtSubChannel(context)
        if (!TextUtils.isEmpty(subChannel) && (TextUtils.equals(subChannel, "aqy") || TextUtils.equals(subChannel, "baidu_tf") || TextUtils.equals(subChannel, "kuaishou") || TextUtils.equals(subChannel, "sigmob"))) { //包含子渠道，且不为空
            // A sub-channel that has already been promoted to the main channel is not reported
            // again here.
            return ""
        }

        return subChannel
    }

    /**
     * 获取头条子渠道
     */
    @JvmStatic
    fun getTtSubChannel(context: Context): String {
        return HumeSDK.getChannel(context)
    }

    @JvmStatic
    private fun getKsSubChannel(context: Context): String {
        try {
            // Returns empty when the channel is not "kuaishou" or when TurboHelper throws.
            if (TextUtils.equals("kuaishou", CHANNEL)) {
                return TurboHelper.getChannel(context)
            }
        } catch (e: Exception) {
        }
        return ""
    }

    /**
     * Gives an empty name if the package lookup fails, so the meta-data lookup then uses an empty
     * package name.
     */
    fun getPackName(context: Context):String{
        var pm: PackageManager?=null
        pm = context.packageManager
        var packName = ""
        var packageInfo: PackageInfo? = null
        try {
            packageInfo = pm.getPackageInfo(context.packageName, 0);
            packName = packageInfo.packageName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return packName
    }
}

/*
 * Builds and sends the login request for a user returned by third-party auth. The profile fields,
 * a platform type, channel data, device and risk codes, an exchange rate and ad eCPM values all go
 * into one map. The whole map is then encrypted and posted through SplashService.
 */
package com.zaltenia.module.login

import android.content.Context
import android.text.TextUtils
import com.anythink.core.api.ATSDKUtils
import com.zaltenia.advertisement.AdManage
import com.zaltenia.config.ConfigManager
import com.zaltenia.http.RetrofitUtils
import com.zaltenia.http.bean.CommonResult
import com.zaltenia.module.splash.SplashService
import com.zaltenia.utils.CommonUtil
import com.silas.umeng.login.ThreePlatformUserInfoEntity
import com.sw.basiclib.cache.user.UserInfoEntity
import com.sw.basiclib.utils.ChannelHelper
import com.sw.basiclib.utils.SwRsaUtil

suspend fun loginRequest(entity: ThreePlatformUserInfoEntity, context: Context): CommonResult<UserInfoEntity> {
    val map: HashMap<String, Any> = HashMap()
    with(map) {
        put("appId", ConfigManager.getInstance().AD_ID)
        put("uid", entity.id)
        put("name", entity.name)
        put("imgUrl", entity.iconUrl)
        // login platform 1 and 3 map to the same request type
        when (entity.loginPlatform) {
            1 -> {
                put("type", 1)
            }
            3 -> {
                put("type", 3)
            }
        }
        put("channel", ChannelHelper.getChannel(context))
        // The sub-channel key is added only when that value is non-empty.
        if (!TextUtils.isEmpty(ChannelHelper.getSubChannel(context))) {
            put("childChannel", ChannelHelper.getSubChannel(context))
        }

    }
    // These helpers add their entries to the same map, so they must run before the map is
    // encrypted.
    CommonUtil.getDeviceCode(context, map)
    CommonUtil.getRiskControlLoginCode(map)
    CommonUtil.getSwRiskMap(map)

    map["rate"] = ATSDKUtils.getUsdChangeToRmbRate()
    AdManage.getInstance()?.getMaxEcpmMap(map)

    return RetrofitUtils.getService(SplashService::class.java)
        .login(SwRsaUtil.encrypt(map))
}

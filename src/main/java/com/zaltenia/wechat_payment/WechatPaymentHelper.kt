/*
 * Decides whether the user still needs WeChat mini-program authorisation and drives that flow.
 * getWechatPaymentConfig fetches the config from the server, caches it through
 * SpWechatPaymentConfig and reports is_auth. needWechatMiniAppAuth answers from that cache.
 * launchMinApp opens the mini program described by the cache, so it does nothing until a fetch has
 * succeeded.
 */
package com.zaltenia.wechat_payment

import android.content.Context
import com.zaltenia.config.ConfigManager
import com.zaltenia.http.RetrofitUtils
import com.zaltenia.http.bean.CommonResult
import com.sw.basiclib.cache.user.SpUser
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object WechatPaymentHelper {

    fun getWechatPaymentConfig(listener: WechatPaymentListener? = null) {
        // With the feature off, the listener is never called.
        if (!ConfigManager.getInstance().NEED_WECHAT_MINI_APP_AUTH) {
            return
        }
        try {
            RetrofitUtils.getService(WechatPaymentService::class.java)
                .getConfig(SpUser.getToken()).enqueue(object :
                    Callback<CommonResult<WechatPaymentConfigBean>> {
                    override fun onResponse(
                        call: Call<CommonResult<WechatPaymentConfigBean>>,
                        response: Response<CommonResult<WechatPaymentConfigBean>>
                    ) {
                        // Only resultCode 1 with a non-null body counts as success. Any other
                        // response, like onFailure, reports false and leaves the cache unchanged.
                        if (response.body()?.resultCode == 1 && response.body()?.resultBody != null) {
                            SpWechatPaymentConfig.saveWechatPaymentConfig(response.body()?.resultBody)
                            listener?.onConfirm(response.body()?.resultBody?.is_auth == 1)
                            return
                        }
                        listener?.onConfirm(false)
                    }

                    override fun onFailure(
                        call: Call<CommonResult<WechatPaymentConfigBean>>,
                        t: Throwable
                    ) {
                        listener?.onConfirm(false)
                    }

                })
        } catch (e: Exception) {
        }
    }

    fun needWechatMiniAppAuth(): Boolean {
        val needAuth = ConfigManager.getInstance().NEED_WECHAT_MINI_APP_AUTH
        if (needAuth) {
            // A cached config answers directly, and is_auth 1 means no authorisation is needed.
            // With no cache, it starts a fetch without a listener and returns true in the
            // meantime.
            return SpWechatPaymentConfig.getWechatPaymentConfig()?.let {
                it.is_auth != 1
            } ?: kotlin.run {
                getWechatPaymentConfig()
                return true
            }
        }
        return needAuth
    }

    fun launchMinApp(context: Context) {
        val wechatPaymentConfig = SpWechatPaymentConfig.getWechatPaymentConfig() ?: return
        val api = WXAPIFactory.createWXAPI(context, ConfigManager.getInstance().WECHAT_APP_ID)
        val req = WXLaunchMiniProgram.Req()
        req.userName = wechatPaymentConfig.gh_id
        // Path and query are joined with '?'; for example, path pages/pay and query a=1 give
        // pages/pay?a=1.
        req.path = "${wechatPaymentConfig.path}?${wechatPaymentConfig.query}"
        req.miniprogramType = 0
        api.sendReq(req)
    }

}

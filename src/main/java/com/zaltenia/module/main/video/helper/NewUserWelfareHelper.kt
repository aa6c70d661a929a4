/*
 * Reports a rewarded ad result for the new-user welfare flow to the server. The reward bean is
 * turned into a parameter map, encrypted, and sent with the user's token through
 * VideoService.addFirstAd. The request is enqueued asynchronously, and its outcome is discarded.
 */
package com.zaltenia.module.main.video.helper

import com.zaltenia.http.RetrofitUtils
import com.zaltenia.http.bean.CommonResult
import com.zaltenia.module.main.video.fragment.VideoService
import com.zaltenia.utils.CommonUtil
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.entity.SwRewardBean
import com.sw.basiclib.utils.SwRsaUtil
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.HashMap

object NewUserWelfareHelper {
    /**
     * 增加新用户福利广告
     */
    @JvmStatic
    fun addNewUserWelfareAd(swRewardBean: SwRewardBean) {
        val params = HashMap<String, Any>()
        // getAdInfoMap fills params from swRewardBean before the map is encrypted.
        CommonUtil.getAdInfoMap(params, swRewardBean)
        RetrofitUtils.getService(VideoService::class.java)
            .addFirstAd(SpUser.getToken(), SwRsaUtil.encrypt(params))
            .enqueue(object : Callback<CommonResult<Any>> {
                // Both callbacks are empty, so success, server errors and network failures all
                // look the same to the caller.
                override fun onResponse(
                    call: Call<CommonResult<Any>>,
                    response: Response<CommonResult<Any>>
                ) {
                }

                override fun onFailure(call: Call<CommonResult<Any>>, t: Throwable) {}
            })
    }
}

package com.zaltenia.super_doubling

import android.content.Context
import com.zaltenia.http.RetrofitUtils
import com.zaltenia.http.bean.CommonResult
import com.zaltenia.utils.CommonUtil
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.entity.SwRewardBean
import com.sw.basiclib.utils.SwRsaUtil
import com.sw.toast.ToastUtil
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.HashMap

/**
 * Asks the server whether a withdrawal (or sign-in) goes through super doubling, and reports the
 * steps of a super-doubling task. Each call sends its params RSA-encrypted with the user token.
 */
object SuperDoublingHelper {

    interface SuperDoublingListener {
        /** Super doubling is wanted; forceSuper is set when the server asks for the app download. */
        fun openSuper(forceSuper: Boolean)

        /** The plain path; watchAd is set when a reward video must be watched first. */
        fun openWithdraw(watchAd: Boolean)
    }

    /**
     * needDouble picks openSuper (forced by needDown), otherwise openWithdraw (with needAD). A
     * failed check only shows the message, so nothing is withdrawn.
     */
    @JvmStatic
    fun checkWithDraw(
        context: Context,
        superDoublingEnum: SuperDoublingEnum,
        amount: Double,
        listener: SuperDoublingListener
    ) {
        val params = HashMap<String, Any>()
        CommonUtil.getDeviceCode(context, params)
        params["type"] = superDoublingEnum.type
        params["amount"] = amount
        service().checkWithDraw(SpUser.getToken(), SwRsaUtil.encrypt(params))
            .enqueue(object : Callback<CommonResult<SuperDoublingBean>> {
                override fun onResponse(
                    call: Call<CommonResult<SuperDoublingBean>>,
                    response: Response<CommonResult<SuperDoublingBean>>
                ) {
                    val result = response.body()
                    val bean = if (result?.resultCode == 1) result.resultBody else null
                    if (bean == null) {
                        ToastUtil.showAtCenter(result?.resultMsg ?: "网络异常，请稍后再试")
                    } else if (bean.needDouble) {
                        listener.openSuper(bean.needDown)
                    } else {
                        listener.openWithdraw(bean.needAD)
                    }
                }

                override fun onFailure(call: Call<CommonResult<SuperDoublingBean>>, t: Throwable) {
                    ToastUtil.showAtCenter("网络异常，请稍后再试")
                }
            })
    }

    /** Reports the reward of a finished super-doubling task. */
    @JvmStatic
    fun addWithdrawTask(swRewardBean: SwRewardBean, superDoublingEnum: SuperDoublingEnum) {
        val params = HashMap<String, Any>()
        CommonUtil.getAdInfoMap(params, swRewardBean)
        params["type"] = superDoublingEnum.type
        service().addWithdrawTask(SpUser.getToken(), SwRsaUtil.encrypt(params)).enqueue(IgnoreAnswer())
    }

    /** Reports that the advertised app was installed. */
    @JvmStatic
    fun addDown(packageName: String, superDoublingEnum: SuperDoublingEnum) {
        val params = HashMap<String, Any>()
        params["packageName"] = packageName
        params["type"] = superDoublingEnum.type
        service().addDown(SpUser.getToken(), SwRsaUtil.encrypt(params)).enqueue(IgnoreAnswer())
    }

    /** Reports how long the advertised app has been in the foreground, in seconds. */
    @JvmStatic
    fun addExperience(foregroundTime: Long, superDoublingEnum: SuperDoublingEnum) {
        val params = HashMap<String, Any>()
        params["time"] = foregroundTime
        params["type"] = superDoublingEnum.type
        service().addExperience(SpUser.getToken(), SwRsaUtil.encrypt(params)).enqueue(IgnoreAnswer())
    }

    /** Reports a shown super-doubling ad by its TopOn and own placement ids. */
    @JvmStatic
    fun addClick(topOnPosId: String, adPosId: Int, count: Int, superDoublingEnum: SuperDoublingEnum) {
        val params = HashMap<String, Any>()
        params["toponPosId"] = topOnPosId
        params["adPosId"] = adPosId
        params["count"] = count
        params["type"] = superDoublingEnum.type
        service().addClick(SpUser.getToken(), SwRsaUtil.encrypt(params)).enqueue(IgnoreAnswer())
    }

    /** Reports why the user closed the withdraw super-doubling dialog (reasons 1-3). */
    @JvmStatic
    fun reportCloseReason(reason: Int) {
        val params = HashMap<String, Any>()
        params["reason"] = reason
        service().saveUserFeedback(SpUser.getToken(), SwRsaUtil.encrypt(params)).enqueue(IgnoreAnswer())
    }

    /** Reward videos to watch before a plain withdrawal of money yuan: one per started yuan. */
    @JvmStatic
    fun getVideoCount(money: Double): Int {
        return Math.max(1, Math.ceil(money).toInt())
    }

    private fun service(): SuperDoubleService = RetrofitUtils.getService(SuperDoubleService::class.java)

    /** The reports need no answer; a failed one is not retried. */
    private class IgnoreAnswer<T> : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {}

        override fun onFailure(call: Call<T>, t: Throwable) {}
    }
}

/*
 * Talks to SuperDoubleService for the God subsidy flow. Every call sends the stored user token and
 * is enqueued rather than run inline. Encrypted replies go through decrypt into a CommonResult,
 * where resultCode 1 means success; an empty body, a failed decrypt or any other code is dropped
 * without a retry. checkNewTask fills the shared newTaskList that callers read through
 * getNewTaskList, and the dialog built in addNewTask leads to addNewTaskReward through its
 * listener.
 */
package com.zaltenia.super_doubling.god_subsidy

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zaltenia.cache.video_config.SpVideoConfig
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.UserAccountEvent
import com.zaltenia.http.RetrofitUtils
import com.zaltenia.http.bean.CommonResult
import com.zaltenia.super_doubling.SuperDoubleService
import com.zaltenia.utils.CommonUtil
import com.zaltenia.utils.DialogHelper
import com.sw.basiclib.advertisement.config.AdConfig
import com.sw.basiclib.analysis.csj_active.CryptoOffsiteUtils
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.entity.CryptoBean
import com.sw.basiclib.entity.SwRewardBean
import com.sw.basiclib.utils.SwRsaUtil
import com.sw.log.KLog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * God subsidy: the server names apps (checkNewTask); when a cached reward ad is for one of them,
 * the main screen asks for a task (addNewTask) and GodSubsidyDialog offers it. Finishing the trial
 * claims the reward (addNewTaskReward). The *Trigger calls report the dialog's steps.
 */
object GodSubsidyHelper {
    /**
     * Null until a checkNewTask reply succeeds. Each success replaces it with the reply's
     * resultBody, which may itself be null, and a failed or non-1 reply keeps the previous list.
     */
    private var newTaskList: MutableList<NewTaskBean>? = null

    /**
     * The service is fetched from RetrofitUtils for each request instead of being held in a field.
     */
    private fun service(): SuperDoubleService = RetrofitUtils.getService(SuperDoubleService::class.java)

    @JvmStatic
    fun getNewTaskList(): MutableList<NewTaskBean>? = newTaskList

    @JvmStatic
    fun checkNewTask(context: Context) {
        // Sends only the token and an empty map.
        service().checkNewTask(SpUser.getToken(), hashMapOf()).enqueue(object : Callback<CryptoBean> {
            override fun onResponse(call: Call<CryptoBean>, response: Response<CryptoBean>) {
                // A missing body or one that fails to decrypt ends here silently, apart from
                // decrypt's own log line.
                val result = decrypt<MutableList<NewTaskBean>>(response.body()) ?: return
                if (result.resultCode == 1) {
                    newTaskList = result.resultBody
                }
            }

            override fun onFailure(call: Call<CryptoBean>, t: Throwable) {
                KLog.e("checkNewTask==error==" + t.message)
            }
        })
    }

    /**
     * Asks for a task for the ad's app and offers it. The next scan waits the configured interval
     * either way. With an empty package name the dialog accepts any install.
     */
    @JvmStatic
    fun addNewTask(
        activity: Activity,
        appName: String?,
        packageName: String?,
        corporationName: String?,
        adn: String?,
        ecpm: String?,
        topOnPosId: String?,
        adPosId: String?
    ) {
        AdConfig.CURRENT_GOD_SUBSIDY_INTERVAL = SpVideoConfig.videoConfig.godSubsidyInterval
        // Null arguments are sent as empty strings, so every key is always present in the request.
        val map = hashMapOf(
            "appName" to (appName ?: ""),
            "packageName" to (packageName ?: ""),
            "corporationName" to (corporationName ?: ""),
            "adn" to (adn ?: ""),
            "ecpm" to (ecpm ?: ""),
            "topOnPosId" to (topOnPosId ?: ""),
            "adPosId" to (adPosId ?: "")
        )
        service().addNewTask(SpUser.getToken(), map).enqueue(object : Callback<CryptoBean> {
            override fun onResponse(call: Call<CryptoBean>, response: Response<CryptoBean>) {
                val result = decrypt<GodSubsidyBean>(response.body()) ?: return
                val bean = result.resultBody
                // No dialog when the server refuses, sends no task, or
                // AdConfig.IS_SHOWING_GOD_SUBSIDY_DIALOG says a God subsidy dialog is already up.
                if (result.resultCode != 1 || bean == null || AdConfig.IS_SHOWING_GOD_SUBSIDY_DIALOG) {
                    return
                }
                // The trial length, usage-access flag and gold come from the server's reply, while
                // packageName is the one this call sent, not one from the response.
                val dialog = GodSubsidyDialog(bean.trialTime, bean.usePerm, bean.gold, packageName,
                    object : GodSubsidyDialog.Listener {
                        override fun onReward(reward: SwRewardBean) {
                            addNewTaskReward(reward)
                        }

                        override fun onFailReward(yb: Int) {
                            // A positive yb is the gold of the video alone, already paid out.
                            if (yb > 0) {
                                EventBusHelper.post(UserAccountEvent())
                            }
                        }
                    })
                // The caller's activity must be a FragmentActivity, as this cast requires;
                // DialogHelper then skips the show when it is finishing or destroyed.
                DialogHelper.show(activity as FragmentActivity, dialog)
            }

            override fun onFailure(call: Call<CryptoBean>, t: Throwable) {
                KLog.e("addNewTask==error==" + t.message)
            }
        })
    }

    /**
     * Claims a finished trial with the reward video's ad fields; the balances are read again
     * afterwards.
     */
    private fun addNewTaskReward(reward: SwRewardBean) {
        // The ad fields are copied by CommonUtil.getAdInfoMap, and the whole map is passed through
        // SwRsaUtil.encrypt before sending, unlike the plain maps of the other calls.
        val map = HashMap<String, Any>()
        CommonUtil.getAdInfoMap(map, reward)
        service().addNewTaskReward(SpUser.getToken(), SwRsaUtil.encrypt(map)).enqueue(object : Callback<CryptoBean> {
            override fun onResponse(call: Call<CryptoBean>, response: Response<CryptoBean>) {
                // The body is decoded as Any because only resultCode is checked.
                val result = decrypt<Any>(response.body()) ?: return
                if (result.resultCode == 1) {
                    EventBusHelper.post(UserAccountEvent())
                }
            }

            override fun onFailure(call: Call<CryptoBean>, t: Throwable) {
                KLog.e("addNewTaskReward==error==" + t.message)
            }
        })
    }

    @JvmStatic
    fun addClickTrigger(topOnPosId: String?, adPosId: Int, type: Int) {
        // adPosId and type are ints sent as their decimal strings; a null topOnPosId becomes an
        // empty string.
        val map = hashMapOf("topOnPosId" to (topOnPosId ?: ""), "adPosId" to adPosId.toString(), "type" to type.toString())
        service().addClickTrigger(SpUser.getToken(), map).enqueue(report("addClickTrigger"))
    }

    @JvmStatic
    fun addDownTrigger(pkg: String?) {
        service().addDownTrigger(SpUser.getToken(), hashMapOf("packageName" to (pkg ?: "")))
            .enqueue(report("addDownTrigger"))
    }

    /**
     * foregroundTime: how long (seconds) the installed app has been in the foreground.
     */
    @JvmStatic
    fun addExperienceTrigger(foregroundTime: Long) {
        service().addExperienceTrigger(SpUser.getToken(), hashMapOf("foregroundTime" to foregroundTime.toString()))
            .enqueue(report("addExperienceTrigger"))
    }

    /**
     * One shared callback for the fire-and-forget trigger calls: any response, whatever its code,
     * is ignored, and only a transport failure is logged under the call's name.
     */
    private fun <T> report(name: String): Callback<T> = object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            KLog.e("$name==error==" + t.message)
        }
    }

    /**
     * The CryptoBean holds the usual {resultCode, resultMsg, resultBody} envelope, encrypted.
     */
    private inline fun <reified T> decrypt(bean: CryptoBean?): CommonResult<T>? {
        // Every caller treats null as "do nothing", so a null body and empty data both end the
        // flow quietly.
        if (bean == null || TextUtils.isEmpty(bean.data)) {
            return null
        }
        return try {
            // Because T is reified, the anonymous TypeToken captures the full type, e.g.
            // CommonResult<MutableList<NewTaskBean>>, so Gson builds NewTaskBean items instead of
            // maps.
            Gson().fromJson<CommonResult<T>>(
                CryptoOffsiteUtils.getInstance().decrypt(bean.data),
                object : TypeToken<CommonResult<T>>() {}.type
            )
        } catch (e: Exception) {
            // Any exception from decrypting or parsing is logged and turned into null.
            KLog.e("godSubsidy==decrypt==" + e.message)
            null
        }
    }
}

/*
 * Issues the main screen's network requests through the base view model's launch helpers and hands
 * results to observers via MutableLiveData fields or to the SpUser and SpAdConfig stores. Most
 * public methods wrap a request body in a success handler and an error handler; on failure these
 * either post null or false, or write a status flag. addCash keeps the Job of its latest launch so
 * that a new call cancels one still running. getAdConfig calls itself again from its error handler
 * under a counter, and the two waterfall methods skip the helpers and launch straight in
 * viewModelScope.
 */
package com.zaltenia.module.main

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaltenia.base.MyApplication
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.config.ConfigManager
import com.zaltenia.http.RetrofitUtils
import com.zaltenia.http.ResponseThrowable
import com.zaltenia.module.main.bean.AdConfigWrapperBean
import com.zaltenia.module.main.bean.OtherShareInfo
import com.zaltenia.module.main.bean.PlayAppBean
import com.zaltenia.module.main.cash.fragment.CashService
import com.zaltenia.module.main.task.bean.AddCashBean
import com.zaltenia.module.main.video.bean.RedRecordBean
import com.zaltenia.module.main.video.bean.UserAccountBean
import com.zaltenia.utils.CommonUtil
import com.google.gson.Gson
import com.sw.basiclib.advertisement.config.AdConfig
import com.sw.basiclib.analysis.csj_active.CryptoOffsiteUtils
import com.sw.basiclib.cache.ad_config.SpAdConfig
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.entity.AdConfigBean
import com.sw.basiclib.entity.CryptoBean
import com.sw.basiclib.entity.SwRewardBean
import com.sw.basiclib.utils.SwRsaUtil
import com.sw.log.KLog
import com.sw.toast.ToastUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.util.HashMap

class MainViewModel : BaseViewModel() {
    val getUserAccountResult = MutableLiveData<UserAccountBean>()
    val getShareCodeInfoResult = MutableLiveData<OtherShareInfo>()
    /**
     * Carries the added-cash bean, or null when the request failed, together with the isDouble
     * flag and gold amount passed to addCash, so observers can tie a result to its call.
     */
    val addCashResult = MutableLiveData<Triple<AddCashBean?, Boolean, Int>>()
    val getUnReadDataResult = MutableLiveData<Boolean>()
    val getPlaytestListResult = MutableLiveData<PlayAppBean>()

    /**
     * 用户下载
     */
    fun addUserDownApp(appName:String,packageName:String){
        // Without a SHOW_ID no request is made; the call only logs and returns.
        if(TextUtils.isEmpty(AdConfig.SHOW_ID)) {
            KLog.e("addUserDownApp  SHOW_ID is null")
            return
        }
        launchNoResultBody(
            {
                addUserDownAppBody(appName,packageName)
            },
            addUserDownAppBlock2(),
            addUserDownAppBlock3(),
            addUserDownAppBlock4(),
            false
        )
    }

    /**
     * 获取是否有记录
     */
    fun haveRecord() {
        launchOnlyResultBody(
            {
                // The three CommonUtil calls fill this map in place, then the whole map is
                // encrypted with SwRsaUtil and sent along with the stored token.
                val map = HashMap<String, Any>()
                CommonUtil.getDeviceCode(MyApplication.getAppContext(), map)
                CommonUtil.getRiskControlCode(map)
                CommonUtil.getSwRiskMap(map)
                RetrofitUtils.getService(CashService::class.java)
                    .have_record(SpUser.getToken(), SwRsaUtil.encrypt(map))
            },
            { bean: RedRecordBean ->
                if (bean.isHasRecord) {
                    // Record state kept in SpUser: 1 means a record exists and its amount is saved
                    // too, 2 means none, and the error handler writes 0 when the query itself
                    // failed.
                    SpUser.setRecord(1)
                    SpUser.setRecord_Amount(bean.amount)
                } else {
                    SpUser.setRecord(2)
                }
                KLog.e("bindingHaveResult==1==" + bean.isHasRecord)
                KLog.e("bindingHaveResult==1==" + bean.amount)
            },
            { error: ResponseThrowable ->
                SpUser.setRecord(0)
                KLog.e("bindingHaveResult==error1=message=" + error.message)
                KLog.e("bindingHaveResult==error11=errMsg=" + error.errMsg)
                KLog.e("bindingHaveResult==error11=code=" + error.code)

            },
            {},
            false
        )
    }

    /**
     * 获取任务配置
     */
    fun getTaskConfig() {
        launchOnlyBean(
            {
                getTaskConfigBody()
            },
            getTaskConfigBlock2(),
            getTaskConfigBlock3(),
            getTaskConfigBlock4(),
            true
        )
    }

    /**
     * 获取用户账户信息
     */
    fun getUserAccount() {
        launchOnlyResultBody(
            {
                getUserAccountBody()
            },
            { bean: UserAccountBean ->
                getUserAccountResult.value  = bean
            },
            { error: ResponseThrowable ->
                getUserAccountResult.value  = null
                // Observers see null on failure, and the server's errMsg is shown as a centred
                // toast.
                ToastUtil.showAtCenter(error.errMsg)
            },
            getUserAccountBlock4(),
            true
        )
    }

    /**
     * 获取其他人邀请码信息，请求失败时 value 会变为null
     */
    fun getShareCodeInfo(shareCode : String) {
        launchOnlyResultBody(
            {
                getShareCodeInfoBody(shareCode)
            },
            { bean: OtherShareInfo ->
                getShareCodeInfoResult.value  = bean
            },
            { _: ResponseThrowable ->
                getShareCodeInfoResult.value  = null
            },
            getShareCodeInfoBlock4(),
            false
        )
    }

    /**
     * Holds the Job returned by the latest addCash launch; it is the only handle used to cancel an
     * unfinished one.
     */
    var job: Job? = null
    /**
     * 新增零钱记录
     */
    fun addCash(swRewardBean: SwRewardBean,type:Int,isDouble : Boolean,gold:Int) {
        // Cancels any request still running from an earlier call before a new one starts, so two
        // adds do not run side by side.
        job?.cancel("",null)
        job = launchOnlyResultBody(
            {
                addCashBody(type,swRewardBean)
            },
            addCashBlock2(type,swRewardBean,this,isDouble,gold),
            { error: ResponseThrowable ->
                addCashResult.value  = Triple(null,isDouble,gold)
                ToastUtil.showAtCenter(error.errMsg)
            },
            addCashBlock4(),
            false
        )
    }

    /**
     * 获取今日已领次数
     */
    fun getTodayAdCount() {
        launchOnlyResultBody(
            { getTodayAdCountBody() },
            getTodayAdCountBlock2(),
            getTodayAdCountBlock3(),
            getTodayAdCountBlock4(),
            false
        )
    }

    /**
     * 获取有无未读
     */
    fun getUnReadData() {
        launchNoResultBody(
            {
                getUnReadDataBody()
            },
            {
                // Posts true whenever the call succeeds and false on any error; the response body
                // is not read here.
                getUnReadDataResult.value = true
            },
            { _: ResponseThrowable ->
                getUnReadDataResult.value = false
            },
            getUnReadDataBlock4(),
            false,
        )
    }

    /**
     * 获取活动及试玩列表
     */
    fun getPlaytestList() {
        // On success the gold value is stored in SpUser before the bean is posted, so an observer
        // reading SpUser sees the new amount; on error observers get null.
        launchOnlyResultBody(
            { getPlaytestListBody() },
            { bean: PlayAppBean ->
                SpUser.setGold(bean.gold)
                getPlaytestListResult.value = bean
            },
            { _: ResponseThrowable ->
                getPlaytestListResult.value = null
            },
            getPlaytestListBlock4(),
            false
        )

    }


    /**
     * 获取试玩下载任务list
     */
    fun getWaterfallFlowGroup() {
        // Runs outside the launch helpers, so there is no success or error handler here; the
        // coroutine ends when viewModelScope is cleared.
        viewModelScope.launch {
            getWaterfallFlowGroupBody()
        }
    }

    /**
     * 获取流水列表
     */
    fun getWaterflow() {
        // With no stored token the request is skipped entirely.
        if (TextUtils.isEmpty(SpUser.getToken())) {
            return
        }
        viewModelScope.launch {
            getWaterflowBody()
        }
    }



    /**
     * Counts getAdConfig retries and is only ever incremented, so for one instance at most three
     * retries follow failures: at values 0, 1 and 2 the call repeats, and at 3 it stops.
     */
    var getAdConfigRetry = 0

    /**
     * 获取广告配置，失败时重试
     */

    fun getAdConfig() {
        val map = HashMap<String, Any>()
        // The request carries only the appId taken from ConfigManager.
        map["appId"] = ConfigManager.getInstance().getAD_ID()
        // The payload in bean.data is decrypted with CryptoOffsiteUtils and parsed as
        // AdConfigWrapperBean; if Gson yields null the handler returns without saving anything.
        launchOnlyBean({ getAdConfigBody(map) },
            { bean: CryptoBean ->
                val json: AdConfigWrapperBean =
                    Gson().fromJson(
                        CryptoOffsiteUtils.getInstance().decrypt(bean.data),
                        AdConfigWrapperBean::class.java
                    )
                    ?: return@launchOnlyBean

                // Only resultCode 1 with non-null data is saved as the config; any other outcome
                // saves an AdConfigBean with all six flags false, so a stored config exists either
                // way.
                if (json.resultCode == 1 && json.resultBody?.data != null) {
                    json.resultBody?.data?.let {
                        SpAdConfig.saveAdConfig(it)
                        KLog.e("fuck==getAdConfig=="+json.toString())
                    } ?: let {
                        KLog.e("fuck==getAdConfig=="+json.toString())
                    }
                }
                else {
                    SpAdConfig.saveAdConfig(AdConfigBean(false, false, false, false, false, false))
                    KLog.e("fuck==getAdConfig=="+json.toString())
                }
            },
            { _: ResponseThrowable ->
                if (getAdConfigRetry <= 2) {
                    getAdConfigRetry++
                    getAdConfig()
                }
            },
            getAdConfigBlock4(),
            true
        )
    }


}

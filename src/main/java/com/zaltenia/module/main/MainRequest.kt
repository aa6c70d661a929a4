package com.zaltenia.module.main

import com.zaltenia.cache.SpGoldWithdraw
import com.zaltenia.cache.task_config.SpTaskConfig
import com.zaltenia.cache.task_config.TaskConfigBean
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.GoldWithdrawAdEvent
import com.zaltenia.http.ResponseThrowable
import com.zaltenia.http.RetrofitUtils
import com.zaltenia.http.bean.CommonResult
import com.zaltenia.http.bean.NoBodyResult
import com.zaltenia.module.main.bean.OtherShareInfo
import com.zaltenia.module.main.bean.PlayAppBean
import com.zaltenia.module.main.task.bean.AddCashBean
import com.zaltenia.module.main.task.fragment.TaskService
import com.zaltenia.module.main.video.bean.UserAccountBean
import com.zaltenia.utils.CommonUtil
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.entity.CryptoBean
import com.sw.basiclib.entity.SwRewardBean
import com.sw.basiclib.utils.SwRsaUtil
import com.sw.log.KLog

/*
 * The requests of MainViewModel and what each does with its answer. A *Body function makes the
 * request; *Block2, *Block3 and *Block4 are the success, error and complete steps handed to the
 * BaseViewModel launchers.
 */

private fun mainService(): MainService = RetrofitUtils.getService(MainService::class.java)

/**
 * A NoBodyResult carries only the code, so a code other than 1 is turned into the failure here.
 */
private fun NoBodyResult.checked(): NoBodyResult {
    if (resultCode != 1) {
        throw ResponseThrowable(resultCode, resultMsg ?: "")
    }
    return this
}

suspend fun addUserDownAppBody(appName: String, packageName: String): NoBodyResult {
    val map = hashMapOf("appName" to appName, "packageName" to packageName)
    return mainService().addUserDownApp(SpUser.getToken(), map).checked()
}

fun addUserDownAppBlock2(): () -> Unit = {
    KLog.e("addUserDownApp==success")
}

fun addUserDownAppBlock3(): (ResponseThrowable) -> Unit = {
    KLog.e("addUserDownApp==error==" + it.errMsg)
}

fun addUserDownAppBlock4(): () -> Unit = {}

suspend fun getTaskConfigBody(): CommonResult<TaskConfigBean> =
    mainService().getTaskConfig(SpUser.getToken())

/**
 * The texts are stored only when the call succeeded with a body; otherwise the stored ones stay.
 */
fun getTaskConfigBlock2(): (CommonResult<TaskConfigBean>) -> Unit = { result ->
    val body = result.resultBody
    if (result.resultCode == 1 && body != null) {
        SpTaskConfig.saveTaskConfig(body)
    }
}

fun getTaskConfigBlock3(): (ResponseThrowable) -> Unit = {
    KLog.e("getTaskConfig==error==" + it.errMsg)
}

fun getTaskConfigBlock4(): () -> Unit = {}

suspend fun getUserAccountBody(): CommonResult<UserAccountBean> =
    mainService().getUserAccount(SpUser.getToken())

fun getUserAccountBlock4(): () -> Unit = {}

suspend fun getShareCodeInfoBody(shareCode: String): CommonResult<OtherShareInfo> =
    mainService().getShareCodeInfo(SpUser.getToken(), hashMapOf("shareCode" to shareCode))

fun getShareCodeInfoBlock4(): () -> Unit = {}

/**
 * The reward request of CashViewModel.addCash: the type with the ad, risk-control and device
 * fields, encrypted as one map.
 */
suspend fun addCashBody(type: Int, swRewardBean: SwRewardBean): CommonResult<AddCashBean> {
    val map = HashMap<String, Any>()
    map["type"] = type
    CommonUtil.getAdInfoMap(map, swRewardBean)
    CommonUtil.getRiskControlCode(map)
    CommonUtil.getSwRiskMap(map)
    return RetrofitUtils.getService(TaskService::class.java)
        .addCash(SpUser.getToken(), SwRsaUtil.encrypt(map))
}

/**
 * isDouble and gold come from the caller, so the observer knows which reward the answer is for.
 */
fun addCashBlock2(
    type: Int,
    swRewardBean: SwRewardBean,
    viewModel: MainViewModel,
    isDouble: Boolean,
    gold: Int
): (AddCashBean) -> Unit = { bean ->
    KLog.e("addCash==type=$type==cpm=${swRewardBean.cpm}")
    viewModel.addCashResult.value = Triple(bean, isDouble, gold)
}

fun addCashBlock4(): () -> Unit = {}

suspend fun getTodayAdCountBody(): CommonResult<Int> = mainService().getTodayAdCount(SpUser.getToken())

/**
 * The server's count replaces today's local one, and the withdraw page redraws its check-in line.
 */
fun getTodayAdCountBlock2(): (Int) -> Unit = { count ->
    SpGoldWithdraw.setGoldWithdraw(count)
    EventBusHelper.post(GoldWithdrawAdEvent())
}

fun getTodayAdCountBlock3(): (ResponseThrowable) -> Unit = {
    KLog.e("getTodayAdCount==error==" + it.errMsg)
}

fun getTodayAdCountBlock4(): () -> Unit = {}

suspend fun getUnReadDataBody(): NoBodyResult = mainService().getUnReadData(SpUser.getToken()).checked()

fun getUnReadDataBlock4(): () -> Unit = {}

suspend fun getPlaytestListBody(): CommonResult<PlayAppBean> = mainService().getPlaytestList(SpUser.getToken())

fun getPlaytestListBlock4(): () -> Unit = {}

/**
 * Runs inside a bare viewModelScope.launch, so a failure is caught here.
 */
suspend fun getWaterfallFlowGroupBody() {
    try {
        mainService().getWaterfallFlowGroup(SpUser.getToken())
    } catch (e: Exception) {
        KLog.e("getWaterfallFlowGroup==error==" + e.message)
    }
}

/**
 * The user's waterflow is replaced by the server's when the call succeeds with a body.
 */
suspend fun getWaterflowBody() {
    try {
        val result = mainService().getWaterflow(SpUser.getToken())
        val waterflow = result.resultBody
        if (result.resultCode == 1 && waterflow != null) {
            SpUser.updateWaterFlow(waterflow)
        }
    } catch (e: Exception) {
        KLog.e("getWaterflow==error==" + e.message)
    }
}

suspend fun getAdConfigBody(map: HashMap<String, Any>): CryptoBean =
    mainService().getAdConfig(SwRsaUtil.encrypt(map))

fun getAdConfigBlock4(): () -> Unit = {}

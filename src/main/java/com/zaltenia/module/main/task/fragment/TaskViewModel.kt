/*
 * Each request runs through launchOnlyResultBody with three blocks: the call, the success handler
 * and the error handler. Calls go to TaskService, or to ProductService for diamonds and double
 * cards. Rewarded actions build their encrypted body with adBody. Grants that change the balance
 * (addCash, sign) also post UserAccountEvent on success. The last argument is true only for
 * taskDoubleCard, and for getSignInfo when showDialog is set.
 */
package com.zaltenia.module.main.task.fragment

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.UserAccountEvent
import com.zaltenia.http.RetrofitUtils
import com.zaltenia.module.main.cash.bean.WithdrawRecordMarqueeBean
import com.zaltenia.module.main.product.ProductService
import com.zaltenia.module.main.product.bean.AddDiamondBean
import com.zaltenia.module.main.task.bean.AcceleratePiggyBankInfoBean
import com.zaltenia.module.main.task.bean.AddCashBean
import com.zaltenia.module.main.task.bean.AddPiggyBankBean
import com.zaltenia.module.main.task.bean.DailyTaskBean
import com.zaltenia.module.main.task.bean.PermissionTaskBean
import com.zaltenia.module.main.task.bean.PigActiveBean
import com.zaltenia.module.main.task.bean.PigInfoMixBean
import com.zaltenia.module.main.task.bean.PigSpeedUpBean
import com.zaltenia.module.main.task.bean.ReceivePigInfoBean
import com.zaltenia.module.main.task.bean.ReceivePiggyPopBean
import com.zaltenia.module.main.task.bean.TaskDoubleBean
import com.zaltenia.module.main.video.bean.SignInfoBean
import com.zaltenia.module.main.video.bean.SignResultBean
import com.zaltenia.utils.CommonUtil
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.entity.SwRewardBean
import com.sw.basiclib.utils.SwRsaUtil
import com.sw.toast.ToastUtil

import kotlinx.coroutines.Job

/**
 * The task page's requests. Each posts to its own LiveData; a failed one posts null, and a failed
 * piggy-bank action posts code 2 ("none left today") where a success posts 1 with its bean.
 */
class TaskViewModel : BaseViewModel() {
    val dailyTaskInfoResult = MutableLiveData<DailyTaskBean?>()
    /**
     * Holds the bean (null on failure) together with the isDouble and gold that addCash was called
     * with.
     */
    val addCashResult = MutableLiveData<Triple<AddCashBean?, Boolean, Int>>()
    val addDiamondResult = MutableLiveData<AddDiamondBean?>()
    val taskDoubleInfoResult = MutableLiveData<TaskDoubleBean?>()
    val taskDoubleCardUseResult = MutableLiveData<TaskDoubleBean?>()
    val getSignInfoResult = MutableLiveData<Pair<SignInfoBean?, Boolean>>()
    val signResult = MutableLiveData<SignResultBean?>()
    val getPiggyBankInfoResult = MutableLiveData<PigInfoMixBean?>()
    /**
     * getPiggyBankInfo reports failure here as true instead of posting null to
     * getPiggyBankInfoResult.
     */
    val getPiggyBankInfoErrorResult = MutableLiveData<Boolean>()
    /**
     * A separate LiveData, so the pool-gold read does not reach the observer of the full
     * piggy-bank state.
     */
    val getPiggyBankInfo1Result = MutableLiveData<PigInfoMixBean?>()
    val getReceiveInfoResult = MutableLiveData<ReceivePigInfoBean?>()
    /**
     * The first value is 1 on success and 2 on any failure, the same for the other Pair<Int, ...>
     * results.
     */
    val addPiggyBankResult = MutableLiveData<Pair<Int, AddPiggyBankBean?>>()
    val activePiggyBankResult = MutableLiveData<Pair<Int, PigActiveBean?>>()
    val activePiggyBankNextResult = MutableLiveData<Pair<Int, PigActiveBean?>>()
    val receivePiggyBankResult = MutableLiveData<ReceivePiggyPopBean?>()
    val acceleratePiggyBankResult = MutableLiveData<Pair<Int, PigSpeedUpBean?>>()
    val getAcceleratePiggyBankInfoResult = MutableLiveData<AcceleratePiggyBankInfoBean?>()
    val getWithdrawRecordV1Result = MutableLiveData<WithdrawRecordMarqueeBean?>()
    val permissionTaskStatusResult = MutableLiveData<PermissionTaskBean?>()

    /** The latest addCash, so a newer one cancels it. */
    var job: Job? = null

    /**
     * Looks the service up from RetrofitUtils on every call instead of holding one.
     */
    private fun service() = RetrofitUtils.getService(TaskService::class.java)

    /** The encrypted body of a rewarded action: the ad's info, the risk codes and [extra]. */
    private fun adBody(bean: SwRewardBean, extra: Map<String, Any> = emptyMap()): HashMap<String, String> {
        // Copies extra into a mutable map so the CommonUtil helpers can add their fields. For
        // example, addCash passes type and gold, and receivePiggyBank passes stage. Encryption
        // runs last, so every field ends up inside the encrypted body.
        val hashMap = HashMap<String, Any>(extra)
        CommonUtil.getAdInfoMap(hashMap, bean)
        CommonUtil.getRiskControlCode(hashMap)
        CommonUtil.getSwRiskMap(hashMap)
        return SwRsaUtil.encrypt(hashMap)
    }

    fun getDailyTaskInfo(context: Context) {
        launchOnlyResultBody({
            val hashMap = HashMap<String, Any>()
            // The device code is added before encryption, so the task list request carries it in
            // the encrypted body.
            CommonUtil.getDeviceCode(context, hashMap)
            service().getDailyTask(SpUser.getToken(), SwRsaUtil.encrypt(hashMap))
        }, {
            dailyTaskInfoResult.value = it
        }, {
            // On failure observers get null and the server's errMsg is shown.
            dailyTaskInfoResult.value = null
            ToastUtil.showAtCenter(it.errMsg)
        }, {}, false)
    }

    /**
     * gold is the reward a double pays again (-1 for none); isDouble and gold pass through to the
     * result, so its observer knows which reward it answers. A reward has the account read again.
     */
    fun addCash(swRewardBean: SwRewardBean, type: Int, isDouble: Boolean, gold: Int) {
        // Only addCash tracks its job. Other requests here can overlap, and each posts whenever it
        // finishes.
        job?.cancel()
        job = launchOnlyResultBody({
            // gold goes to the server as given, including -1 when there is no reward to double.
            service().addCash(SpUser.getToken(), adBody(swRewardBean, mapOf("type" to type, "gold" to gold)))
        }, {
            // The account refresh is posted only on success.
            EventBusHelper.post(UserAccountEvent())
            addCashResult.value = Triple(it, isDouble, gold)
        }, {
            // isDouble and gold are echoed on failure too, so the observer can tell which reward
            // failed.
            addCashResult.value = Triple(null, isDouble, gold)
            ToastUtil.showAtCenter(it.errMsg)
        }, {}, false)
    }

    fun addDiamond(pid: Int, swRewardBean: SwRewardBean) {
        launchOnlyResultBody({
            RetrofitUtils.getService(ProductService::class.java)
                .addDiamond(SpUser.getToken(), hashMapOf("pid" to pid.toString()))
        }, {
            // The new diamond total is stored locally before observers see the result.
            SpUser.setScore(it.integral)
            addDiamondResult.value = it
        }, {
            addDiamondResult.value = null
            ToastUtil.show(it.errMsg)
        }, {}, false)
    }

    fun taskDoubleInfo() {
        launchOnlyResultBody({
            RetrofitUtils.getService(ProductService::class.java).taskDoubleInfo(SpUser.getToken())
        }, {
            taskDoubleInfoResult.value = it
        }, {
            // This failure is silent, with no toast.
            taskDoubleInfoResult.value = null
        }, {}, false)
    }

    fun taskDoubleCard() {
        launchOnlyResultBody({
            RetrofitUtils.getService(ProductService::class.java).taskDoubleCard(SpUser.getToken())
        }, {
            taskDoubleCardUseResult.value = it
        }, {
            taskDoubleCardUseResult.value = null
            ToastUtil.showAtCenter(it.errMsg)
        }, {}, true)
    }

    /** showDialog passes through: true when the user asked for the sign dialog. */
    fun getSignInfo(showDialog: Boolean) {
        launchOnlyResultBody({
            service().getSignInfo(SpUser.getToken())
        }, {
            // showDialog is echoed on both success and failure.
            getSignInfoResult.value = Pair(it, showDialog)
        }, {
            getSignInfoResult.value = Pair(null, showDialog)
        }, {}, showDialog)
    }

    fun sign(swRewardBean: SwRewardBean) {
        launchOnlyResultBody({
            service().sign(SpUser.getToken(), adBody(swRewardBean))
        }, {
            // After a successful sign the account is read again.
            EventBusHelper.post(UserAccountEvent())
            signResult.value = it
        }, {
            signResult.value = null
            ToastUtil.showAtCenter(it.errMsg)
        }, {}, false)
    }

    fun getPiggyBankInfo() {
        launchOnlyResultBody({
            service().getPiggyBankInfo(SpUser.getToken())
        }, {
            getPiggyBankInfoResult.value = it
        }, {
            // This failure posts no toast.
            getPiggyBankInfoErrorResult.value = true
        }, {}, false)
    }

    /** The same request, read only for the pool gold. */
    fun getPiggyBankInfo1() {
        launchOnlyResultBody({
            service().getPiggyBankInfo(SpUser.getToken())
        }, {
            getPiggyBankInfo1Result.value = it
        }, {
            getPiggyBankInfo1Result.value = null
        }, {}, false)
    }

    fun getReceiveInfo(activeId: Int) {
        launchOnlyResultBody({
            // activeId is sent as a plain string map, without adBody or encryption.
            service().getReceiveInfo(SpUser.getToken(), hashMapOf("activeId" to activeId.toString()))
        }, {
            getReceiveInfoResult.value = it
        }, {
            getReceiveInfoResult.value = null
        }, {}, false)
    }

    fun addPiggyBank(swRewardBean: SwRewardBean) {
        launchOnlyResultBody({
            service().addPiggyBank(SpUser.getToken(), adBody(swRewardBean))
        }, {
            addPiggyBankResult.value = Pair(1, it)
        }, {
            // A network error and a server refusal both post code 2.
            addPiggyBankResult.value = Pair(2, null)
            ToastUtil.showAtCenter(it.errMsg)
        }, {}, false)
    }

    fun activePiggyBank() {
        // Unlike activePiggyBankNext, this request sends only the token, with no ad body.
        launchOnlyResultBody({
            service().activePiggyBank(SpUser.getToken())
        }, {
            activePiggyBankResult.value = Pair(1, it)
        }, {
            activePiggyBankResult.value = Pair(2, null)
            ToastUtil.showAtCenter(it.errMsg)
        }, {}, false)
    }

    fun activePiggyBankNext(swRewardBean: SwRewardBean) {
        launchOnlyResultBody({
            service().activePiggyBankNext(SpUser.getToken(), adBody(swRewardBean))
        }, {
            activePiggyBankNextResult.value = Pair(1, it)
        }, {
            activePiggyBankNextResult.value = Pair(2, null)
            ToastUtil.showAtCenter(it.errMsg)
        }, {}, false)
    }

    fun receivePiggyBank(stage: Int, swRewardBean: SwRewardBean) {
        launchOnlyResultBody({
            // stage goes inside the encrypted body, next to the ad info.
            service().receivePiggyBank(SpUser.getToken(), adBody(swRewardBean, mapOf("stage" to stage)))
        }, {
            receivePiggyBankResult.value = it
        }, {
            receivePiggyBankResult.value = null
            ToastUtil.showAtCenter(it.errMsg)
        }, {}, false)
    }

    fun acceleratePiggyBank(swRewardBean: SwRewardBean) {
        launchOnlyResultBody({
            service().acceleratePiggyBank(SpUser.getToken(), adBody(swRewardBean))
        }, {
            acceleratePiggyBankResult.value = Pair(1, it)
        }, {
            // As with the other piggy-bank actions, any failure posts code 2 with no bean.
            acceleratePiggyBankResult.value = Pair(2, null)
            ToastUtil.showAtCenter(it.errMsg)
        }, {}, false)
    }

    fun getAcceleratePiggyBankInfo() {
        launchOnlyResultBody({
            service().getAcceleratePiggyBankInfo(SpUser.getToken())
        }, {
            getAcceleratePiggyBankInfoResult.value = it
        }, {
            // This failure is silent: observers just get null.
            getAcceleratePiggyBankInfoResult.value = null
        }, {}, false)
    }

    fun getWithdrawRecordV1() {
        launchOnlyResultBody({
            service().getWithdrawRecordV1(SpUser.getToken())
        }, {
            getWithdrawRecordV1Result.value = it
        }, {
            // This failure is silent: observers just get null.
            getWithdrawRecordV1Result.value = null
        }, {}, false)
    }

    /** The permission task's state is kept by the server; the context is not needed for it. */
    fun checkPermissionTaskStatus(context: Context) {
        launchOnlyResultBody({
            service().checkPermissionTaskStatus(SpUser.getToken())
        }, {
            permissionTaskStatusResult.value = it
        }, {
            // This failure is silent: observers just get null.
            permissionTaskStatusResult.value = null
        }, {}, false)
    }
}

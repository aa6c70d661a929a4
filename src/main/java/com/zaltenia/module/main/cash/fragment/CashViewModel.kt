/*
 * Issues token-authenticated requests to the cash and task services and publishes each outcome to
 * its own LiveData field. Each method reads the token from SpUser and hands a request block to
 * launchOnlyResultBody or launchNoResultBody, together with success, error and complete callbacks.
 * Several success and error paths also write cached state into SpUser, such as the record flag,
 * the record amount and the gold balances. addCash and addSingle share one job handle.
 * getWithdrawRecord and getAccountRecord publish to the same LiveData.
 */
package com.zaltenia.module.main.cash.fragment

import android.content.Context
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.zaltenia.base.MyApplication
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.http.RetrofitUtils
import com.zaltenia.module.main.cash.bean.DailyRedInfo
import com.zaltenia.module.main.cash.bean.GoldWithdrawListBean
import com.zaltenia.module.main.cash.bean.RedWithdrawListBean
import com.zaltenia.module.main.task.bean.AddCashBean
import com.zaltenia.module.main.task.fragment.TaskService
import com.zaltenia.module.main.video.bean.GetQQBean
import com.zaltenia.module.main.video.bean.GoldExchangeBean
import com.zaltenia.module.main.video.bean.RedExchangeBean
import com.zaltenia.module.main.video.bean.RedRecordBean
import com.zaltenia.module.record.withdraw.bean.RedPacketRecordBean
import com.zaltenia.utils.CommonUtil
import com.silas.umeng.login.ThreePlatformUserInfoEntity
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.cache.user.ValidLoginDayBean
import com.sw.basiclib.entity.SwRewardBean
import com.sw.basiclib.utils.SwRsaUtil
import com.sw.log.KLog
import com.sw.toast.ToastUtil

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

class CashViewModel : BaseViewModel() {

    /**
     * On a failed request this becomes null and the error message is also shown as a centred
     * toast.
     */
    val withdrawResult = MutableLiveData<RedExchangeBean?>()
    val getRedWithdrawalListResult = MutableLiveData<RedWithdrawListBean?>()
    val getGoldWithdrawalListResult = MutableLiveData<GoldWithdrawListBean?>()

    var bindingNotifyResult = MutableLiveData<GetQQBean?>()
    var bindingHaveResult = MutableLiveData<RedRecordBean>()
    var bindingWxResult = MutableLiveData<Boolean>()

    /**
     * The error LiveData is declared alongside the daily red info but no method in this class sets
     * either of them.
     */
    val getDailyRedInfoResult = MutableLiveData<DailyRedInfo>()
    val getDailyRedInfoErrorResult = MutableLiveData<String>()
    val getWithdrawRecordResult = MutableLiveData<RedPacketRecordBean?>()
    val goldExchangeResult = MutableLiveData<GoldExchangeBean?>()
    val getValidLoginDayResult = MutableLiveData<ValidLoginDayBean?>()
    /**
     * Holds the server response (null on failure) together with the isDouble flag and gold value
     * passed in, so observers know which request each result answers.
     */
    val addCashResult = MutableLiveData<Triple<AddCashBean?, Boolean, Int>>()

    var addSingleResult = MutableLiveData<Boolean>()


    /**
     * Handle of the latest addCash or addSingle request; because both methods share it, starting
     * either one cancels whichever reward request is still pending.
     */
    var job: Job? = null

    fun withdraw(
        amount: Double,
        type: Int
    ) {
        // isShowDialog is false here, and on error null is posted before the toast.
        launchOnlyResultBody(
            block = {
                RetrofitUtils.getService(CashService::class.java)
                    .withdraw(SpUser.getToken(), amount, type)
            },
            success = { withdrawResult.value = it},
            error = { withdrawResult.value = null; ToastUtil.showAtCenter(it.errMsg) },
            complete = { },isShowDialog = false)

    }


    /**
     * Failures post null without any toast, so observers must treat null as the only error signal.
     */
    fun getRedWithdrawalList() {
        launchOnlyResultBody({
            RetrofitUtils.getService(CashService::class.java)
                .getRedWithdrawalList(SpUser.getToken())
        }, {
            getRedWithdrawalListResult.value = it
        }, {
            getRedWithdrawalListResult.value = null
        }, { }, false)
    }
    fun getGoldWithdrawalList() {
        launchOnlyResultBody({
            RetrofitUtils.getService(CashService::class.java)
                .getGoldWithdrawalList(SpUser.getToken())
        }, {
            getGoldWithdrawalListResult.value = it
        }, {
            getGoldWithdrawalListResult.value = null
        }, { }, false)
    }
    fun bindNotify( ) {
        launchOnlyResultBody({
            RetrofitUtils.getService(CashService::class.java)
                .bindNotify(SpUser.getToken())
        }, {
            bindingNotifyResult.value = it
        }, { bindingNotifyResult.value = null }, {}, false)
    }

    /**
     * The device code, risk control code and risk map are collected into one map, which is
     * encrypted with SwRsaUtil before it is sent with the token.
     */
    fun haveRecord( ) {
        launchOnlyResultBody({
            val hashMap = HashMap<String, Any>()
            CommonUtil.getDeviceCode(MyApplication.getAppContext(),hashMap)
            CommonUtil.getRiskControlCode(hashMap)
            CommonUtil.getSwRiskMap(hashMap)
            RetrofitUtils.getService(CashService::class.java)
                .have_record(SpUser.getToken(),SwRsaUtil.encrypt(hashMap))
        }, {
            // The SpUser record flag ends up as 1 when a record exists (with its amount stored), 2
            // when none exists, and 0 when the request fails.
            if (it.isHasRecord){
                SpUser.setRecord(1)
                SpUser.setRecord_Amount(it.amount)
            }else{
                SpUser.setRecord(2)
            }
            bindingHaveResult.value = it

            KLog.e("bindingHaveResult==2=="+it.isHasRecord)
            KLog.e("bindingHaveResult==2=="+it.amount)
        }, {


            KLog.e("bindingHaveResult==error2=message="+it.message)
            KLog.e("bindingHaveResult==error22=errMsg="+it.errMsg)
            KLog.e("bindingHaveResult==error22=code="+it.code)
            // This only changes the previously delivered bean, if there is one, and posts nothing
            // new, so observers are not notified of the failure.
            bindingHaveResult.value?.isHasRecord = false
            SpUser.setRecord(0)
        }, {}, false)
    }

    /**
     * Uses the caller's context rather than the application context, and sends only the device
     * code with no risk fields; observers receive just true or false.
     */
    fun bindWx(context: Context, entity: ThreePlatformUserInfoEntity) {
        launchNoResultBody({
            val hashMap = HashMap<String, Any>()
            CommonUtil.getDeviceCode(context, hashMap)
            RetrofitUtils.getService(CashService::class.java)
                .bindWx(SpUser.getToken(), entity, SwRsaUtil.encrypt(hashMap))
        }, {
            bindingWxResult.value = true
        }, {
            bindingWxResult.value = false
        }, { }, false)
    }

    /**
     * This is the only request here that passes true as the final flag; the other calls pass
     * false.
     */
    fun getWithdrawRecord(type: Int) {
        launchOnlyResultBody({
            RetrofitUtils.getService(CashService::class.java)
                .getWithdrawRecord(SpUser.getToken(), type)
        },{
            getWithdrawRecordResult.value = it
        },{
            getWithdrawRecordResult.value = null
            ToastUtil.showAtCenter(it.errMsg)
        },{
        }, true)
    }
    /** The ledger at path (an account record tab) into getWithdrawRecordResult, as the records are. */
    fun getAccountRecord(path: String) {
        // Shares getWithdrawRecordResult with getWithdrawRecord, so if both are in flight the
        // observer sees whichever response arrives last.
        launchOnlyResultBody({
            RetrofitUtils.getService(CashService::class.java).getAccountRecord(path, SpUser.getToken())
        }, { getWithdrawRecordResult.value = it }, { getWithdrawRecordResult.value = null; ToastUtil.showAtCenter(it.errMsg) }, { }, false)
    }
    fun goldExchange(amount: Double,id: Int){
        launchOnlyResultBody({
            RetrofitUtils.getService(CashService::class.java)
                .goldExchange(SpUser.getToken(), amount, id)
        },{
            // All five gold balances are cached before the result is posted, so observers that
            // read SpUser already see the updated values.
            SpUser.setGold(it.gold)
            SpUser.setGold1(it.gold1)
            SpUser.setGold2(it.gold2)
            SpUser.setGold3(it.gold3)
            SpUser.setGold4(it.gold4)
            goldExchangeResult.value = it
        },{
            goldExchangeResult.value = null
            ToastUtil.showAtCenter(it.errMsg)
        },{ }, false)
    }


    /**
     * Failures post null and show the server message in a toast.
     */
    fun getValidLoginDay(cashCount: Int){
        launchOnlyResultBody({
            RetrofitUtils.getService(CashService::class.java)
                .getValidLoginDay(SpUser.getToken(), cashCount)
        },{
            getValidLoginDayResult.value = it
        },{
            getValidLoginDayResult.value = null
            ToastUtil.showAtCenter(it.errMsg)
        },{ }, false)
    }
    fun addCash(swRewardBean: SwRewardBean, type: Int,
                isDouble: Boolean, gold: Int) {
        // Drop any reward request still in flight before starting a new one
        job?.cancel("", null)
        // Here type is put before getAdInfoMap runs, but in addSingle it is put after; a
        // same-named key from the ad map would therefore win here and lose there.
        job = launchOnlyResultBody({
            val hashMap = HashMap<String, Any>()
            hashMap["type"] = type
            CommonUtil.getAdInfoMap(hashMap,swRewardBean)
            CommonUtil.getRiskControlCode(hashMap)

            CommonUtil.getSwRiskMap(hashMap)
            RetrofitUtils.getService(TaskService::class.java)
                .addCash(SpUser.getToken(),SwRsaUtil.encrypt(hashMap)) },
            {
                // The isDouble and gold arguments are passed back unchanged alongside the
                // response.
                addCashResult.value = Triple(it, isDouble, gold)
            }, {

                addCashResult.value = Triple(null, isDouble, gold)
                ToastUtil.showAtCenter(it.errMsg)

            },  { }, false)
    }
    /**
     * Sends the same kind of encrypted ad and risk map as addCash, but to withdrawOnce, and shares
     * the same job handle with addCash.
     */
    fun addSingle(swRewardBean: SwRewardBean, type: Int,
                  isDouble: Boolean, gold: Int) {
        job?.cancel("", null)
        job = launchOnlyResultBody({
            val hashMap = HashMap<String, Any>()
            CommonUtil.getAdInfoMap(hashMap,swRewardBean)
            hashMap["type"] = type
            CommonUtil.getRiskControlCode(hashMap)

            CommonUtil.getSwRiskMap(hashMap)
            Log.e("getSwRiskMap==",hashMap.toString())
            RetrofitUtils.getService(TaskService::class.java)
                .withdrawOnce(SpUser.getToken(),SwRsaUtil.encrypt(hashMap)) },
            {
                // Only a positive amount sets the record flag to 1 and stores the amount as a
                // string; a zero amount leaves SpUser untouched but still posts true.
                if (it.amount >0){
                    SpUser.setRecord(1)
                    SpUser.setRecord_Amount("${it.amount}")
                }
                addSingleResult.value = true

            }, {
                // A failure shows the server message and posts false; the SpUser record flag is
                // not changed on this path.
                ToastUtil.showAtCenter(it.errMsg)
                addSingleResult.value = false
            },  { }, false)
    }
}

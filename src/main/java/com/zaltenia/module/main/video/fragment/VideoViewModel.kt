/*
 * Holds the video screen's server results as LiveData that observers read. Each fetch method
 * builds a service from RetrofitClient, sends the token from SpUser, and stores the response body
 * in its own LiveData. On failure it stores null, or false for checkDailyRedInfo, and most methods
 * also show the error message as a toast. addCashError does not use the shared launch helpers. It
 * runs its own coroutine in viewModelScope, guarded by jobError, and posts only on success.
 */
package com.zaltenia.module.main.video.fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.http.ExceptionHandle
import com.zaltenia.http.RetrofitClient
import com.zaltenia.module.main.cash.bean.DailyRedInfo
import com.zaltenia.module.main.cash.bean.GoldWithdrawListBean
import com.zaltenia.module.main.cash.fragment.CashService
import com.zaltenia.module.main.product.bean.AddDiamondBean
import com.zaltenia.module.main.product.ProductService
import com.zaltenia.module.main.task.bean.AddCashBean
import com.zaltenia.module.main.video.bean.BoxInfoBean
import com.zaltenia.module.main.video.bean.HeadImgsBean
import com.zaltenia.module.main.video.bean.RedInfoBean
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.cache.user.ValidLoginDayBean
import com.sw.basiclib.entity.SwRewardBean
import com.sw.toast.ToastUtil

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class VideoViewModel : BaseViewModel() {

    /**
     * Non-null only while an addCashError request is running.
     */
    var jobError: Job? = null
    val headImgsResult = MutableLiveData<HeadImgsBean?>()
    val boxInfoResult = MutableLiveData<BoxInfoBean?>()
    /**
     * Posted only on success. A failed request leaves the previous value in place.
     */
    val addCashResult = MutableLiveData<Triple<AddCashBean?, Boolean, Int>>()
    val getRedInfoResult = MutableLiveData<RedInfoBean?>()
    val getValidLoginDayResult = MutableLiveData<ValidLoginDayBean?>()
    val getDailyRedInfoResult = MutableLiveData<DailyRedInfo?>()
    val addDiamondResult = MutableLiveData<AddDiamondBean?>()
    /**
     * Set to true on success and false on failure. It stays null only until the first check
     * finishes.
     */
    val checkDailyRedInfoResult = MutableLiveData<Boolean?>()
    val getGoldWithdrawalListResult = MutableLiveData<GoldWithdrawListBean?>()


    /**
     * Passes an empty map, so the request carries no query parameters.
     */
    fun getHeadImgs() {
        launchOnlyResultBody({
            RetrofitClient.getInstance().create(VideoService::class.java)
                .getHeadImgs(SpUser.getToken(), hashMapOf())
        }, {
            headImgsResult.value = it
        }, {
            headImgsResult.value = null
            ToastUtil.showAtCenter(it.errMsg)
        }, {}, true)
    }

    fun getDailyBoxCount() {
        launchOnlyResultBody({
            RetrofitClient.getInstance().create(VideoService::class.java)
                .getDailyBoxCount(SpUser.getToken())
        }, {
            boxInfoResult.value = it
        }, {
            boxInfoResult.value = null
            ToastUtil.showAtCenter(it.errMsg)
        }, {}, true)
    }

    fun addCashError(
        swRewardBean: SwRewardBean,
        type: Int,
        isDouble: Boolean,
        gold: Int
    ) {
        // Only one pending request at a time
        if (jobError != null) return
        // jobError is cleared once the request ends, paid or refused. Calls made while a request
        // is in flight are dropped, not queued.
        jobError = viewModelScope.launch {
            try {
                // Both values are sent as strings. For example, type 2 and gold 50 become "type"
                // to "2" and "gold" to "50".
                val map = hashMapOf(
                    "type" to type.toString(),
                    "gold" to gold.toString()
                )
                val result = RetrofitClient.getInstance().create(VideoService::class.java)
                    .addCash(SpUser.getToken(), map)
                // isDouble and gold come from the caller, not the response, e.g. Triple(data, true,
                // 50). A refused reward throws the server's message, shown as the other calls
                // show theirs.
                addCashResult.value = Triple(result.data, isDouble, gold)
            } catch (e: Throwable) {
                // ExceptionHandle turns any throwable into an error that carries the message to
                // show.
                ToastUtil.showAtCenter(ExceptionHandle.handleException(e).errMsg)
            } finally {
                jobError = null
            }
        }
    }

    fun getRedInfo() {
        launchOnlyResultBody({
            RetrofitClient.getInstance().create(VideoService::class.java)
                .getRedInfo(SpUser.getToken())
        }, {
            getRedInfoResult.value = it
        }, {
            getRedInfoResult.value = null
            ToastUtil.showAtCenter(it.errMsg)
        }, {}, true)
    }

    fun getValidLoginDay(cashCount: Int) {
        launchOnlyResultBody({
            RetrofitClient.getInstance().create(VideoService::class.java)
                .getValidLoginDay(SpUser.getToken(), hashMapOf("cashCount" to cashCount.toString()))
        }, {
            // The bean's validDay is overwritten with the cashCount that was sent. For example,
            // getValidLoginDay(3) posts a bean with validDay 3 whatever the server returned in
            // that field.
            it.validDay = cashCount
            getValidLoginDayResult.value = it
        }, {
            getValidLoginDayResult.value = null
            ToastUtil.showAtCenter(it.errMsg)
        }, {}, false)
    }


    /**
     * 获取天红包金额
     */
    fun getDailyRedInfo() {
        launchOnlyResultBody({
            RetrofitClient.getInstance().create(VideoService::class.java)
                .getDailyRedInfo(SpUser.getToken(), hashMapOf())
        }, {
            getDailyRedInfoResult.value = it
        }, {
            // Unlike the other fetches, a failure here shows no toast and only posts null.
            getDailyRedInfoResult.value = null
        }, {}, false)
    }


    /**
     * 添加钻石
     */
    fun addDiamond(pid: Int, swRewardBean: SwRewardBean) {
        // Goes through ProductService rather than VideoService and sends pid as a string.
        launchOnlyResultBody({
            RetrofitClient.getInstance().create(ProductService::class.java)
                .addDiamond(SpUser.getToken(), hashMapOf("pid" to pid.toString()))
        }, {
            // The cached score is updated before the result is posted, so observers that read
            // SpUser already see the new integral.
            SpUser.setScore(it.integral)
            addDiamondResult.value = it
        }, {
            // This error uses ToastUtil.show, not showAtCenter.
            ToastUtil.show(it.errMsg)
            addDiamondResult.value = null
        }, {}, false)
    }


    fun checkDailyRedInfo() {
        // launchNoResultBody is used because the endpoint returns NoBodyResult, so success carries
        // no data and simply posts true.
        launchNoResultBody({
            RetrofitClient.getInstance().create(VideoService::class.java)
                .checkDailyRedInfo(SpUser.getToken())
        }, {
            checkDailyRedInfoResult.value = true
        }, {
            checkDailyRedInfoResult.value = false
        }, {}, false)
    }


    fun getGoldWithdrawalList() {
        launchOnlyResultBody({
            // The withdrawal list comes from CashService, with the same token.
            RetrofitClient.getInstance().create(CashService::class.java)
                .getGoldWithdrawalList(SpUser.getToken())
        }, {
            getGoldWithdrawalListResult.value = it
        }, {
            getGoldWithdrawalListResult.value = null
            ToastUtil.showAtCenter(it.errMsg)
        }, {}, false)
    }
}

/*
 * Runs suspend request blocks in viewModelScope and reports the result to the view through
 * LiveData and callbacks. Each launcher sets showLoading to true before launching when
 * isShowDialog is set, runs the block on Dispatchers.IO, and calls success back on the scope's
 * main dispatcher. Any Throwable, including a null payload failing !!, is converted by
 * ExceptionHandle.handleException and passed to error, whose default writes a message into
 * showMsg. A finally block then resets showLoading and calls complete. The launchers differ only
 * in how they unwrap CommonResult, VestResult, DataResult, NoBodyResult or a raw value, and only
 * launchOnlyResultBody retries.
 */
package com.zaltenia.base.mvvm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zaltenia.http.ExceptionHandle
import com.zaltenia.http.ResponseThrowable
import com.zaltenia.http.bean.CommonResult
import com.zaltenia.http.bean.DataResult
import com.zaltenia.http.bean.NoBodyResult
import com.zaltenia.http.bean.VestResult
import com.sw.log.KLog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class BaseViewModel : ViewModel() {
    /**
     * Set with value rather than postValue, so every launcher has to be called on the main thread.
     */
    val showLoading = MutableLiveData<Boolean>()
    /**
     * Only the default error handlers write here; a caller-supplied error callback leaves it
     * untouched.
     */
    val showMsg = MutableLiveData<String>()

    /**
     * 发起请求
     *
     * @param block 函数主体
     * @param success 请求成功
     * @param error 请求异常
     * @param complete 请求完成
     * @param isShowDialog 是否显示loading
     * @return Job
     */
    fun <T> launchOnlyResultBody(
        block: suspend CoroutineScope.() -> CommonResult<T>,
        success: (T) -> Unit,
        error: (ResponseThrowable) -> Unit = {
            showMsg.value = ("加载失败")
        },
        complete: () -> Unit = {},
        isShowDialog: Boolean = true
    ): Job {
        //如果需要弹出loading
        if (isShowDialog) showLoading.value = true
        // The coroutine is cancelled together with viewModelScope when the ViewModel is cleared.
        return viewModelScope.launch {
            try {
                val data = withContext(Dispatchers.IO) {
                    block().data
                }
                // A null data field throws here and takes the same error path as a failed request.
                success(data!!)
            } catch (e: Throwable) {
                KLog.e("hanlu==retry1")
                val throwable = ExceptionHandle.handleException(e)
                // 错误码为 -99 时延迟 1 秒重新发起请求
                if (throwable.code == -99) {
                    KLog.e("hanlu==retry2")
                    // The retries run in this coroutine until the code is no longer -99, so
                    // cancelling the returned Job stops them; another failure goes to error.
                    var retryThrowable: ResponseThrowable? = throwable
                    // Example: the first call fails with code -99, then after one second a retry
                    // fails with code 500; the loop ends and error receives the 500 error. A
                    // successful retry sets the value to null, which ends the loop without calling
                    // error.
                    while (retryThrowable?.code == -99) {
                        retryThrowable = try {
                            delay(1000)
                            val retryData = withContext(Dispatchers.IO) {
                                block().data
                            }
                            success(retryData!!)
                            null
                        } catch (e2: Throwable) {
                            ExceptionHandle.handleException(e2)
                        }
                    }
                    if (retryThrowable != null) error(retryThrowable)
                } else {
                    error(throwable)
                }
            } finally {
                // This runs once, after the retries when there are any, so loading stays shown
                // while they run.
                if (isShowDialog) showLoading.value = false
                complete()
            }

        }

    }

    /**
     * Same flow as launchOnlyData but for VestResult, and its default error reports errMessage
     * instead of a fixed text.
     */
    fun <T> launchOnlyResultBodyVest(
        block: suspend CoroutineScope.() -> VestResult<T>,
        success: (T) -> Unit,
        error: (ResponseThrowable) -> Unit = {
            KLog.e("${it.errMessage}=")
            showMsg.value = ("" + it.errMessage)
        },
        complete: () -> Unit = {},
        isShowDialog: Boolean = true
    ): Job {
        //如果需要弹出loading
        if (isShowDialog) showLoading.value = true
        return viewModelScope.launch {
            try {
                val data = withContext(Dispatchers.IO) {
                    block().data
                }
                success(data!!)
            } catch (e: Throwable) {
                error(ExceptionHandle.handleException(e))
            } finally {
                if (isShowDialog) showLoading.value = false
                complete()
            }
        }

    }

    /**
     * The block's return value is discarded, so only an exception from it counts as failure, and
     * success takes no argument.
     */
    fun launchNoResultBody(
        block: suspend CoroutineScope.() -> NoBodyResult,
        success: () -> Unit,
        error: (ResponseThrowable) -> Unit = {
            showMsg.value = ("加载失败")
        },
        complete: () -> Unit = {},
        isShowDialog: Boolean = true
    ): Job {
        //如果需要弹出loading
        if (isShowDialog) showLoading.value = true
        return viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    block()
                }
                success()
            } catch (e: Throwable) {
                error(ExceptionHandle.handleException(e))
            } finally {
                if (isShowDialog) showLoading.value = false
                complete()
            }

        }
    }

    /**
     * 返回 data类型 或者 IdAndName等类型
     *
     * @param block 函数主体
     * @param success 请求成功
     * @param error 请求异常
     * @param complete 请求完成
     * @param isShowDialog 是否显示loading
     * @return Job
     */
    fun <T> launchOnlyData(
        block: suspend CoroutineScope.() -> DataResult<T>,
        success: (T) -> Unit,
        error: (ResponseThrowable) -> Unit = {
            showMsg.value = ("加载失败")
        },
        complete: () -> Unit = {},
        isShowDialog: Boolean = true
    ): Job {
        //如果需要弹出loading
        if (isShowDialog) showLoading.value = true
        // Unwraps DataResult.data, with no retry, so every failure goes straight to error.
        return viewModelScope.launch {
            try {
                val data = withContext(Dispatchers.IO) {
                    block().data
                }
                success(data!!)
            } catch (e: Throwable) {
                error(ExceptionHandle.handleException(e))
            } finally {
                if (isShowDialog) showLoading.value = false
                complete()
            }
        }
    }

    /**
     * 发起请求,不对返回的数据做任何脱壳处理
     *
     * @param block 函数主体
     * @param success 请求成功
     * @param error 请求异常
     * @param complete 请求完成
     * @param isShowDialog 是否显示loading
     */
    fun <T> launchOnlyBean(
        block: suspend CoroutineScope.() -> T,
        success: (T) -> Unit,
        error: (ResponseThrowable) -> Unit = {
            showMsg.value = ("加载失败")
        },
        complete: () -> Unit = {},
        isShowDialog: Boolean = true
    ) {
        //如果需要弹出loading
        if (isShowDialog) showLoading.value = true
        // The Job is not returned, so the caller cannot cancel this request; only clearing the
        // ViewModel cancels it.
        viewModelScope.launch {
            //请求体
            try {
                val data = withContext(Dispatchers.IO) {
                    block()
                }
                // The value goes to success without unwrapping or a null check.
                success(data)
            } catch (e: Throwable) {
                error(ExceptionHandle.handleException(e))
            } finally {
                if (isShowDialog) showLoading.value = false
                complete()
            }
        }
    }
}

/*
 * Runs the welfare screens' requests and passes their answers to the UI through LiveData. Each
 * public method launches a request through BaseViewModel.launchOnlyResultBody, giving it a success
 * lambda, optionally a failure lambda, and the dialog flag; getPieces launches two. The success
 * lambda posts to the matching LiveData. A failure lambda clears that LiveData, does nothing, or
 * puts errMsg into showMsg. Screens call a method and observe its LiveData, and nothing is
 * returned directly.
 */
package com.zaltenia.module.main.welfare

import androidx.lifecycle.MutableLiveData
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.http.RetrofitUtils
import com.zaltenia.module.main.cash.bean.WithdrawRecordMarqueeBean
import com.zaltenia.module.main.task.fragment.TaskService
import com.zaltenia.module.main.welfare.bean.AddressBean
import com.zaltenia.module.main.welfare.bean.ExchangeRecordBean
import com.zaltenia.module.main.welfare.bean.ExchangeResultBean
import com.zaltenia.module.main.product.bean.ProductBean
import com.zaltenia.module.main.welfare.bean.LastDrawInfoBean
import com.zaltenia.module.main.welfare.bean.PieceListBean
import com.zaltenia.module.main.welfare.bean.LastExchangeFragmentBean
import com.zaltenia.module.main.welfare.bean.WelfareListBean
import com.zaltenia.module.main.welfare.bean.WelfareTypeBean
import com.sw.basiclib.cache.user.SpUser

/**
 * Each request posts to its own LiveData, read through the get…Result functions. The types get null
 * on failure (the page then shows its error view); the bag gets null on failure (no bag entry); the
 * other results are posted only on success. None shows the loading dialog.
 */
class WelfareViewModel : BaseViewModel() {
    private val typeResult = MutableLiveData<ArrayList<WelfareTypeBean>?>()
    private val lastDrawInfoResult = MutableLiveData<LastDrawInfoBean?>()
    private val lastExchangeFragmentResult = MutableLiveData<LastExchangeFragmentBean?>()
    private val bagItemResult = MutableLiveData<WelfareListBean?>()
    private val exchangeListResult = MutableLiveData<WelfareListBean?>()
    private val withdrawRecordV1Result = MutableLiveData<WithdrawRecordMarqueeBean?>()

    fun getTypeResult(): MutableLiveData<ArrayList<WelfareTypeBean>?> = typeResult
    fun getGetLastDrawInfoResult(): MutableLiveData<LastDrawInfoBean?> = lastDrawInfoResult
    fun getGetLastExchangeFragmentResult(): MutableLiveData<LastExchangeFragmentBean?> = lastExchangeFragmentResult
    fun getBagItemResult(): MutableLiveData<WelfareListBean?> = bagItemResult
    fun getExchangeListResult(): MutableLiveData<WelfareListBean?> = exchangeListResult
    fun getGetWithdrawRecordV1Result(): MutableLiveData<WithdrawRecordMarqueeBean?> = withdrawRecordV1Result

    /**
     * Declared as a getter, so the service is looked up through RetrofitUtils on every request
     * instead of being kept in a field.
     */
    private val service get() = RetrofitUtils.getService(WelfareService::class.java)

    fun getWelfareType() {
        // The token is read at each call, so a login or logout between calls changes what is sent.
        launchOnlyResultBody({ service.getWelfareType(SpUser.getToken()) },
            { typeResult.value = it }, { typeResult.value = null }, isShowDialog = false)
    }

    fun getLastDrawInfo() {
        launchOnlyResultBody({ service.getLastDrawInfo(SpUser.getToken()) },
            { lastDrawInfoResult.value = it }, {}, isShowDialog = false)
    }

    fun getLastExchangeFragment() {
        launchOnlyResultBody({ service.getLastExchangeFragment(SpUser.getToken()) },
            { lastExchangeFragmentResult.value = it }, {}, isShowDialog = false)
    }

    fun getBagByType(type: Int) {
        launchOnlyResultBody({ service.getBagByType(SpUser.getToken(), hashMapOf<String, Any>("type" to type)) },
            { bagItemResult.value = it }, { bagItemResult.value = null }, isShowDialog = false)
    }

    /**
     * Named with _2 because getExchangeListResult() with no arguments already returns the
     * LiveData, and a second no-argument function with that name would not compile.
     */
    fun getExchangeListResult_2() {
        launchOnlyResultBody({ service.getExchangeList(SpUser.getToken()) },
            { exchangeListResult.value = it }, {}, isShowDialog = false)
    }

    /**
     * Uses TaskService instead of this file's service; the answer fills the withdraw marquee
     * LiveData.
     */
    fun getWithdrawRecordV1() {
        launchOnlyResultBody({ RetrofitUtils.getService(TaskService::class.java).getWithdrawRecordV1(SpUser.getToken()) },
            { withdrawRecordV1Result.value = it }, {}, isShowDialog = false)
    }

    // The exchange screens: the records, the default address, saving an address and exchanging or
    // updating an order with it.
    val exchangeRecords = MutableLiveData<ArrayList<ExchangeRecordBean>>()
    val defaultAddress = MutableLiveData<AddressBean>()
    val exchangeResult = MutableLiveData<ExchangeResultBean>()

    /**
     * A null list becomes an empty ArrayList, so ExchangeRecordActivity can call isEmpty on the
     * value and show its empty view.
     */
    fun getExchangeRecords() {
        launchOnlyResultBody({ service.getExchangeRecords(SpUser.getToken()) },
            { exchangeRecords.value = it.list ?: ArrayList() })
    }

    fun getDefaultAddress() {
        launchOnlyResultBody({ service.getDefaultAddress(SpUser.getToken()) },
            { defaultAddress.value = it }, {}, isShowDialog = false)
    }

    /** Saves the address, then exchanges product pid in size sizeId (type 1) or moves order orderId to it. */
    fun exchange(address: HashMap<String, Any>, type: Int, pid: Int, sizeId: Int, orderId: String) {
        // Runs as one request block. The address is saved first because its id goes into the
        // second call, and the second call's answer is what reaches the success lambda. If
        // saveAddress answers with null data, the !! throws inside the block and no exchange or
        // update is sent. Example: type 1 with pid 7 and sizeId 3 sends {pid=7, sizeId=3,
        // addressId=id}.
        launchOnlyResultBody({
            val saved = service.saveAddress(SpUser.getToken(), address).data!!
            // Any type other than 1 updates an existing order, so orderId must be set in that
            // case; for type 1 orderId is not sent.
            if (type == 1) {
                service.exchange(SpUser.getToken(), hashMapOf("pid" to pid, "sizeId" to sizeId, "addressId" to saved.id))
            } else {
                service.updateOrder(SpUser.getToken(), hashMapOf("orderId" to orderId, "addressId" to saved.id))
            }
        }, { exchangeResult.value = it }, { showMsg.value = it.errMsg })
    }

    // The bag, the piece draws and their records, the hot words and the search.
    val bag = MutableLiveData<PieceListBean>()
    val pieces = MutableLiveData<PieceListBean>()
    val pieceDraw = MutableLiveData<PieceListBean>()
    val pieceRecords = MutableLiveData<PieceListBean>()
    val hotWords = MutableLiveData<ArrayList<String>>()
    val searchResult = MutableLiveData<List<ProductBean>>()

    fun getBag() {
        // Always asks for bag type 1, unlike getBagByType, and reads the answer as pieces.
        launchOnlyResultBody({ service.getBag(SpUser.getToken(), hashMapOf<String, Any>("type" to 1)) }, { bag.value = it })
    }

    fun getPieces() {
        // The two requests run independently, so pieces and pieceRecords can arrive in either
        // order.
        launchOnlyResultBody({ service.getPieces(SpUser.getToken()) }, { pieces.value = it }, {}, isShowDialog = false)
        launchOnlyResultBody({ service.getPieceRecords(SpUser.getToken()) }, { pieceRecords.value = it }, {}, isShowDialog = false)
    }

    fun drawPiece() {
        // On success the draw result is posted first, then getPieces reloads the held pieces and
        // the records so the counts include the new draw.
        launchOnlyResultBody({ service.drawPiece(SpUser.getToken()) }, {
            pieceDraw.value = it
            getPieces()
        }, { showMsg.value = it.errMsg })
    }

    fun getHotWords() {
        launchOnlyResultBody({ service.getHotWords(SpUser.getToken()) }, { hotWords.value = it.list ?: ArrayList() }, {}, isShowDialog = false)
    }

    fun search(name: String) {
        // A null list posts an empty list, so a search with no hits clears the previous results.
        launchOnlyResultBody({ service.search(SpUser.getToken(), hashMapOf<String, Any>("name" to name)) },
            { searchResult.value = it.list ?: listOf() }, { showMsg.value = it.errMsg })
    }
}

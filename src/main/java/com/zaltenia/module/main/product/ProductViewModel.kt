/*
 * Each method builds a ProductService through RetrofitClient and calls it with the user's token
 * and a map of parameters. It then routes the outcome into its own LiveData. On success the data
 * from the body is posted; on failure null is posted and errMsg is toasted. Screens such as
 * ProductInfoActivity and SelectProductSizeDialog observe these LiveData and treat null as a
 * failed call.
 */
package com.zaltenia.module.main.product

import androidx.lifecycle.MutableLiveData

import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.http.RetrofitClient
import com.zaltenia.module.main.product.bean.AddDiamondBean
import com.zaltenia.module.main.product.bean.ProductBean
import com.zaltenia.module.main.product.bean.ProductSizeBean
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.entity.SwRewardBean
import com.sw.toast.ToastUtil

/**
 * Loads one page of a welfare type's products and a product's sizes, collects or uncollects a
 * product, and credits the diamonds of a watched video. A failed call posts null.
 */
class ProductViewModel : BaseViewModel() {

    val productListResult = MutableLiveData<MutableList<ProductBean>?>()
    val addDiamondResult = MutableLiveData<AddDiamondBean?>()
    val productSizeResult = MutableLiveData<List<ProductSizeBean>?>()
    val collectResult = MutableLiveData<Boolean?>()

    fun getProductByType(typeId: String, page: Int, pageSize: Int) {
        launchOnlyResultBody({
            RetrofitClient.getInstance().create(ProductService::class.java)
                .queryEntityProductList(
                    SpUser.getToken(),
                    hashMapOf("typeId" to typeId, "page" to page, "pageSize" to pageSize)
                )
        }, {
            // A body whose list is null also posts null, which an observer cannot tell apart from
            // a failure.
            productListResult.value = it.list?.toMutableList()
        }, {
            productListResult.value = null
            ToastUtil.showAtCenter(it.errMsg)
        }, {}, false)
    }

    /**
     * 添加钻石
     */
    fun addDiamond(pid: Int, swRewardBean: SwRewardBean) {
        launchOnlyResultBody({
            RetrofitClient.getInstance().create(ProductService::class.java)
                .addDiamond(SpUser.getToken(), hashMapOf("pid" to pid.toString()))
        }, {
            // The new total is stored before posting, so observers that read SpUser already see
            // it.
            SpUser.setScore(it.integral)
            addDiamondResult.value = it
        }, {
            ToastUtil.show(it.errMsg)
            addDiamondResult.value = null
        }, {}, false)
    }

    fun getProductSize(pid: Int) {
        launchOnlyResultBody({
            RetrofitClient.getInstance().create(ProductService::class.java)
                .getProductSize(SpUser.getToken(), hashMapOf("pid" to pid))
        }, {
            // Sizes are posted as they come, so the list may be null even on success.
            productSizeResult.value = it.list
        }, {
            productSizeResult.value = null
            ToastUtil.showAtCenter(it.errMsg)
        }, {}, true)
    }

    /**
     * Posts the new collect state once the server took it.
     */
    fun collect(pid: Int, collect: Boolean) {
        // The success callback carries no body, so the posted value is the state that was
        // requested.
        launchNoResultBody({
            val service = RetrofitClient.getInstance().create(ProductService::class.java)
            if (collect) {
                service.addCollect(SpUser.getToken(), hashMapOf("pid" to pid))
            } else {
                service.cancelCollect(SpUser.getToken(), hashMapOf("pid" to pid))
            }
        }, {
            // collect is posted as it was passed: true after addCollect, false after
            // cancelCollect.
            collectResult.value = collect
        }, {
            collectResult.value = null
            ToastUtil.showAtCenter(it.errMsg)
        }, {}, false)
    }
}

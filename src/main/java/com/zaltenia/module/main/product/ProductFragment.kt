/*
 * Shows one product category as a paged two-column grid and keeps it in step with events from
 * elsewhere in the app. Every load goes through viewModel.getProductByType. The fields page and
 * isLoadMore are set before each request, and the productListResult observer reads them to decide
 * whether to append the result or replace the list. Before items reach the adapter, each one takes
 * the size the user chose earlier, cached in SpProduct. EventBus subscribers change single rows by
 * index, but only when the event's page matches this fragment's position.
 */
package com.zaltenia.module.main.product

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.zaltenia.base.mvvm.BaseMvvmFragment
import com.zaltenia.event.CollectEvent
import com.zaltenia.event.HideFirstWelfareSkeletonEvent
import com.zaltenia.event.RefreshItemEvent
import com.zaltenia.module.main.product.adapter.ProductAdapter
import com.zaltenia.module.main.product.cache.SpProduct
import com.zaltenia.module.main.product.dialog.GetDiamondRewardDialog
import com.zaltenia.module.main.product.listener.ProductItemChildClickListener
import com.zaltenia.module.main.product.listener.ProductItemClickListener
import com.zaltenia.utils.DialogHelper
import com.zaltenia.widget.OnFastClickListener
import com.sw.basiclib.cache.user.SpUser
import com.zaltenia.event.EventBusHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import sw.app.R
import sw.app.databinding.FragmentProductBinding

/**
 * 描述:商品界面
 */
class ProductFragment : BaseMvvmFragment<FragmentProductBinding, ProductViewModel>() {

    /**
     * Category id sent with every product request; set from arguments in initIntentData.
     */
    private var typeId = ""
    /**
     * Index given to start; it filters EventBus events by event.page, and only index 0 posts the
     * skeleton-hide event.
     */
    private var position: Int = -1
    /**
     * One-based page number: reset to 1 on refresh or retry, increased by one on each load-more.
     */
    private var page: Int = 1
    private var pageSize: Int = 20
    /**
     * Tells the result observer to append instead of replace; cleared once a result has been
     * handled.
     */
    private var isLoadMore: Boolean = false

    /**
     * Makes sure HideFirstWelfareSkeletonEvent is posted at most once for each fragment instance.
     */
    private var isPostHideFirstWelfareSkeletonEvent: Boolean = false


    private val productAdapter: ProductAdapter by lazy { ProductAdapter() }

    companion object {
        private const val WELFARE_TYPE = "welfare_type"
        private const val WELFARE_POSITION = "welfare_position"

        /**
         * Puts type and position in the arguments bundle, where initIntentData reads them back
         * under the same keys.
         */
        @JvmStatic
        fun start(type: String, position: Int): ProductFragment {
            val fragment = ProductFragment()
            val bundle = Bundle()
            bundle.putString(WELFARE_TYPE, type)
            bundle.putInt(WELFARE_POSITION, position)
            fragment.arguments = bundle
            return fragment
        }

    }

    override fun useEventBus(): Boolean = true

    override fun getLayout(): Int = R.layout.fragment_product

    override fun initIntentData() {
        // If the keys are missing, typeId becomes empty and position becomes -1, so the
        // skeleton-hide event is never posted.
        typeId = arguments?.getString(WELFARE_TYPE, "")!!
        position = arguments?.getInt(WELFARE_POSITION, -1)!!
    }

    override fun initData() {
        // The first load asks for page 1 without changing page, so the next load-more asks for
        // page 2.
        viewModel.getProductByType(typeId, 1, pageSize)
    }


    override fun initView() {
        binding.rvProduct.layoutManager = GridLayoutManager(actContext, 2)
        binding.rvProduct.adapter = productAdapter
        val emptyWelfareView = LayoutInflater.from(requireActivity()).inflate(R.layout.empty_exchange_record, binding.rvProduct, false)
        val tvNoData = emptyWelfareView?.findViewById<TextView>(R.id.tv_no_data)
        val tvGetWelfare = emptyWelfareView?.findViewById<TextView>(R.id.tv_get_welfare)
        tvNoData?.text = "福利走丢啦，刷新试试看吧"
        tvGetWelfare?.text = "刷新"
        // Retry on the empty view resets paging the same way pull-to-refresh does.
        tvGetWelfare?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                page = 1
                isLoadMore = false
                viewModel.getProductByType(typeId, page, pageSize)
            }
        })
        productAdapter.setEmptyView(emptyWelfareView)
    }

    override fun initListener() {
        productAdapter.loadMoreModule.setOnLoadMoreListener {
            // The flag is set before the request so the observer appends; after the first page,
            // page becomes 2 and 20 more items are requested.
            isLoadMore = true
            page++
            viewModel.getProductByType(typeId, page, pageSize)
        }
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            isLoadMore = false
            viewModel.getProductByType(typeId, page, pageSize)
        }

        productAdapter.setOnItemClickListener(ProductItemClickListener(requireActivity(), position))
        productAdapter.setOnItemChildClickListener(ProductItemChildClickListener(this, position))
    }


    override fun initResponseListener() {
        super.initResponseListener()
        viewModel.productListResult.observe(this) { productList ->
            if (!isPostHideFirstWelfareSkeletonEvent && position == 0) {
                EventBusHelper.post(HideFirstWelfareSkeletonEvent())
                isPostHideFirstWelfareSkeletonEvent = true
            }
            // A null or empty result only ends load-more and stops the refresh spinner; any rows
            // already shown stay as they are.
            if (productList.isNullOrEmpty()) {
                if (isLoadMore) {
                    productAdapter.loadMoreModule.loadMoreEnd()
                    isLoadMore = false
                }
                if (binding.refreshLayout.isRefreshing) {
                    binding.refreshLayout.finishRefresh()
                }
                return@observe
            }
            if (isLoadMore) {
                // Replaces the server's size, amount and price with the size saved for the same
                // pid in SpProduct.
                for (bean in productList) {
                    if (SpProduct.getSizeProduct(bean.pid) != null) {
                        bean.sizeId = SpProduct.getSizeProduct(bean.pid)?.sizeId!!
                        bean.sizeName = SpProduct.getSizeProduct(bean.pid)?.sizeName!!
                        bean.amount = SpProduct.getSizeProduct(bean.pid)?.amount!!
                        bean.price = SpProduct.getSizeProduct(bean.pid)?.price!!
                    }
                }
                productAdapter.addData(productList)
                isLoadMore = false
            } else {
                for (bean in productList) {
                    if (SpProduct.getSizeProduct(bean.pid) != null) {
                        bean.sizeId = SpProduct.getSizeProduct(bean.pid)?.sizeId!!
                        bean.sizeName = SpProduct.getSizeProduct(bean.pid)?.sizeName!!
                        bean.amount = SpProduct.getSizeProduct(bean.pid)?.amount!!
                        bean.price = SpProduct.getSizeProduct(bean.pid)?.price!!
                    }
                }
                // Replaces the whole list for a first load, a refresh or a retry.
                productAdapter.setNewInstance(productList)
            }
            // A short page, such as 13 items when pageSize is 20, is treated as the last one and
            // stops load-more; a full page lets it trigger again.
            if (productList.size < pageSize) {
                productAdapter.loadMoreModule.loadMoreEnd()
            } else {
                productAdapter.loadMoreModule.loadMoreComplete()
            }

            if (binding.refreshLayout.isRefreshing) {
                binding.refreshLayout.finishRefresh()
            }
        }

        // Saves today's count from the diamond reward, then shows a dialog with the integral
        // earned.
        viewModel.addDiamondResult.observe(this) {
            if (null != it) {
                SpUser.setDiamondVideoTime(it.todayCount)
                DialogHelper.show(this, GetDiamondRewardDialog(it.getIntegral).setListener(object : GetDiamondRewardDialog.Listener {
                    override fun onDismiss() {

                    }
                }))
            }
        }

    }

    override fun initResume() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshItemEvent(event: RefreshItemEvent?) {
        // event.item is an index into the adapter's data; the chosen size's amount, price, name
        // and id are written there, and only that row is redrawn.
        if (event != null && event.page == position) {
            productAdapter.data[event.item].amount = event.productSizeBean.amount
            productAdapter.data[event.item].price = event.productSizeBean.price
            productAdapter.data[event.item].sizeName = event.productSizeBean.name!!
            productAdapter.data[event.item].sizeId = event.productSizeBean.id
            productAdapter.notifyItemChanged(event.item)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCollectEvent(event: CollectEvent?) {
        if (event != null && event.page == position) {
            // Only the flag changes; the row is not redrawn here.
            productAdapter.data[event.item].isCollect = event.collect
        }

    }



}

/*
 * Shows one product and reports changes back to the list card it came from. The product arrives as
 * Gson JSON in the intent, together with the list page and item index. product is lateinit, so
 * initIntentData must run before initView reads it. A collect tap goes through ProductViewModel
 * and returns through collectResult. A size picked in SelectProductSizeDialog is copied into
 * product, saved with SpProduct, redrawn and posted. The page and item values go out unchanged in
 * every CollectEvent and RefreshItemEvent.
 */
package com.zaltenia.module.main.product

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.event.CollectEvent
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.RefreshItemEvent
import com.zaltenia.module.exchange.activity.EditExchangeInfoActivity
import com.zaltenia.module.invite.InviteActivity
import com.zaltenia.module.main.product.bean.ProductBean
import com.zaltenia.module.main.product.bean.ProductSizeBean
import com.zaltenia.module.main.product.cache.SpProduct
import com.zaltenia.module.main.product.dialog.SelectProductSizeDialog
import com.zaltenia.utils.DialogHelper
import com.zaltenia.utils.ImageUtils
import com.zaltenia.widget.OnFastClickListener
import com.sw.basiclib.cache.user.SpUser
import com.sw.toast.ToastUtil

import sw.app.R
import sw.app.databinding.ActivityProductInfoBinding

/**
 * 商品详情: the name, picture, diamonds, price, description, delivery and size of a product, and its
 * detail pictures. Collecting it and picking another size are posted back to the product list
 * ([page], [item]); exchange goes on to the info screen when the diamonds cover it; share opens
 * the invite page.
 */
class ProductInfoActivity : BaseMvvmActivity<ActivityProductInfoBinding, ProductViewModel>() {

    private lateinit var product: ProductBean
    /**
     * page and item stay -1 when the intent lacks them.
     */
    private var page: Int = -1
    private var item: Int = -1

    companion object {
        private const val KEY_PRODUCT = "product"
        private const val KEY_PAGE = "page"
        private const val KEY_ITEM = "item"

        /**
         * The product travels as a JSON string, and initIntentData parses it back with Gson.
         */
        @JvmStatic
        fun start(activity: Activity, product: ProductBean, page: Int, item: Int) {
            activity.startActivity(
                Intent(activity, ProductInfoActivity::class.java)
                    .putExtra(KEY_PRODUCT, Gson().toJson(product))
                    .putExtra(KEY_PAGE, page)
                    .putExtra(KEY_ITEM, item)
            )
        }
    }

    override fun getLayout(): Int = R.layout.activity_product_info

    override fun initIntentData() {
        product = Gson().fromJson(intent.getStringExtra(KEY_PRODUCT), ProductBean::class.java)
        page = intent.getIntExtra(KEY_PAGE, -1)
        item = intent.getIntExtra(KEY_ITEM, -1)
    }

    override fun initView() {
        binding.tvName.text = product.name
        ImageUtils.loadImg(binding.ivProduct, product.img ?: "")
        binding.tvGodsDesc.text = product.desc
        // A joinCount of 12 reads "已有12人兑换".
        binding.tvJoinInCount.text = "已有${product.joinCount}人兑换"
        binding.tvDeliverWay.text = "配送方式：${product.deliverWay ?: ""}"
        binding.rvPicture.layoutManager = LinearLayoutManager(this)
        binding.rvPicture.adapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_product_detail_image, product.pictures?.toMutableList()) {
            override fun convert(holder: BaseViewHolder, item: String) {
                // The cast needs item_product_detail_image to have an ImageView as its root.
                ImageUtils.loadImg(holder.itemView as ImageView, item)
            }
        }
        // An amount of 300 and a price of 29.9 show "300钻石" and "¥29.9"; a price of 30.0 shows
        // "¥30.0".
        binding.tvNeedScore.text = "${product.amount}钻石"
        binding.tvOriginPrice.text = "¥${product.price}"
        // A null or empty sizeName shows 默认规格.
        binding.tvSize.text = if (TextUtils.isEmpty(product.sizeName)) "默认规格" else product.sizeName
        binding.ivCollect.isSelected = product.isCollect
        binding.tvExchange.text = "立即兑换"
    }

    override fun initData() {
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                finish()
            }
        })
        binding.tvShare.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                startActivity(InviteActivity::class.java)
            }
        })
        binding.ivCollect.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // Requests the opposite state. product.isCollect changes only when collectResult
                // reports success, so taps before the reply send the same request.
                viewModel.collect(product.pid, !product.isCollect)
            }
        })
        binding.clChangeSize.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // Built from the product's current fields so the dialog can start with this size
                // picked.
                val size = ProductSizeBean(product.sizeId, product.pid, product.sizeName, product.price, product.amount)
                DialogHelper.show(this@ProductInfoActivity, SelectProductSizeDialog(product, size).setListener(object : SelectProductSizeDialog.Listener {
                    override fun onSelect(size: ProductSizeBean) {
                        product.sizeId = size.id
                        product.sizeName = size.name
                        product.amount = size.amount
                        product.price = size.price
                        SpProduct.saveSizeProduct(product)
                        // Running initView again refreshes every view, the picture adapter
                        // included, with the new size.
                        initView()
                        // page and item let the list update the matching card.
                        EventBusHelper.post(RefreshItemEvent(page, item, size))
                    }
                }))
            }
        })
        binding.tvExchange.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // For example, a score of 250 against an amount of 300 gives the toast, and 300 or
                // more opens the info screen.
                if (SpUser.getScore() >= product.amount) {
                    EditExchangeInfoActivity.start(this@ProductInfoActivity, 1, product, "")
                } else {
                    ToastUtil.showAtCenter("当前钻石数量不够啦")
                }
            }
        })
    }

    override fun initResponseListener() {
        super.initResponseListener()
        viewModel.collectResult.observe(this) {
            // A null value means the call failed, so the state and the star are left as they were.
            if (it != null) {
                product.isCollect = it
                binding.ivCollect.isSelected = it
                EventBusHelper.post(CollectEvent(page, item, it))
            }
        }
    }

    override fun initResume() {
    }
}

/*
 * Handles taps on child views inside product list items and decides between exchanging the product
 * and earning more diamonds. After debouncing by view id, it compares the stored user score with
 * the product's amount. With enough score, a product with no size name and a sizeId of 0 gets a
 * rewarded video and then a size dialog. Any other such product goes straight to the exchange info
 * activity. Without enough score, it offers a rewarded video that credits diamonds through the
 * fragment's view model, or a limit dialog once the stored video time reaches 20.
 */
package com.zaltenia.module.main.product.listener

import android.text.TextUtils
import android.view.View

import com.zaltenia.advertisement.AdManage
import com.zaltenia.module.exchange.activity.EditExchangeInfoActivity
import com.zaltenia.module.main.product.ProductFragment
import com.zaltenia.module.main.product.adapter.ProductAdapter
import com.zaltenia.module.main.product.bean.ProductBean
import com.zaltenia.module.main.product.bean.ProductSizeBean
import com.zaltenia.module.main.product.dialog.DiamondTimeLimitDialog
import com.zaltenia.module.main.product.dialog.GetDiamondAlertDialog
import com.zaltenia.module.main.product.dialog.SelectProductSizeDialog
import com.zaltenia.utils.DialogHelper
import com.zaltenia.utils.FastClickUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.sw.basiclib.advertisement.callback.impl.RewardVideoAdCallBackImpls
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.entity.SwRewardBean

/**
 * The fragment serves both as the dialog host and as the source of requireActivity(), so it must
 * still be attached when a click arrives.
 */
class ProductItemChildClickListener(val context: ProductFragment, val pagerPosition: Int) : OnItemChildClickListener {
	override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
		// Debounced per view id, so quick repeat taps on the same child are dropped before any ad
		// or dialog starts.
		if (FastClickUtil.isFastClick(view.id)) return
		// The cast only succeeds when this listener is registered on a ProductAdapter; any other
		// adapter throws ClassCastException.
		val mAdapter = adapter as ProductAdapter
		val data: List<ProductBean> = mAdapter.data
		if (data.isEmpty()) return
		val productBean = data[position]
		// Greater or equal: a score exactly equal to the amount is enough to exchange.
		if (SpUser.getScore() >= productBean.amount) {//钻石够
			// Both conditions must hold: an empty or null sizeName together with sizeId 0 takes
			// the ad path, while a name or a nonzero id opens the activity.
			if (TextUtils.isEmpty(productBean.sizeName) && productBean.sizeId == 0) {
				//兑换弹窗
				AdManage.getInstance()?.showRewardVideoAd(context.requireActivity(), 1010, object : RewardVideoAdCallBackImpls() {
					override fun onReward(swRewardBean: SwRewardBean) {
						//兑换弹窗
						SpUser.setUserCpm(swRewardBean.cpm)
						// The dialog gets one size built from the product itself, with id 0, an
						// empty name and the product's pid, price and amount.
						DialogHelper.show(context, SelectProductSizeDialog(productBean, ProductSizeBean(0, productBean.pid, "", productBean.price, productBean.amount)).setListener(ProductSizeSelectListener(productBean, adapter, position, this@ProductItemChildClickListener)))
					}
				})
			} else {
				//跳转Activity完善信息
				EditExchangeInfoActivity.start(context.requireActivity(), 1, productBean, "")
			}
		} else {//钻石不够
			// For example, a stored time of 19.5 still offers the video, while 20 or more shows
			// the limit dialog.
			if (SpUser.getDiamondVideoTime() < 20f) {
				//看视频得钻石弹窗
				DialogHelper.show(context, GetDiamondAlertDialog(productBean.amount - SpUser.getScore(), "当前钻石数量不够啦").setListener(object : GetDiamondAlertDialog.Listener {
					override fun onConfirm() {
						AdManage.getInstance()?.showRewardVideoAd(context.requireActivity(), 1011, object : RewardVideoAdCallBackImpls() {
							override fun onReward(swRewardBean: SwRewardBean) {
								SpUser.setUserCpm(swRewardBean.cpm)
								// Diamonds are credited only inside onReward, so an ad closed
								// without a reward adds nothing.
								context.viewModel.addDiamond(productBean.pid, swRewardBean)
							}
						})

					}
				}))
			} else {
				//次数用完弹窗
				DialogHelper.show(context, DiamondTimeLimitDialog())
			}
		}
	}
}

package com.zaltenia.module.friend

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaltenia.module.invite.bean.InvitedCashBean
import com.zaltenia.utils.ImageUtils
import sw.app.R

/**
 * The invited friends: avatar, the reward and its state (0 not yet earned, 1 to claim, 2 claimed);
 * the state's button is a child click, enabled only to claim.
 */
class FriendAdapter : BaseQuickAdapter<InvitedCashBean.Invited, BaseViewHolder>(R.layout.item_friend) {

    init {
        addChildClickViewIds(R.id.tv_status)
    }

    override fun convert(holder: BaseViewHolder, item: InvitedCashBean.Invited) {
        ImageUtils.loadRound(holder.getView(R.id.iv_avatar), item.imgUrl)
        holder.setText(R.id.tv_amount, "${item.amount}元")
        holder.setText(R.id.tv_status, when (item.status) {
            1 -> "领取"
            2 -> "已领取"
            else -> "未完成"
        })
        holder.getView<android.view.View>(R.id.tv_status).isEnabled = item.status == 1
    }
}

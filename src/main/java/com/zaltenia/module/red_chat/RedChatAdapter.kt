package com.zaltenia.module.red_chat

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaltenia.data.bean.RedChatInfoBean

import sw.app.R

/** The icon of a red packet's type: 0 red packet, 1 gold (元宝), 2 diamond. */
fun redTypeIcon(redType: Int): Int = when (redType) {
    1 -> R.mipmap.ic_yuanbao_task
    2 -> R.mipmap.ic_diamond_36px
    else -> R.mipmap.ic_redpack
}

/** Shows a head picture, the placeholder head until it loads. */
fun showHead(view: ImageView, url: String) {
    Glide.with(view).load(url).placeholder(R.drawable.dlg_head).error(R.drawable.dlg_head).into(view)
}

/** One message of the red chat: its sender and the red packet sent. */
class RedChatAdapter : BaseQuickAdapter<RedChatInfoBean, BaseViewHolder>(R.layout.item_red_chat), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: RedChatInfoBean) {
        showHead(holder.getView(R.id.iv_head), item.userHead)
        holder.setText(R.id.tv_name, item.userName)
        holder.setImageResource(R.id.iv_type, redTypeIcon(item.redType))
        holder.setText(R.id.tv_red_name, item.redName)
        holder.setText(R.id.tv_msg, item.msg)
        holder.setText(R.id.tv_time, item.createDate)
    }
}

/** One receiver of a red packet: head, name, time and share. */
class RedChatDetailAdapter : BaseQuickAdapter<Array<String>, BaseViewHolder>(R.layout.item_red_chat_detail) {
    override fun convert(holder: BaseViewHolder, item: Array<String>) {
        showHead(holder.getView(R.id.iv_head), item[1])
        holder.setText(R.id.tv_name, item[0])
        holder.setText(R.id.tv_quota, item[2])
        holder.setText(R.id.tv_time, item[3])
    }
}

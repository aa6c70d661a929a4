package com.zaltenia.module.red_chat

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaltenia.base.StatusBarHelper
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.data.RedChatInfoDatabase
import com.zaltenia.widget.OnFastClickListener

import sw.app.R
import sw.app.databinding.ActivityRedChatDetailBinding

/**
 * A red chat message's detail: its sender, red packet name, type and count, and the receivers who
 * opened it, as kept on the phone.
 */
class RedChatDetailActivity : BaseMvvmActivity<ActivityRedChatDetailBinding, RedChatViewModel>() {
    companion object {
        private const val RED_CHAT_ID = "RED_CHAT_ID"

        @JvmStatic
        fun start(context: Context, id: Long) {
            context.startActivity(Intent(context, RedChatDetailActivity::class.java).putExtra(RED_CHAT_ID, id))
        }
    }

    private var id: Long = 0
    private val adapter = RedChatDetailAdapter()

    override fun getLayout(): Int = R.layout.activity_red_chat_detail

    override fun initIntentData() {
        id = intent.getLongExtra(RED_CHAT_ID, 0)
    }

    override fun initData() {
        viewModel.chatInfo.observe(this) { info ->
            showHead(binding.ivSendHead, info.userHead)
            binding.tvSendName.text = info.userName
            binding.tvRedPacketName.text = info.redName
            binding.ivType.setImageResource(redTypeIcon(info.redType))
            val receivers = listOf(
                arrayOf(info.user1Name, info.user1Head, info.user1Quota, info.user1Time),
                arrayOf(info.user2Name, info.user2Head, info.user2Quota, info.user2Time),
                arrayOf(info.user3Name, info.user3Head, info.user3Quota, info.user3Time)
            ).filter { it[0].isNotEmpty() }
            binding.tvCount.text = "已领取${receivers.size}/3个"
            adapter.setList(receivers)
        }
        viewModel.loadChatInfo(RedChatInfoDatabase.get(this).redChatInfoDao(), id)
    }

    override fun initView() {
        StatusBarHelper.initGradientViewGroup(this, binding.flPadding)
        binding.rvRedChatDetail.layoutManager = LinearLayoutManager(this)
        binding.rvRedChatDetail.adapter = adapter
    }

    override fun initResume() {
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                finish()
            }
        })
    }
}

/*
 * Loads the invited friends in initData, then fills the header count and the list whenever
 * getInvitedCashResult posts. A tap on a row's status button claims that reward; on success,
 * receiveInvitedCash reloads the list through the same LiveData.
 */
package com.zaltenia.module.friend

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.module.invite.InviteViewModel
import sw.app.R
import sw.app.databinding.ActivityFriendBinding

/**
 * 我的好友: lists the invited friends of getInvitedCash in item_friend rows; a friend whose reward
 * waits (status 1) is claimed through receiveInvitedCash with its position, and the list reloads.
 */
class FriendActivity : BaseMvvmActivity<ActivityFriendBinding, InviteViewModel>() {
    private val adapter = FriendAdapter()

    override fun getLayout(): Int = R.layout.activity_friend

    override fun initIntentData() {
    }

    override fun initData() {
        viewModel.getInvitedCash()
    }

    override fun initView() {
        initTitle("我的好友")
        val rvFriend = findViewById<RecyclerView>(R.id.rv_friend)
        rvFriend.layoutManager = LinearLayoutManager(this)
        rvFriend.adapter = adapter
    }

    override fun initListener() {
        // The row position is sent as the server's index, so the adapter must keep the server's
        // order. FriendAdapter already disables the button unless status is 1; the check here
        // repeats that rule.
        adapter.setOnItemChildClickListener { _, _, position ->
            if (adapter.data[position].status == 1) viewModel.receiveInvitedCash(position)
        }
    }

    override fun initResponseListener() {
        viewModel.getInvitedCashResult.observe(this) {
            // A null post leaves the header and the list as they were.
            if (it != null) {
                findViewById<TextView>(R.id.tv_my_friend).text = String.format("我的好友:%s", it.count)
                adapter.setList(it.invitedList)
            }
        }
    }

    override fun initResume() {
    }
}

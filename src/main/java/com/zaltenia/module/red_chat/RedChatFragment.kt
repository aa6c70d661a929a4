package com.zaltenia.module.red_chat

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltenia.base.mvvm.BaseMvvmFragment
import com.zaltenia.data.RedChatInfoDatabase
import com.zaltenia.widget.OnFastClickListener
import sw.app.R
import sw.app.databinding.FragmentRedChatBinding

/**
 * 红娘, the red chat tab of the money mode: the group's messages as kept on the phone, newest first
 * and a page at a time, brought up to date from the server on every resume; its send control opens
 * RedChatSendActivity and a message opens its detail.
 */
class RedChatFragment : BaseMvvmFragment<FragmentRedChatBinding, RedChatViewModel>() {
    private val adapter = RedChatAdapter()

    private val dao get() = RedChatInfoDatabase.get(requireContext()).redChatInfoDao()

    override fun initIntentData() {
    }

    override fun getLayout(): Int = R.layout.fragment_red_chat

    override fun initView() {
        val list = binding.root.findViewById<RecyclerView>(R.id.rv_red_chat)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
    }

    override fun initData() {
        viewModel.chatPage.observe(viewLifecycleOwner) { (from, page) ->
            if (from == 0) adapter.setList(page) else adapter.addData(page)
            if (page.size < RedChatViewModel.PAGE_SIZE) adapter.loadMoreModule.loadMoreEnd(true)
            else adapter.loadMoreModule.loadMoreComplete()
        }
    }

    override fun initListener() {
        adapter.loadMoreModule.setOnLoadMoreListener { viewModel.loadPage(dao, adapter.data.size) }
        adapter.setOnItemClickListener { _, _, position ->
            RedChatDetailActivity.start(requireContext(), adapter.data[position].id)
        }
        binding.root.findViewById<TextView>(R.id.tv_red_chat_send).setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                RedChatSendActivity.start(requireContext())
            }
        })
    }

    override fun initResume() {
        viewModel.loadChatList(dao)
    }
}

package com.zaltenia.module.red_chat

import com.zaltenia.base.mvvm.BaseMvvmFragment
import com.zaltenia.base.mvvm.BaseViewModel
import sw.app.R
import sw.app.databinding.FragmentRedChatBinding

/**
 * 红娘, the red chat tab of the money mode; the screen is its layout only.
 */
class RedChatFragment : BaseMvvmFragment<FragmentRedChatBinding, BaseViewModel>() {
    override fun initIntentData() {
    }

    override fun getLayout(): Int = R.layout.fragment_red_chat

    override fun initView() {
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun initResume() {
    }
}

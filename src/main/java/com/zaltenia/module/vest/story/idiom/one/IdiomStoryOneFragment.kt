package com.zaltenia.module.vest.story.idiom.one

import com.zaltenia.base.mvvm.BaseMvvmFragment
import com.zaltenia.base.mvvm.BaseViewModel
import sw.app.R
import sw.app.databinding.FragmentStoryBinding

/**
 * 首页 of the story vest build: idiom stories.
 */
class IdiomStoryOneFragment : BaseMvvmFragment<FragmentStoryBinding, BaseViewModel>() {
    override fun initIntentData() {
    }

    /**
     * The content comes only from this layout; nothing is loaded in code.
     */
    override fun getLayout(): Int {
        return R.layout.fragment_story
    }

    override fun initView() {
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun initResume() {
    }
}

package com.zaltenia.module.vest.much.fragment

import com.zaltenia.base.mvvm.BaseMvvmFragment
import com.zaltenia.base.mvvm.BaseViewModel
import sw.app.R
import sw.app.databinding.FragmentIdiomKnowledgeBinding

/**
 * 首页 of the idiom vest build: idiom knowledge.
 */
class IdiomKnowledgeFragment : BaseMvvmFragment<FragmentIdiomKnowledgeBinding, BaseViewModel>() {
    override fun initIntentData() {
    }

    /**
     * The content comes only from this layout; nothing is loaded in code.
     */
    override fun getLayout(): Int {
        return R.layout.fragment_idiom_knowledge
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

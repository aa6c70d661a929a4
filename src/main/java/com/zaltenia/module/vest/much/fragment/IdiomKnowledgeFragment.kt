/*
 * Lists the idioms from the vest content API as rows showing word and pinyin. Tapping a row opens
 * IdiomKnowledgeDetailActivity with that idiom's word as the "word" extra. The list is fetched
 * once, in initData.
 */
package com.zaltenia.module.vest.much.fragment

import android.content.Intent
import android.widget.LinearLayout
import com.zaltenia.base.mvvm.BaseMvvmFragment
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.http.RetrofitUtils
import com.zaltenia.module.vest.VestService
import com.zaltenia.module.vest.showRows
import com.zaltenia.module.vest.much.IdiomKnowledgeDetailActivity
import sw.app.R
import sw.app.databinding.FragmentIdiomKnowledgeBinding

/**
 * 首页 of the idiom vest build: idiom knowledge.
 */
class IdiomKnowledgeFragment : BaseMvvmFragment<FragmentIdiomKnowledgeBinding, BaseViewModel>() {
    override fun initIntentData() {
    }

    override fun getLayout(): Int {
        return R.layout.fragment_idiom_knowledge
    }

    override fun initView() {
    }

    override fun initData() {
        viewModel.launchOnlyResultBodyVest({
            RetrofitUtils.getVestService(VestService::class.java).idiomList()
        }, { idioms ->
            binding.root.findViewById<LinearLayout>(R.id.ll_idiom_list).showRows(idioms, { "${it.word}  ${it.pinyin}" }) {
                // The detail screen reads this extra in initIntentData as the word to load.
                startActivity(Intent(requireContext(), IdiomKnowledgeDetailActivity::class.java).putExtra("word", it.word))
            }
        })
    }

    override fun initListener() {
    }

    override fun initResume() {
    }
}

/*
 * Shows one idiom, named by the "word" extra, and lets the user walk on through its chain. Each
 * load stores the returned next word. The 下一个 button loads that word into the same views, so the
 * previous idiom is replaced without opening a new screen.
 */
package com.zaltenia.module.vest.much

import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.http.RetrofitUtils
import com.zaltenia.module.vest.VestService
import sw.app.R
import sw.app.databinding.ActivityIdiomKonwledgeDetailBinding

/**
 * An idiom of the knowledge tab (extra "word"): its characters, pinyin, meaning, source and example;
 * 下一个 opens the next idiom in place.
 */
class IdiomKnowledgeDetailActivity : BaseMvvmActivity<ActivityIdiomKonwledgeDetailBinding, BaseViewModel>() {
    private var word = ""
    /**
     * Stays empty until a load returns. While it is empty the button does nothing.
     */
    private var next = ""

    override fun getLayout(): Int = R.layout.activity_idiom_konwledge_detail

    override fun initIntentData() {
        // If the extra is missing, word stays empty and initData still sends that empty word.
        word = intent.getStringExtra("word") ?: ""
    }

    override fun initData() {
        load(word)
    }

    override fun initView() {
    }

    override fun initListener() {
        binding.tvNextAllusion.setOnClickListener { if (next.isNotEmpty()) load(next) }
    }

    override fun initResume() {
    }

    private fun load(word: String) {
        viewModel.launchOnlyResultBodyVest({ RetrofitUtils.getVestService(VestService::class.java).idiom(word) }, {
            next = it.next
            listOf(binding.tvIdiomText1, binding.tvIdiomText2, binding.tvIdiomText3, binding.tvIdiomText4)
                .forEachIndexed { i, view -> view.text = it.word.getOrNull(i)?.toString() ?: "" }
            binding.tvPinYin.text = it.pinyin
            binding.tvDianGu.text = it.allusion
            binding.tvSource.text = it.source
            binding.tvFangLi.text = it.example
        })
    }
}

package com.zaltenia.module.vest.much.fragment

import android.content.Intent
import android.widget.LinearLayout
import android.widget.TextView
import com.zaltenia.base.mvvm.BaseMvvmFragment
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.http.RetrofitUtils
import com.zaltenia.module.vest.VestService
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
            val list = binding.root.findViewById<LinearLayout>(R.id.ll_idiom_list)
            list.removeAllViews()
            idioms.forEach { idiom ->
                list.addView(row("${idiom.word}  ${idiom.pinyin}") {
                    startActivity(Intent(requireContext(), IdiomKnowledgeDetailActivity::class.java).putExtra("word", idiom.word))
                })
            }
        })
    }

    override fun initListener() {
    }

    override fun initResume() {
    }

    private fun row(text: String, onClick: () -> Unit) = TextView(requireContext()).apply {
        this.text = text
        textSize = 17f
        setTextColor(0xFF333333.toInt())
        setPadding(0, 24, 0, 24)
        setOnClickListener { onClick() }
    }
}

package com.zaltenia.module.vest.story.idiom.one

import android.content.Intent
import android.widget.LinearLayout
import android.widget.TextView
import com.zaltenia.base.mvvm.BaseMvvmFragment
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.http.RetrofitUtils
import com.zaltenia.module.vest.VestService
import com.zaltenia.module.vest.story.StoryDetailActivity
import sw.app.R
import sw.app.databinding.FragmentStoryBinding

/**
 * 首页 of the story vest build: idiom stories.
 */
class IdiomStoryOneFragment : BaseMvvmFragment<FragmentStoryBinding, BaseViewModel>() {
    override fun initIntentData() {
    }

    override fun getLayout(): Int {
        return R.layout.fragment_story
    }

    override fun initView() {
    }

    override fun initData() {
        viewModel.launchOnlyResultBodyVest({
            RetrofitUtils.getVestService(VestService::class.java).storyList()
        }, { stories ->
            val list = binding.root.findViewById<LinearLayout>(R.id.ll_story_list)
            list.removeAllViews()
            stories.forEach { story ->
                list.addView(row(story.title) {
                    startActivity(Intent(requireContext(), StoryDetailActivity::class.java).putExtra("id", story.id))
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

/*
 * Lists the stories from the vest content API by title. Tapping one opens StoryDetailActivity and
 * passes the story's id as the "id" extra, which the detail screen reads in initIntentData. The
 * list is fetched once, in initData.
 */
package com.zaltenia.module.vest.story.idiom.one

import android.content.Intent
import android.widget.LinearLayout
import com.zaltenia.base.mvvm.BaseMvvmFragment
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.http.RetrofitUtils
import com.zaltenia.module.vest.VestService
import com.zaltenia.module.vest.showRows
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
            binding.root.findViewById<LinearLayout>(R.id.ll_story_list).showRows(stories, { it.title }) {
                startActivity(Intent(requireContext(), StoryDetailActivity::class.java).putExtra("id", it.id))
            }
        })
    }

    override fun initListener() {
    }

    override fun initResume() {
    }
}

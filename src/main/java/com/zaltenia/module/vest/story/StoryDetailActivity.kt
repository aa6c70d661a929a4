/*
 * Shows one story. initIntentData reads the story id from the "id" extra. initData then asks the
 * vest content API for that story and puts its title and content into two text views.
 */
package com.zaltenia.module.vest.story

import android.widget.TextView
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.http.RetrofitUtils
import com.zaltenia.module.vest.VestService
import sw.app.R
import sw.app.databinding.ActivityStoryDetailBinding

/**
 * A story of the story vest build's list (extra "id"), loaded from the vest content API.
 */
class StoryDetailActivity : BaseMvvmActivity<ActivityStoryDetailBinding, BaseViewModel>() {
    private var id = 0

    override fun getLayout(): Int = R.layout.activity_story_detail

    override fun initIntentData() {
        // Without the extra the id is 0, and that id is still requested.
        id = intent.getIntExtra("id", 0)
    }

    override fun initData() {
        viewModel.launchOnlyResultBodyVest({ RetrofitUtils.getVestService(VestService::class.java).story(id) }, {
            findViewById<TextView>(R.id.tv_story_title).text = it.title
            findViewById<TextView>(R.id.tv_story_content).text = it.content
        })
    }

    override fun initView() {
    }

    override fun initListener() {
    }

    override fun initResume() {
    }
}

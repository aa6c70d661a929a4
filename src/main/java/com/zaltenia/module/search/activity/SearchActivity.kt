package com.zaltenia.module.search.activity

import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.base.mvvm.BaseViewModel
import sw.app.R
import sw.app.databinding.ActivitySearchBinding

/**
 * 搜索; the screen is its layout only.
 */
class SearchActivity : BaseMvvmActivity<ActivitySearchBinding, BaseViewModel>() {
    override fun getLayout(): Int = R.layout.activity_search

    override fun initIntentData() {
    }

    override fun initData() {
    }

    override fun initView() {
    }

    override fun initListener() {
    }

    override fun initResume() {
    }
}

package com.zaltenia.module.vest.answer

import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.base.mvvm.BaseViewModel
import sw.app.R
import sw.app.databinding.ActivityAnswerDetailBinding

/**
 * One quiz question; AnswerAdapter rows hand the tapped choice to [answer].
 */
class AnswerDetailActivity : BaseMvvmActivity<ActivityAnswerDetailBinding, BaseViewModel>() {
    override fun initIntentData() {
    }

    override fun getLayout(): Int {
        return R.layout.activity_answer_detail
    }

    override fun initView() {
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun initResume() {
    }

    /**
     * Called with the index of the tapped choice. The layout has no view to show a result in and
     * the question carries no right answer, so nothing follows the tap.
     */
    fun answer(position: Int) {
    }
}

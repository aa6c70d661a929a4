package com.zaltenia.module.vest.idiom

import com.zaltenia.base.mvvm.BaseMvvmFragment
import com.zaltenia.base.mvvm.BaseViewModel
import sw.app.R
import sw.app.databinding.FragmentGuessIdiomBinding

/**
 * 猜成语 (the guess-the-idiom tab of the vest home).
 */
class GuessIdiomFragment : BaseMvvmFragment<FragmentGuessIdiomBinding, BaseViewModel>() {
    override fun initIntentData() {
    }

    /**
     * The content comes only from this layout; nothing is loaded in code.
     */
    override fun getLayout(): Int {
        return R.layout.fragment_guess_idiom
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

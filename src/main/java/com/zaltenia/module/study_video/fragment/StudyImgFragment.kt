/*
 * Holds the picture-and-text tutorial page; it only supplies its layout and leaves every other
 * hook empty or to the base class, so fragment_study_img alone decides what the page shows.
 */
package com.zaltenia.module.study_video.fragment

import com.zaltenia.base.mvvm.BaseMvvmFragment
import com.zaltenia.base.mvvm.BaseViewModel
import sw.app.R
import sw.app.databinding.FragmentStudyImgBinding

/**
 * 图文教程
 */
class StudyImgFragment : BaseMvvmFragment<FragmentStudyImgBinding, BaseViewModel>() {
    override fun initIntentData() {

    }

    override fun getLayout(): Int {
        return R.layout.fragment_study_img
    }

    override fun initView() {

    }

    override fun initData() {

    }

    override fun initListener() {
    }

    override fun initResume() {
    }

    override fun initResponseListener() {
        super.initResponseListener()
    }
}

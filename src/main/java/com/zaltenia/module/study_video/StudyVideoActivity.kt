/*
 * Shows the tutorial screen using the layout and binding shared with the gold account record page.
 * initView sets the toolbar title and hands the tab layout and pager to StudyTabHelper, which
 * fills them with the two tutorial pages. The toolbar's navigation button closes the activity.
 */
package com.zaltenia.module.study_video

import android.view.View
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.module.study_video.tab.StudyTabHelper
import com.zaltenia.widget.OnFastClickListener
import sw.app.R
import sw.app.databinding.ActivityGoldAccountRecordBinding

/**
 * 超级加倍教程
 */
class StudyVideoActivity : BaseMvvmActivity<ActivityGoldAccountRecordBinding, BaseViewModel>() {
    override fun initIntentData() {

    }

    override fun getLayout(): Int {
        return R.layout.activity_gold_account_record
    }

    override fun initView() {
        binding.toolbar.toolbarTitle.text = "超级加倍教程"

        // The activity is passed in because the helper's adapter hosts its pages on it and the tab
        // views are inflated from it.
        StudyTabHelper(this@StudyVideoActivity).init(binding.tabLayout, binding.viewPagerAccountRecord)
    }

    override fun initData() {

    }

    override fun initListener() {
        binding.toolbar.toolbar.setNavigationOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View) {
                finish()
            }
        })
    }

    override fun initResume() {

    }

    override fun initResponseListener() {
        super.initResponseListener()
    }

}

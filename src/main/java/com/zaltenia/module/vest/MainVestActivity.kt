package com.zaltenia.module.vest

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.base.mvvm.BaseViewModel
import sw.app.R
import sw.app.databinding.ActivityMainVestBinding

/**
 * The home screen when the full app is not opened (Config.OPEN_A false): the tabs MainVestTabHelper
 * sets up for the build.
 */
class MainVestActivity : BaseMvvmActivity<ActivityMainVestBinding, BaseViewModel>() {

    override fun getLayout(): Int = R.layout.activity_main_vest

    override fun initIntentData() {
    }

    override fun initView() {
        MainVestTabHelper(this).init(findViewById<TabLayout>(R.id.tab_layout)!!, findViewById<ViewPager2>(R.id.view_pager)!!)
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun initResume() {
    }
}

/*
 * Connects a TabLayout to a ViewPager2 for the tutorial screen. init sets the StudyAdapter and
 * lets TabLayoutMediator create one tab per page, each with a custom title view. It then adds a
 * listener that swaps a tab's indicator background on selection. That listener is added after the
 * mediator has already selected the first tab, so init styles tab 0 by hand at the end.
 */
package com.zaltenia.module.study_video.tab

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.zaltenia.module.study_video.StudyVideoActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import sw.app.R

class StudyTabHelper(private val activity: StudyVideoActivity) {
    fun init(tab_layout: TabLayout, view_pager: ViewPager2) {
        view_pager.isUserInputEnabled = true
        // With only two pages, a limit of 2 keeps both pages alive, so the video page is not
        // rebuilt when switching tabs.
        view_pager.offscreenPageLimit = 2

        val adapter = StudyAdapter(activity)
        view_pager.adapter = adapter

        // false turns off autoRefresh, so tabs are not rebuilt if the adapter's data changes; true
        // makes tab clicks scroll the pager smoothly.
        TabLayoutMediator(tab_layout, view_pager, false,true) { tab, position ->
            tab.customView = getTabItemLayout(position)
        }.attach()
        tab_layout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                updateTabTextView(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabTextView(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
        val tab = tab_layout.getTabAt(0)
        // The !! throws if the adapter has no pages.
        updateTabTextView(tab!!, true)
    }

    private fun getTabItemLayout(position: Int): View {
        val view: View = LayoutInflater.from(activity).inflate(R.layout.tab_layout_account_record, null)
        val tab_name: TextView = view.findViewById<TextView>(R.id.tab_name)
        if (!TextUtils.isEmpty(getTabText(position))) {
            tab_name.text = getTabText(position)
        }
        return view
    }

    private fun getTabText(position: Int): String {
        return when (position) {
            0 -> "视频教程"
            1 -> "图文教程"
            else -> throw IndexOutOfBoundsException()
        }
    }


    private fun updateTabTextView(tab: TabLayout.Tab, isSelect: Boolean) {
        if (isSelect) {
            val view = tab.customView?.findViewById<View>(R.id.tab_view)
            view?.setBackgroundResource(R.drawable.shape_tab_withdraw_select)

        } else {
            val view = tab.customView?.findViewById<View>(R.id.tab_view)
            view?.setBackgroundResource(R.color.transparent)
        }
    }
}

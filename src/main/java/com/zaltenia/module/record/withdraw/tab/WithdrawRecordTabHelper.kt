/*
 * Builds the withdraw-record tabs. init gives the pager one page per type and has
 * TabLayoutMediator fill each tab with a custom view that names its type. It also swaps the
 * tab_view background as tabs are selected. init must run once the layout's TabLayout and
 * ViewPager2 exist, and any type other than 1 or 2 makes tab creation throw.
 */
package com.zaltenia.module.record.withdraw.tab

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zaltenia.module.record.withdraw.WithdrawRecordActivity
import sw.app.R

/**
 * Tabs of the withdraw records: type 1 is the red-packet record, type 2 the gold record.
 */
class WithdrawRecordTabHelper(private val activity: WithdrawRecordActivity, private val types: ArrayList<Int>) {

    fun init(tab_layout: TabLayout, view_pager: ViewPager2) {
        // With a limit equal to the page count, each page stays created once it has been visited
        // or preloaded.
        view_pager.offscreenPageLimit = types.size
        view_pager.adapter = WithdrawRecordTypeAdapter(activity, types)
        TabLayoutMediator(tab_layout, view_pager) { tab: TabLayout.Tab, position: Int ->
            tab.customView = getTabItemLayout(types[position])
        }.attach()
        tab_layout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                updateTabView(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabView(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // attach() selected the first tab before the listener was added.
        tab_layout.getTabAt(tab_layout.selectedTabPosition)?.let { updateTabView(it, true) }
    }

    private fun getTabItemLayout(type: Int): View {
        // Inflated without a parent, so the root's layout_ attributes are dropped and the tab
        // supplies its own layout parameters.
        val view = LayoutInflater.from(activity).inflate(R.layout.tab_layout_account_record, null)
        view.findViewById<TextView>(R.id.tab_name).text = getTabText(type)
        return view
    }

    private fun getTabText(type: Int): String {
        return when (type) {
            1 -> "红包提现"
            2 -> "元宝提现"
            else -> throw IndexOutOfBoundsException()
        }
    }

    /**
     * A selected tab gets the shape_tab_withdraw_select background and the others a transparent
     * color. A tab without a custom view or a tab_view is skipped.
     */
    private fun updateTabView(tab: TabLayout.Tab, isSelect: Boolean) {
        tab.customView?.findViewById<View>(R.id.tab_view)
            ?.setBackgroundResource(if (isSelect) R.drawable.shape_tab_withdraw_select else R.color.transparent)
    }
}

/*
 * Connects a ViewPager2 of account-record pages to a TabLayout. init installs the type adapter and
 * lets the mediator build one tab per page, with a custom view titled by getTabText. It then
 * listens for selection changes and swaps the background of each tab's tab_view between the
 * selected drawable and transparent. Titles here and fragments in the adapter are both keyed by
 * positions 0 to 2, so they must change together.
 */
package com.zaltenia.module.account_record.tab

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.zaltenia.module.account_record.activity.AccountRecordActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import androidx.viewpager2.widget.ViewPager2
import sw.app.R

class AccountRecordTabHelper(private val activity: AccountRecordActivity) {

    fun init(tab_layout: TabLayout, view_pager: ViewPager2) {
        view_pager.isUserInputEnabled = true
        view_pager.offscreenPageLimit = 3
        view_pager.adapter = AccountRecordTypeAdapter(activity)
        // The two flags turn off auto-refresh of tabs on adapter changes and turn on smooth
        // scrolling when a tab is clicked.
        TabLayoutMediator(
            tab_layout,
            view_pager,
            false,
            true
        ) { tab: TabLayout.Tab, position: Int -> tab.customView = getTabItemLayout(position) }
            .attach()
        // Attached after the mediator, so the first tab's default selection fires no callback.
        tab_layout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                updateTabTextView(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabTextView(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // Marks tab 0 by hand because the listener missed its selection; the !! relies on attach
        // having created the tabs.
        val tab =  tab_layout.getTabAt(0)
        updateTabTextView(tab!!,true)
    }


    private fun getTabItemLayout(type: Int): View {
        val view: View = LayoutInflater.from(activity).inflate(R.layout.tab_layout_account_record, null)
        val tab_name = view.findViewById<TextView>(R.id.tab_name)
        if (!TextUtils.isEmpty(getTabText(type))) {
            tab_name.text = getTabText(type)
        }
        return view
    }

    private fun getTabText(position: Int): String {
        return when (position) {
            0 -> "元宝流水"
            1 -> "存钱罐流水"
            2 -> "红包流水"
            else -> {
                throw IndexOutOfBoundsException()
            }
        }
    }

    private fun updateTabTextView(tab: TabLayout.Tab, isSelect: Boolean) {
        if (isSelect) {
            tab.customView
                ?.findViewById<View?>(R.id.tab_view)
                ?.setBackgroundResource(R.drawable.shape_tab_withdraw_select)
        } else {
            tab.customView?.findViewById<View?>(R.id.tab_view)?.setBackgroundResource(R.color.transparent)
        }
    }
}

package com.zaltenia.module.main.welfare.tab

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zaltenia.module.main.welfare.WelfareFragment
import com.zaltenia.module.main.welfare.bean.WelfareTypeBean

/**
 * Binds the welfare types to the tab row and the product pages; a tab shows its type's name.
 */
class WelfareTabHelper(private val fragment: WelfareFragment, private val types: ArrayList<WelfareTypeBean>) {

    fun init(tab_layout: TabLayout, view_pager: ViewPager2) {
        view_pager.adapter = WelfareAdapter(fragment, types)
        TabLayoutMediator(tab_layout, view_pager) { tab: TabLayout.Tab, position: Int ->
            tab.text = types[position].name
        }.attach()
    }
}

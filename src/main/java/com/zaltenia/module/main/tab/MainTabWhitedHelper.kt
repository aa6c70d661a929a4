/*
 * Sets up a two tab layout on a ViewPager2 that uses MainWhiteAdapter, with swiping off and a
 * TabLayoutMediator that builds each tab from tab_layout_main. Each tab takes its icon and label
 * from lookups that know only positions 0 and 1. Any other position throws
 * IndexOutOfBoundsException, so the adapter must not expose more than two pages.
 */
package com.zaltenia.module.main.tab

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2

import com.zaltenia.module.main.MainActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import sw.app.R

/**
 * 描述 Tab帮助类
 */
class MainTabWhitedHelper(private val activity: MainActivity) {

    fun init(tab_layout: TabLayout, view_pager: ViewPager2) {
        view_pager.isUserInputEnabled = false
        // A limit of 2 covers both pages, so both fragments stay alive once created.
        view_pager.offscreenPageLimit = 2
        view_pager.adapter = MainWhiteAdapter(activity)
        TabLayoutMediator(tab_layout, view_pager, false, false) { tab, position ->
            tab.customView = getTabItemLayout(position)
        }.attach()
    }

    private fun getTabItemLayout(position: Int): View {
        // The SVGA view in this shared layout is never touched here, so it keeps whatever
        // visibility the layout gives it.
        val view = LayoutInflater.from(activity).inflate(R.layout.tab_layout_main, null)
        val imageView = view.findViewById<ImageView>(R.id.tab_image)
        val textView = view.findViewById<TextView>(R.id.tab_text)
        // 设置Tab图标
        if (getTabIcon(position) != 0) imageView.setImageResource(getTabIcon(position))
        // 设置Tab文字
        if (!TextUtils.isEmpty(getTabText(position))) textView.text = getTabText(position)
        return view
    }

    /**
     * Position 0 pairs with the video drawable and position 1 with the cash drawable in
     * getTabIcon, so both when blocks must change together when tabs are added.
     */
    private fun getTabText(position: Int): String {
        return when (position) {
            0 -> "首页"
            1 -> "我的"
            else -> throw IndexOutOfBoundsException()
        }
    }

    private fun getTabIcon(position: Int): Int {
        return when (position) {
            0 -> R.drawable.main_tab_video
            1 -> R.drawable.main_tab_cash
            else -> throw IndexOutOfBoundsException()
        }
    }


}

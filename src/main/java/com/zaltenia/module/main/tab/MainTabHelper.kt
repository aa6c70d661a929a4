/*
 * Wires the main TabLayout to a ViewPager2 backed by MainAdapter and gives each tab a custom view.
 * init configures the pager and attaches a TabLayoutMediator, which calls getTabItemLayout once
 * per position. Positions 0 and 2 show an icon and a label taken from the two when lookups.
 * Position 1 hides both and plays an SVGA animation from assets instead. The lookups cover only
 * positions 0 to 2, matching MainAdapter's three pages.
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
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

import sw.app.R

/**
 * 描述 tab帮助类
 */
class MainTabHelper(private val activity: MainActivity) {

    fun init(tab_layout: TabLayout, view_pager: ViewPager2) {
        // With swiping off, pages change only through tab taps.
        view_pager.isUserInputEnabled = false
        // With three pages, a limit of 3 keeps every fragment alive once it has been created.
        view_pager.offscreenPageLimit = 3
        view_pager.adapter = MainAdapter(activity)
        // The adapter is set first because the mediator reads its item count on attach; the two
        // false flags turn off auto refresh and smooth scrolling.
        TabLayoutMediator(tab_layout, view_pager, false, false) { tab, position ->
            tab.customView = getTabItemLayout(position)
        }.attach()
    }

    private fun getTabItemLayout(position: Int): View {
        val view = LayoutInflater.from(activity).inflate(R.layout.tab_layout_main, null)
        val imageView = view.findViewById<ImageView>(R.id.tab_image)
        val textView = view.findViewById<TextView>(R.id.tab_text)
        val svgaTask = view.findViewById<SVGAImageView>(R.id.svga_task)
        // 设置Tab图标
        if (getTabIcon(position) != 0) imageView.setImageResource(getTabIcon(position))
        // 设置Tab文字
        if (!TextUtils.isEmpty(getTabText(position))) textView.text = getTabText(position)
        // The icon and text set above stay in the view but are hidden, so the task tab shows only
        // the animation.
        if (position == 1) {//任务的Tab-svg动画
            svgaTask.visibility = View.VISIBLE
            val parser = SVGAParser(view.context)
            // Decoding reports back through the callback, and on completion the animation plays a
            // single time because loops is 1.
            parser.decodeFromAssets("ic_task" + ".svga", object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    svgaTask?.setVideoItem(videoItem)
                    svgaTask?.loops = 1
                    svgaTask?.startAnimation()
                }

                override fun onError() {

                }
            })

            imageView.visibility = View.GONE
            textView.visibility = View.GONE
        } else {
            svgaTask.visibility = View.GONE
            imageView.visibility = View.VISIBLE
            textView.visibility = View.VISIBLE
        }
        return view
    }

    private fun getTabText(position: Int): String {
        return when (position) {
            0 -> "视频"
            1 -> "任务"
            2 -> "提现"
            else -> throw IndexOutOfBoundsException()
        }
    }

    private fun getTabIcon(position: Int): Int {
        return when (position) {
            0 -> R.drawable.main_tab_video
            1 -> R.drawable.main_tab_task
            2 -> R.drawable.main_tab_cash
            else -> throw IndexOutOfBoundsException()
        }
    }


}

/*
 * Builds the tab bar for the money-mode pager. init sets how the pager behaves, installs
 * MainRedAdapter, and lets TabLayoutMediator ask getTabItemLayout for each position's view. Each
 * tab view takes its icon and text from the two position tables. Position 2 hides both and shows
 * an asset animation, which it loads through a parser callback.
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
 * The money-mode tabs (MainRedAdapter's five pages). As in MainTabHelper, the task tab plays the
 * task animation once instead of showing its icon and text.
 */
class MainTabRedHelper(private val activity: MainActivity) {

    fun init(tab_layout: TabLayout, view_pager: ViewPager2) {
        // Swiping is off, so pages change only when a tab is selected.
        view_pager.isUserInputEnabled = false
        // With five pages, a limit of 5 reaches every page from any position, so all of them are
        // created and kept rather than rebuilt on each tab switch.
        view_pager.offscreenPageLimit = 5
        view_pager.adapter = MainRedAdapter(activity)
        // With autoRefresh false the tabs are not rebuilt when the adapter changes, and with
        // smoothScroll false a tab tap jumps straight to its page.
        TabLayoutMediator(tab_layout, view_pager, false, false) { tab, position ->
            tab.customView = getTabItemLayout(position)
        }.attach()
    }

    private fun getTabItemLayout(position: Int): View {
        val view = LayoutInflater.from(activity).inflate(R.layout.tab_layout_main, null)
        val imageView = view.findViewById<ImageView>(R.id.tab_image)
        val textView = view.findViewById<TextView>(R.id.tab_text)
        val svgaTask = view.findViewById<SVGAImageView>(R.id.svga_task)
        // Both lookups throw IndexOutOfBoundsException for any position outside 0..4.
        if (getTabIcon(position) != 0) imageView.setImageResource(getTabIcon(position))
        if (!TextUtils.isEmpty(getTabText(position))) textView.text = getTabText(position)
        if (position == 2) {//任务的Tab-svg动画
            svgaTask.visibility = View.VISIBLE
            // The view is returned before parsing ends. If parsing fails, onError does nothing, so
            // the task tab shows an empty animation view with no icon or text.
            SVGAParser(view.context).decodeFromAssets("ic_task.svga", object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    svgaTask.setVideoItem(videoItem)
                    svgaTask.loops = 1
                    svgaTask.startAnimation()
                }

                override fun onError() {
                }
            })
            imageView.visibility = View.GONE
            textView.visibility = View.GONE
        }
        return view
    }

    private fun getTabText(position: Int): String {
        return when (position) {
            0 -> "视频"
            1 -> "福利"
            2 -> "任务"
            3 -> "红娘"
            4 -> "提现"
            else -> throw IndexOutOfBoundsException()
        }
    }

    /**
     * Welfare and red chat have no tab icon of their own; 0 leaves the image empty.
     */
    private fun getTabIcon(position: Int): Int {
        return when (position) {
            0 -> R.drawable.main_tab_video
            2 -> R.drawable.main_tab_task
            4 -> R.drawable.main_tab_cash
            1, 3 -> 0
            else -> throw IndexOutOfBoundsException()
        }
    }
}

/*
 * Supplies the two tutorial pages to a ViewPager2. Each position maps to a factory, so every
 * createFragment call builds a new fragment, and the page count is the map's size. Positions
 * without an entry throw IndexOutOfBoundsException. These indexes must match the tab titles in
 * StudyTabHelper.getTabText.
 */
package com.zaltenia.module.study_video.tab

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zaltenia.base.BaseFragment
import com.zaltenia.module.study_video.fragment.StudyImgFragment
import com.zaltenia.module.study_video.fragment.StudyVideoFragment

/**
 * 教程tab adapter
 */
class StudyAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    private val tabFragmentsCreators: Map<Int, () -> BaseFragment> = mapOf(
        0 to { StudyVideoFragment() },
        1 to { StudyImgFragment() }
    )

    override fun createFragment(position: Int): BaseFragment {
        return tabFragmentsCreators[position]?.invoke() ?: throw IndexOutOfBoundsException()
    }

    override fun getItemCount(): Int {
        return tabFragmentsCreators.size
    }
}

/*
 * Gives a ViewPager2 three pages: the video, task and cash fragments at positions 0, 1 and 2. Each
 * page is built fresh from a stored factory whenever FragmentStateAdapter asks for it.
 */
package com.zaltenia.module.main.tab

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.zaltenia.base.BaseFragment
import com.zaltenia.module.main.cash.fragment.CashFragment
import com.zaltenia.module.main.task.fragment.TaskFragment
import com.zaltenia.module.main.video.fragment.VideoTopFragment

/**
 * 描述 首页TABVp Adapter
 */
class MainAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    // 利用Map将Tab位置和对应的Fragment的创建函数关联
    private val tabFragmentsCreators: Map<Int, () -> BaseFragment> = mapOf(
        0 to { VideoTopFragment() },
        1 to { TaskFragment() },
        2 to { CashFragment() }
    )

    /**
     * FragmentStateAdapter manages fragment state itself and expects a new instance here, which is
     * why lambdas are stored instead of fragments.
     */
    override fun createFragment(position: Int): BaseFragment {
        return tabFragmentsCreators[position]?.invoke() ?: throw IndexOutOfBoundsException()
    }

    /**
     * The count is the map size, so the keys must run from 0 without gaps or a requested position
     * will throw.
     */
    override fun getItemCount(): Int {
        return tabFragmentsCreators.size
    }
}

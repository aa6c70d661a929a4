/*
 * Builds the five money-mode pages on demand for a ViewPager2.
 */
package com.zaltenia.module.main.tab

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.zaltenia.base.BaseFragment
import com.zaltenia.module.main.cash.fragment.CashFragment
import com.zaltenia.module.main.task.fragment.TaskFragment
import com.zaltenia.module.main.video.fragment.VideoTopFragment
import com.zaltenia.module.main.welfare.WelfareFragment
import com.zaltenia.module.red_chat.RedChatFragment

/**
 * The money-mode pages at the positions the app switches to: 0 video, 1 welfare, 2 task,
 * 3 red chat, 4 withdraw.
 */
class MainRedAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    /**
     * The map holds factories rather than instances, so each createFragment call returns a new
     * fragment.
     */
    private val tabFragmentsCreators: Map<Int, () -> BaseFragment> = mapOf(
        0 to { VideoTopFragment() },
        1 to { WelfareFragment() },
        2 to { TaskFragment() },
        3 to { RedChatFragment() },
        4 to { CashFragment() }
    )

    override fun createFragment(position: Int): BaseFragment {
        // Any position outside 0 to 4 throws IndexOutOfBoundsException.
        return tabFragmentsCreators[position]?.invoke() ?: throw IndexOutOfBoundsException()
    }

    override fun getItemCount(): Int {
        // The count comes from the map, so an added entry adds a page.
        return tabFragmentsCreators.size
    }
}

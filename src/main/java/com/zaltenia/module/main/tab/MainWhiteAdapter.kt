/*
 * Supplies the two pages of a ViewPager2 tab host. Position 0 builds a VideoVestFragment and
 * position 1 builds a MineFragment, and the page count follows the size of the map.
 */
package com.zaltenia.module.main.tab

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zaltenia.base.BaseFragment
import com.zaltenia.module.main.mine.MineFragment
import com.zaltenia.module.main.video.fragment.VideoVestFragment

class MainWhiteAdapter constructor(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    private var tabFragmentsCreators: Map<Int, () -> BaseFragment> = mapOf(
        0 to { VideoVestFragment() },
        1 to { MineFragment() },
    )
    override fun getItemCount() = tabFragmentsCreators.size

    override fun createFragment(position: Int): BaseFragment {
        // Each call builds a new fragment from the map. Any position that is not a key in the map
        // throws IndexOutOfBoundsException.
        return tabFragmentsCreators[position]?.invoke() ?: throw IndexOutOfBoundsException()
    }

}

/*
 * Supplies the pages of the main ViewPager2, picking the page list by the configured app variant.
 */
package com.zaltenia.module.vest

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zaltenia.config.APP
import com.zaltenia.config.ConfigManager
import com.zaltenia.module.main.video.fragment.VideoVestFragment
import com.zaltenia.module.vest.idiom.GuessIdiomFragment
import com.zaltenia.module.vest.much.fragment.IdiomConnectFragment
import com.zaltenia.module.vest.much.fragment.IdiomKnowledgeFragment
import com.zaltenia.module.vest.setting.SettingVestFragment
import com.zaltenia.module.vest.story.idiom.one.IdiomStoryOneFragment

class MainVestAdapter(activity: FragmentActivity) :
    FragmentStateAdapter(activity) {

    /**
     * Chosen once per adapter from ConfigManager.app. Keys are page positions starting at 0, and
     * each value builds a fresh fragment when called, so YeZhiQiuQuick and ShuoFenYun get four
     * pages and every other variant gets two.
     */
    private val tabFragmentsCreators: Map<Int, () -> Fragment> = when (ConfigManager.app) { // 按照APP区分
        APP.YeZhiQiuQuick -> mapOf(
            0 to { IdiomKnowledgeFragment() },
            1 to { GuessIdiomFragment() },
            2 to { IdiomConnectFragment() },
            3 to { SettingVestFragment() }
        )
        APP.ShuoFenYun ->
            mapOf(
                0 to { IdiomStoryOneFragment() },
                1 to { IdiomConnectFragment() },
                2 to { GuessIdiomFragment() },
                3 to { SettingVestFragment() }
            )
        else -> mapOf(
            0 to { VideoVestFragment() },
            1 to { SettingVestFragment() }
        )
    }

    override fun getItemCount(): Int = tabFragmentsCreators.size

    override fun createFragment(position: Int): Fragment {
        // A position with no entry throws IndexOutOfBoundsException; getItemCount reports the map
        // size, so valid positions run from 0 to size minus 1.
        return tabFragmentsCreators[position]?.invoke() ?: throw IndexOutOfBoundsException()
    }

}

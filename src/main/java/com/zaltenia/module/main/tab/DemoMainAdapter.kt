/*
 * Feeds ViewPager2 pages from a map that links a tab position to a fragment factory. It builds a
 * new fragment on each createFragment call and reports the map size as the page count. A position
 * with no entry in the map throws IndexOutOfBoundsException.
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
class DemoMainAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
	// 利用Map将Tab位置和对应的Fragment的创建函数关联
	private val tabFragmentsCreators: Map<Int, () -> BaseFragment> = mapOf(
		0 to { VideoTopFragment() },
		3 to { TaskFragment() },
		4 to { CashFragment() }
	)

	/**
	 * The factory is invoked on every call, so each request gets a fresh fragment instance.
	 */
	override fun createFragment(position: Int): BaseFragment {
		return tabFragmentsCreators[position]?.invoke() ?: throw IndexOutOfBoundsException()
	}

	override fun getItemCount(): Int {
		return tabFragmentsCreators.size
	}
}

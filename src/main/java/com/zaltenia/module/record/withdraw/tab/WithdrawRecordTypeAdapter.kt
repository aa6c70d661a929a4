package com.zaltenia.module.record.withdraw.tab

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zaltenia.base.BaseFragment
import com.zaltenia.module.record.withdraw.fragment.WithdrawRecordFragment

/**
 * One page per record type, in the order of the types list.
 */
class WithdrawRecordTypeAdapter(
    activity: FragmentActivity,
    private val types: List<Int>
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = types.size

    override fun createFragment(position: Int): BaseFragment = WithdrawRecordFragment.newInstance(types[position])
}

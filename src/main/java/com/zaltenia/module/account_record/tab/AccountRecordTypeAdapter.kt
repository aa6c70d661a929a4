/*
 * Supplies the three account-record pages to the ViewPager2. Each position maps to a factory that
 * builds a fresh fragment on every createFragment call, and the page count is the map's size.
 */
package com.zaltenia.module.account_record.tab

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zaltenia.base.BaseFragment
import com.zaltenia.module.account_record.fragment.AccountRecordFragment
import com.zaltenia.module.account_record.fragment.CashAccountRecordFragment
import com.zaltenia.module.account_record.fragment.PiggyAccountRecordFragment

class AccountRecordTypeAdapter(
    activity: FragmentActivity
) : FragmentStateAdapter(activity) {

    // 根据position提供相应的Fragment
    private val tabFragmentsCreators: Map<Int, () -> BaseFragment> = mapOf(
        0 to ::AccountRecordFragment,
        1 to { PiggyAccountRecordFragment() },
        2 to { CashAccountRecordFragment() }
    )

    override fun getItemCount(): Int = tabFragmentsCreators.size

    override fun createFragment(position: Int): BaseFragment {
        // Any position without a key throws instead of returning null.
        return tabFragmentsCreators[position]?.invoke() ?: throw IndexOutOfBoundsException()
    }


}

package com.zaltenia.module.main.welfare.tab

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zaltenia.base.BaseFragment
import com.zaltenia.module.main.product.ProductFragment
import com.zaltenia.module.main.welfare.bean.WelfareTypeBean

/**
 * One product page per welfare type, in the order the types came.
 */
class WelfareAdapter(fragment: Fragment, private val types: List<WelfareTypeBean>) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = types.size

    override fun createFragment(position: Int): BaseFragment = ProductFragment.start(types[position].id, position)
}

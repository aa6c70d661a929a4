/*
 * Inflates the main layout through DataBindingUtil in a bare AppCompatActivity. It then checks
 * that every binding field is the same view that findViewById returns. It also checks that the
 * included guide layouts get their own bindings nested inside the tagged guide container.
 */
package com.zaltenia.build

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import sw.app.R
import sw.app.databinding.ActivityMainBinding

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    @Test
    fun mainScreenBindsItsViewsAndTheGuidesIncludedInItsTaggedContainer() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before create so that the Material views in the layout inflate under a
        // MaterialComponents theme.
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val activity = controller.create().get()

        val binding = DataBindingUtil.setContentView<ActivityMainBinding>(activity, R.layout.activity_main)

        // setContentView must register the binding on its root, so a lookup from the root returns
        // the same instance.
        assertSame(binding, DataBindingUtil.getBinding<ActivityMainBinding>(binding.root))
        assertSame(activity.findViewById(R.id.tab_layout), binding.tabLayout)
        assertSame(activity.findViewById(R.id.main_view_pager), binding.mainViewPager)
        assertSame(activity.findViewById(R.id.fl_padding), binding.flPadding)
        assertSame(activity.findViewById(R.id.iv_tag_task), binding.ivTagTask)
        assertSame(activity.findViewById(R.id.tv_login), binding.tvLogin)
        assertNull(binding.clGuide.tag) // found by its tag binding_1, which is then cleared
        // The first included layout's root view sits directly inside the guide container.
        assertSame(binding.clGuide, binding.clTask1.clTask1.parent)
        assertSame(binding.clGuide.findViewById(R.id.tv_coin_hint), binding.clTask2.tvCoinHint)
        assertSame(binding.clGuide.findViewById(R.id.tv_balance_hint), binding.clTask2.tvBalanceHint)
        assertSame(binding.clGuide.findViewById(R.id.rv_gold_withdraw_list), binding.clTask3.rvGoldWithdrawList)
        assertSame(binding.clGuide.findViewById(R.id.cl_ranking_title), binding.clRanking.clRankingTitle)
        assertSame(binding.clGuide.findViewById(R.id.tv_my_bag), binding.clRanking.tvMyBag)
        assertSame(binding.clGuide.findViewById(R.id.cl_bag_title), binding.clBag.clBagTitle)
        // An included layout's root resolves to the same child binding that the parent binding
        // exposes.
        assertSame(binding.clTask3, DataBindingUtil.getBinding(binding.clTask3.root))
    }
}

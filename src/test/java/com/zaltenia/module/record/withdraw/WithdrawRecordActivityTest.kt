/*
 * Builds WithdrawRecordActivity from the intent its start helper sends from a plain activity. It
 * checks the toolbar title and that there are two tabs. It also checks that index 1 is selected
 * both in the tab layout and in the pager, and that the toolbar's right text is hidden.
 */
package com.zaltenia.module.record.withdraw

import android.app.Activity
import android.content.Intent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WithdrawRecordActivityTest {
    @Test
    fun startOpensTheGoldRecordTabUnderItsTitle() {
        // the app starts it from its own screens: an activity context, as the manifest's target 34 requires
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The 1 passed here is the index that both the tab layout and the pager are expected to
        // select.
        WithdrawRecordActivity.start(from, 1)
        val intent: Intent = shadowOf(from).nextStartedActivity

        val activity = Robolectric.buildActivity(WithdrawRecordActivity::class.java, intent).setup().get()
        val binding = activity.binding

        assertEquals("提现记录", binding.toolbar.toolbarTitle.text.toString())
        assertEquals(2, binding.tabLayout.tabCount)
        assertEquals(1, binding.tabLayout.selectedTabPosition)
        assertEquals(1, binding.viewPagerWithdrawRecord.currentItem)
        assertEquals(View.GONE, binding.toolbar.tvRight.visibility)
    }
}

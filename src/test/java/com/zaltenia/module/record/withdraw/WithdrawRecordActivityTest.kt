package com.zaltenia.module.record.withdraw

import android.content.Intent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WithdrawRecordActivityTest {
    @Test
    fun startOpensTheGoldRecordTabUnderItsTitle() {
        val app = RuntimeEnvironment.getApplication()
        WithdrawRecordActivity.start(app, 1)
        val intent: Intent = shadowOf(app).nextStartedActivity

        val activity = Robolectric.buildActivity(WithdrawRecordActivity::class.java, intent).setup().get()
        val binding = activity.binding

        assertEquals("提现记录", binding.toolbar.toolbarTitle.text.toString())
        assertEquals(2, binding.tabLayout.tabCount)
        assertEquals(1, binding.tabLayout.selectedTabPosition)
        assertEquals(1, binding.viewPagerWithdrawRecord.currentItem)
        assertEquals(View.GONE, binding.toolbar.tvRight.visibility)
    }
}

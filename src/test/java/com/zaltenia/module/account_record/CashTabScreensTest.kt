/*
 * Launches the account-record, setting, feedback and user-centre screens through Robolectric's
 * full lifecycle. Each test then checks the screen's title, tabs, close button or that its layout
 * was attached.
 */
package com.zaltenia.module.account_record

import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.zaltenia.module.account_record.activity.AccountRecordActivity
import com.zaltenia.module.feedback.FeedbackActivity
import com.zaltenia.module.setting.SettingActivity
import com.zaltenia.module.user.UserCenterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import sw.app.R

@RunWith(RobolectricTestRunner::class)
class CashTabScreensTest {
    @Test
    fun accountRecordShowsTheThreeLedgerTabs() {
        // setup() drives create, start, resume and visible, so views and adapters exist before
        // they are read.
        val activity = Robolectric.buildActivity(AccountRecordActivity::class.java).setup().get()
        val tabs = activity.binding.tabLayout
        assertEquals("账户明细", activity.binding.toolbar.toolbarTitle.text.toString())
        assertEquals(
            listOf("元宝流水", "存钱罐流水", "红包流水"),
            (0 until tabs.tabCount).map {
                // The titles are read from each tab's custom view, by its tab_name text view, not
                // from the tab's own text.
                tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tab_name).text.toString()
            })
        // The pager's adapter must hold one page for each of the three tabs.
        assertEquals(3, activity.binding.viewPagerAccountRecord.adapter!!.itemCount)
    }

    @Test
    fun settingHasItsTitleAndClosesFromTheToolbar() {
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        assertEquals("设置", activity.titleBarTitleView!!.text.toString())
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun feedbackAndUserCenterShowTheirLayouts() {
        val feedback = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        // A root that is attached to the window shows the layout was inflated and set as the
        // content of a visible activity.
        assertTrue(feedback.binding.root.isAttachedToWindow)
        val user = Robolectric.buildActivity(UserCenterActivity::class.java).setup().get()
        assertTrue(user.binding.root.isAttachedToWindow)
    }
}

/*
 * Checks the balance reminder both as a notification and as a home-screen widget. The notification
 * switch in the cash tab's settings removes the notification and, stored together with the widget
 * switch, keeps it off across a restart. A red packet from the video tab raises the shown balance
 * to 0.3, which the notification and a placed widget then display.
 */
package com.zaltenia.module.setting

import android.appwidget.AppWidgetManager
import android.widget.TextView
import com.zaltenia.cache.SpSetting
import com.zaltenia.provider.ReminderWidgetProvider
import com.zaltenia.start.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import sw.app.R

/** The balance reminders, the notification and the widget, and the settings that turn them off. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class BalanceReminderTest {
    private val phone = Phone()

    @Test
    fun theNotificationSwitchEndsTheNotificationAndKeepsItOffAtTheNextStart() {
        phone.startLoggedIn()
        assertTrue(phone.notifications().toString(), phone.notifications().any { it.contains("可提现余额还有") })
        phone.step("提现").step("tv_setting").step("sw_notify")
        assertTrue(phone.notifications().isEmpty())
        // The widget switch is turned off as well, and the restart checks that both settings were
        // stored rather than held in memory.
        phone.step("sw_widget").restart()
        assertTrue(phone.notifications().isEmpty())
        assertFalse(SpSetting.getSettingWidget())

        // Turning the notification switch on again brings the notification back at once.
        phone.step("提现").step("tv_setting").step("sw_notify")
        assertTrue(phone.notifications().toString(), phone.notifications().any { it.contains("可提现余额还有") })
    }

    @Test
    fun theNotificationAndTheWidgetShowTheBalance() {
        // a new user on the server; a red packet of the video tab (past the
        // new-user welfare) brings the balance to 0.3
        phone.startLoggedIn().step("视频").step("svga_red_pack_close").step("tv_confirm").step("restart")
            .step("视频").step("swipe").step("tv_confirm").step("restart")
        assertTrue(phone.notifications().toString(), phone.notifications().any { it.endsWith("可提现余额还有0.3") })

        val manager = shadowOf(AppWidgetManager.getInstance(phone.app))
        // createWidget has the provider build the widget's views from this layout.
        val id = manager.createWidget(ReminderWidgetProvider::class.java, R.layout.layout_widget_reminder)
        // Lets the provider's update run before the widget's view is read.
        phone.settle()
        assertEquals("可提现余额还有0.3", manager.getViewFor(id).findViewById<TextView>(R.id.tv_widget_balance).text.toString())
    }

    @Test
    fun aPlacedWidgetShowsTheNewBalanceWhenTheAppOpens() {
        phone.startLoggedIn().step("widget")
        // A widget placed for a new user shows the balance 0.0.
        assertEquals(listOf("今日您有红包待提现哦 可提现余额还有0.0"), phone.widgets())
        // MainActivity's update, naming no widget, reaches the provider the manifest declares
        phone.step("视频").step("svga_red_pack_close").step("tv_confirm").step("restart")
            .step("视频").step("swipe").step("tv_confirm").step("restart")
        assertEquals(listOf("今日您有红包待提现哦 可提现余额还有0.3"), phone.widgets())
    }
}

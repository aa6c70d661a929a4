package com.zaltenia.provider

import android.appwidget.AppWidgetManager
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sw.app.R

@RunWith(RobolectricTestRunner::class)
class ReminderWidgetProviderTest {
    @Test
    fun aPlacedWidgetShowsTheWithdrawReminder() {
        val manager = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())
        val id = shadowOf(manager).createWidget(ReminderWidgetProvider::class.java, R.layout.layout_widget_reminder)
        val view = shadowOf(manager).getViewFor(id)
        assertEquals("今日您有红包待提现哦", view.findViewById<TextView>(R.id.tv_widget_reminder).text.toString())
    }
}

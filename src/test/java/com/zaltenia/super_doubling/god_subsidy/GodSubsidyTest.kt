package com.zaltenia.super_doubling.god_subsidy

import com.zaltenia.start.Phone
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The god subsidy as the main screen's ad scan asks for it (the stand-in's ads name no app, so the
 * scan's call is made here): the server offers a task only for an app of the list it gave at login.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class GodSubsidyTest {
    private val phone = Phone()

    @Test
    fun aTaskIsOfferedOnlyForAnAppOfTheServersList() {
        phone.startLoggedIn()
        val app = GodSubsidyHelper.getNewTaskList()!!.first()
        GodSubsidyHelper.addNewTask(phone.front, "别的应用", "com.other", "", "", "", "", "")
        phone.settle()
        assertFalse(phone.describe().contains("GodSubsidyDialog"))
        GodSubsidyHelper.addNewTask(phone.front, app.appName, app.pkg, "", "", "", "", "")
        phone.settle()
        assertTrue(phone.describe(), phone.describe().contains("GodSubsidyDialog"))
    }
}

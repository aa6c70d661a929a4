/*
 * Follows a new user's first start. Accepting the disclaimer sets SpFirst's flag, and the second
 * confirm and the permission grant reach MainActivity still logged out, with an activation report
 * already on the backend. The login then stores the token the backend holds for the user. A second
 * test declines the disclaimer and expects the exit tip dialog.
 */
package com.zaltenia.module.splash

import com.zaltenia.cache.SpFirst
import com.zaltenia.config.Config
import com.zaltenia.module.main.MainActivity
import com.zaltenia.module.splash.dialog.ExitAppTipDialog
import com.zaltenia.start.Phone
import com.sw.basiclib.cache.user.SpUser
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's start through the backend's stand-in, as a new user goes through it. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val phone = Phone()

    @Test
    fun consentAndLoginLeadToTheMainScreenAndTheNextStartLogsInSilently() {
        phone.start().step("tv_confirm")
        assertTrue(SpFirst.getIsKnow())
        phone.step("tv_confirm").step("allow")
        assertTrue(phone.front is MainActivity)
        assertFalse(SpUser.checkLogin())
        assertTrue(JSONArray(Phone.backend("reports", "videoNew/openScreenActivation")).length() > 0)

        phone.step("tv_login").step("rl_wx_login")
        assertTrue(phone.front is MainActivity)
        val user = JSONObject(Phone.backend("user", SpUser.getUserInfo().uid!!))
        assertEquals(user.getString("token"), SpUser.getToken())

        // the second start asks nothing and logs the stored user in again, with the money mode the config selects
        Config.OPEN_MONEY = false
        phone.restart()
        assertTrue(phone.front is MainActivity)
        // The same userId after the restart shows that the stored user was logged in again, not
        // registered anew.
        assertEquals(user.getLong("userId"), JSONObject(Phone.backend("user", SpUser.getUserInfo().uid!!)).getLong("userId"))
        assertEquals(user.getString("token"), SpUser.getToken())
        assertTrue(Config.OPEN_MONEY)
    }

    @Test
    fun decliningTheDisclaimerShowsTheExitTip() {
        phone.start().step("tv_cancel")
        assertFalse(SpFirst.getIsKnow())
        assertTrue(phone.describe().contains(ExitAppTipDialog::class.java.simpleName))
    }
}

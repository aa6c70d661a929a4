/*
 * Drives the cash tab's feedback and user-centre pages through Phone as a signed-in user. It
 * checks the toast replies and the feedback report stored by the backend. It then checks the
 * user's name and id, and logs out and back in.
 */
package com.zaltenia.module.main.cash

import android.view.View
import android.widget.TextView
import com.sw.basiclib.cache.user.SpUser
import com.zaltenia.module.main.MainActivity
import com.zaltenia.module.user.UserCenterActivity
import com.zaltenia.start.Phone
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import sw.app.R

/** The cash tab's own pages as a user opens them: feedback and the user centre. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class CashPagesTest {
    /**
     * A new Phone is made for each test method.
     */
    private val phone = Phone()

    /**
     * Gives the latest toast's text. With no toast, or a toast without a TextView, it gives the
     * string "null".
     */
    private fun toast() = (ShadowToast.getLatestToast()?.view as? TextView)?.text.toString()

    @Test
    fun feedbackWithTextIsSentWithTheUserAndAnEmptyOneRefused() {
        // The first submit has an empty field, so it must be refused with a toast.
        phone.startLoggedIn().step("提现").step("tv_feedback").step("tv_submit")
        assertEquals("请输入反馈内容", toast())
        phone.step("et_feedback=提现太慢了").step("tv_submit")
        assertEquals("提交成功，感谢您的反馈", toast())
        // Takes the last stored report at the feedback path, which is the one just sent.
        val sent = JSONArray(Phone.backend("reports", "promisus/feedback/feedback")).let { it.getJSONObject(it.length() - 1) }
        assertEquals("提现太慢了", sent.getString("content"))
        // The report carries the user's numeric userId as a string, under uid.
        assertEquals(SpUser.getUserInfo().userId.toString(), sent.getString("uid"))
    }

    @Test
    fun theUserCentreShowsTheUserLogsOutAndLogsInAgain() {
        phone.startLoggedIn().step("提现").step("tv_name")
        val user = SpUser.getUserInfo()
        // describe() is the failure message, so a failing assertion shows what was on screen.
        assertTrue(phone.describe(), phone.texts().containsAll(listOf(user.name, "ID:${user.userId}")))

        // Logging out must clear the stored login and return to MainActivity with its login entry
        // visible.
        phone.step("tv_logout")
        assertFalse(SpUser.checkLogin())
        assertTrue(phone.front is MainActivity)
        assertEquals(View.VISIBLE, phone.front.findViewById<View>(R.id.tv_login).visibility)

        // Reopening the user centre while logged out must show the signed-out label.
        phone.open(UserCenterActivity::class.java)
        assertTrue(phone.describe(), "未登录" in phone.texts())
        phone.step("tv_login")
        // Logging in again must restore the same account, shown by an equal userId.
        assertEquals(user.userId, SpUser.getUserInfo().userId)
        assertTrue(phone.describe(), phone.texts().containsAll(listOf(user.name, "ID:${user.userId}")))
    }
}

/*
 * Shows two dialogs and the mine tab over a StudyVideoActivity. Each dialog test taps a button,
 * runs the main looper, then checks that the listener fired and the dialog is gone. The mine tab
 * is added with no stored user and must show the signed-out name.
 */
package com.zaltenia.module.main

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.zaltenia.module.main.dialog.PlayAppTaskGoldRewardDialog
import com.zaltenia.module.main.mine.MineFragment
import com.zaltenia.module.study_video.StudyVideoActivity
import com.zaltenia.utils.DialogHelper
import com.sw.basiclib.utils.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sw.app.R

@RunWith(RobolectricTestRunner::class)
class MainScreenPartsTest {
    // As MyApplication does at start-up, for the stored user and gold.
    @Before
    fun initStore() {
        // Runs before each test so that reads of the stored user and gold have a context.
        SPUtils.initContext(RuntimeEnvironment.getApplication())
    }

    /**
     * A StudyVideoActivity built to the visible state serves only as a fragment host.
     */
    private fun host(): AppCompatActivity =
        Robolectric.buildActivity(StudyVideoActivity::class.java).setup().get()

    @Test
    fun playAppRewardShowsTheGoldAndClosesOnConfirm() {
        // A captured var records whether the listener ran; the click and looper idle happen on the
        // test thread.
        var dismissed = false
        val dialog = PlayAppTaskGoldRewardDialog(300).setListener(object : PlayAppTaskGoldRewardDialog.Listener {
            override fun dismiss() {
                dismissed = true
            }
        })
        DialogHelper.show(host(), dialog)
        shadowOf(Looper.getMainLooper()).idle()

        // A gold amount of 300 is shown with a leading plus sign.
        assertEquals("+300", dialog.requireView().findViewById<TextView>(R.id.tv_tip).text.toString())
        dialog.requireView().findViewById<android.view.View>(R.id.rl_confirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dismissed)
        // The listener must fire and the fragment must also be removed after the tap.
        assertFalse(dialog.isAdded)
    }

    @Test
    fun widgetInConfirmHandsOverToTheListener() {
        var confirmed = false
        val dialog = WidgetInDialog().setListener(object : WidgetInDialog.Listener {
            override fun onConfirm() {
                confirmed = true
            }
        })
        DialogHelper.show(host(), dialog)
        shadowOf(Looper.getMainLooper()).idle()

        dialog.requireView().findViewById<TextView>(R.id.tv_confirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(confirmed)
        // Confirm must both reach the listener and close the dialog.
        assertFalse(dialog.isAdded)
    }

    @Test
    fun mineTabShowsNotSignedInWithoutAUser() {
        val activity = host()
        val fragment = MineFragment()
        // commitNow attaches the fragment at once, so its view exists before the looper is idled.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        // With no stored user, the name field shows the signed-out label.
        assertEquals("未登录", fragment.requireView().findViewById<TextView>(R.id.tv_name).text.toString())
    }
}

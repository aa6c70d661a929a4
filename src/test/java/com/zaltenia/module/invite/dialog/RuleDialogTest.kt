/*
 * Shows the invite RuleDialog over a FriendActivity. It checks that the given text appears, that
 * the confirm tap removes the dialog, and that the text survives recreating the activity.
 */
package com.zaltenia.module.invite.dialog

import android.widget.TextView
import com.zaltenia.module.friend.FriendActivity
import com.zaltenia.utils.DialogHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import sw.app.R

@RunWith(RobolectricTestRunner::class)
class RuleDialogTest {
    @Test
    fun showsTheRuleAndClosesOnConfirm() {
        val activity = Robolectric.buildActivity(FriendActivity::class.java).setup().get()
        val dialog = RuleDialog("邀请规则")
        DialogHelper.show(activity, dialog)
        // Idling the main looper lets the dialog's fragment transaction commit before its view is
        // read.
        ShadowLooper.idleMainLooper()

        assertEquals("邀请规则", dialog.requireView().findViewById<TextView>(R.id.tv_content).text.toString())

        dialog.requireView().findViewById<android.view.View>(R.id.iv_confirm).performClick()
        ShadowLooper.idleMainLooper()
        // A confirm tap must remove the fragment, not just hide its window.
        assertFalse(dialog.isAdded)
    }

    @Test
    fun showsTheRuleAgainAfterTheActivityIsRecreated() {
        val controller = Robolectric.buildActivity(FriendActivity::class.java).setup()
        DialogHelper.show(controller.get(), RuleDialog("邀请规则"))
        ShadowLooper.idleMainLooper()

        // recreate() destroys the activity and restores its fragments from saved state into a new
        // instance.
        controller.recreate()
        ShadowLooper.idleMainLooper()
        // The restored dialog is found by the tag RuleDialog under which it was shown, and it must
        // still show its text after being rebuilt.
        val dialog = controller.get().supportFragmentManager.findFragmentByTag("RuleDialog") as RuleDialog
        assertEquals("邀请规则", dialog.requireView().findViewById<TextView>(R.id.tv_content).text.toString())
    }
}

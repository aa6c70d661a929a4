/*
 * Shows two task-tab dialogs on a bare FragmentActivity and checks what they render and what their
 * buttons tell the listener. Each test shows its dialog through DialogHelper, idles the main
 * looper so the fragment's view exists, clicks, then idles again so the click's effects have run.
 * The tip dialog gets its content as markup with a font tag and must show only the plain text, and
 * its confirm calls onConfirm and removes the fragment. The gold reward dialog shows its first
 * number with a plus sign, and its confirm row calls the listener's dismiss.
 */
package com.zaltenia.module.main.task.dialog

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.zaltenia.utils.DialogHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import sw.app.R

@RunWith(RobolectricTestRunner::class)
class TaskDialogsTest {
    /**
     * JUnit creates a new instance for each test, so each test gets its own activity.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @Test
    fun tipDialogShowsItsMarkupAndConfirmsToTheListener() {
        var confirmed = false
        val dialog = TaskTipDialog("余额不足", "余额需达到<font color=\"#FF0000\">5</font>元", "去领取")
            .setListener(object : TaskTipDialog.Listener {
                override fun onConfirm() {
                    confirmed = true
                }
            })
        DialogHelper.show(activity, dialog)
        ShadowLooper.idleMainLooper()

        val view = dialog.requireView()
        assertEquals("余额需达到5元", view.findViewById<TextView>(R.id.tv_content).text.toString())
        view.findViewById<TextView>(R.id.tv_confirm).performClick()
        ShadowLooper.idleMainLooper()

        assertTrue(confirmed)
        assertFalse(dialog.isAdded)
    }

    @Test
    fun goldRewardDialogShowsTheGoldAndTellsItsListenerOnClose() {
        var closed = false
        val dialog = GoldRewardDialog(1200, 200, 600).setListener(object : GoldRewardDialog.Listener {
            override fun dismiss() {
                closed = true
            }
        })
        DialogHelper.show(activity, dialog)
        ShadowLooper.idleMainLooper()

        val view = dialog.requireView()
        // Only the first constructor argument, 1200, appears here, with a leading plus.
        assertEquals("+1200", view.findViewById<TextView>(R.id.tv_tip).text.toString())
        view.findViewById<View>(R.id.rl_confirm).performClick()
        ShadowLooper.idleMainLooper()

        assertTrue(closed)
    }
}

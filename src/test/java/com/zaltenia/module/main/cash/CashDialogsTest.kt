/*
 * Shows the cash tab's dialogs over a SettingActivity and taps their buttons. The tests check that
 * the right listener methods run in order, that each dialog shows the text it is given, and that
 * each closes after its tap. A shared calls list records every listener call, so one assertion
 * checks both which callbacks ran and their order.
 */
package com.zaltenia.module.main.cash

import android.os.Looper
import android.text.SpannedString
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.zaltenia.dialog.CalendarWarnDialog
import com.zaltenia.interface_.OppositeListener
import com.zaltenia.interface_.SingleListener
import com.zaltenia.module.main.cash.dialog.GoldWithDrawTipDialog
import com.zaltenia.module.main.cash.dialog.GoldWithdrawTaskAlertDialog
import com.zaltenia.module.main.cash.dialog.LevelTipDialog
import com.zaltenia.module.main.cash.dialog.RedWithdrawCheckDialog
import com.zaltenia.module.main.cash.dialog.RedWithdrawTaskAlertDialog
import com.zaltenia.module.main.video.dialog.DeviceUnusualDialog
import com.zaltenia.module.setting.SettingActivity
import com.zaltenia.super_doubling.SuperFailDialog
import com.zaltenia.super_doubling.WithdrawScanDialog
import com.zaltenia.utils.DialogHelper
import com.sw.basiclib.utils.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sw.app.R

@RunWith(RobolectricTestRunner::class)
class CashDialogsTest {
    /**
     * Builds one activity per test instance, since JUnit makes a new instance for each test. It
     * also sets up the stored-value context that some dialogs read.
     */
    private val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        .also { SPUtils.initContext(it.application) } // as MyApplication does at start
    /**
     * Each listener appends a label, and the final list fixes both the count and the order of the
     * calls.
     */
    private val calls = mutableListOf<String>()

    /** Shows the dialog over the activity, taps the view and tells whether the dialog closed. */
    private fun tap(dialog: DialogFragment, viewId: Int): Boolean {
        // Shows and idles first, so the dialog's view exists before the tap.
        DialogHelper.show(activity, dialog)
        shadowOf(Looper.getMainLooper()).idle()
        dialog.requireView().findViewById<android.view.View>(viewId).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // True when the fragment was removed after the tap and the looper ran, which means the
        // dialog closed.
        return !dialog.isAdded
    }

    @Test
    fun confirmButtonsAnswerTheirListenersAndClose() {
        // tap returns true only when the dialog closed, so each assertTrue checks that the confirm
        // button dismissed the dialog.
        assertTrue(tap(CalendarWarnDialog().setListener(object : CalendarWarnDialog.Listener {
            override fun onConfirm() { calls += "calendar" }
        }), R.id.tv_confirm))
        assertTrue(tap(GoldWithdrawTaskAlertDialog().setListener(object : GoldWithdrawTaskAlertDialog.Listener {
            override fun onConfirm() { calls += "task" }
        }), R.id.tv_confirm))
        // This dialog's confirm button calls onContactServer rather than a method named onConfirm.
        assertTrue(tap(DeviceUnusualDialog().setListener(object : DeviceUnusualDialog.Listener {
            override fun onContactServer() { calls += "server" }
        }), R.id.tv_confirm))
        assertTrue(tap(WithdrawScanDialog().setListener(object : SingleListener {
            override fun onConfirm() { calls += "scan" }
        }), R.id.tv_confirm))
        // One entry per dialog, in the order the dialogs were tapped.
        assertEquals(listOf("calendar", "task", "server", "scan"), calls)
    }

    @Test
    fun tipDialogsShowWhatTheyAreGiven() {
        // The tip text is passed as a Spanned string and must reach the view unchanged.
        val tip = GoldWithDrawTipDialog(SpannedString("还差0.2元")).setListener(object : GoldWithDrawTipDialog.Listener {
            override fun getGold() { calls += "gold" }
        })
        DialogHelper.show(activity, tip)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("还差0.2元", tip.requireView().findViewById<TextView>(R.id.tv_tip).text.toString())
        // The gold tip's confirm button calls getGold and closes the dialog.
        assertTrue(tap(tip, R.id.tv_confirm))

        val red = RedWithdrawTaskAlertDialog(1, 3).setListener(object : RedWithdrawTaskAlertDialog.Listener {
            override fun onConfirm() { calls += "red" }
        })
        DialogHelper.show(activity, red)
        shadowOf(Looper.getMainLooper()).idle()
        // The arguments 1 and 3 appear as a 1/3 count inside the tip.
        assertEquals("今日观看广告（1/3）", red.requireView().findViewById<TextView>(R.id.tv_tip).text.toString())
        assertTrue(tap(red, R.id.rl_confirm))
        // Only the gold and red dialogs have listeners here, so exactly two entries are expected.
        assertEquals(listOf("gold", "red"), calls)

        val level = LevelTipDialog()
        DialogHelper.show(activity, level)
        shadowOf(Looper.getMainLooper()).idle()
        // Only the level label prefix is checked, since the level value comes from stored data.
        assertTrue(level.requireView().findViewById<TextView>(R.id.tv_tip).text.startsWith("当前等级:"))
        // The level dialog closes from its close icon, not from a confirm button.
        assertTrue(tap(level, R.id.iv_close))
        // The check dialog takes no listener and must still close on confirm.
        assertTrue(tap(RedWithdrawCheckDialog(), R.id.tv_confirm))
    }

    @Test
    fun superFailAnswersBothListenerPairsAndStaysUntilAnswered() {
        // Records all four callbacks, so the test can see which pair each button fires.
        val listener = object : OppositeListener {
            override fun onConfirm() { calls += "confirm" }
            override fun double() { calls += "double" }
            override fun onCancel() { calls += "cancel" }
            override fun single() { calls += "single" }
        }
        val fail = SuperFailDialog().setListener(listener)
        DialogHelper.show(activity, fail)
        shadowOf(Looper.getMainLooper()).idle()
        // The dialog cannot be cancelled by back or an outside touch, so it stays until a button
        // is tapped.
        assertFalse(fail.isCancelable)
        assertTrue(tap(fail, R.id.tv_confirm))
        // A fresh dialog is used because the first one was removed by its confirm tap.
        assertTrue(tap(SuperFailDialog().setListener(listener), R.id.tv_cancel))
        // Confirm fires onConfirm then double, and cancel fires onCancel then single.
        assertEquals(listOf("confirm", "double", "cancel", "single"), calls)
    }
}

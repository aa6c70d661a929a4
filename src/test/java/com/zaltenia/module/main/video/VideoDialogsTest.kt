/*
 * Shows the video tab's dialogs on a bare FragmentActivity through DialogHelper, idling the main
 * looper so each fragment's view exists before its text views are read. It covers the box reward's
 * three amounts and its listener, the lottery alert's markup turned into plain lines, the sign
 * dialog surviving an activity recreate, and the lottery cash dialog's balance line, which comes
 * from the value stored in SpUser before the dialog is made.
 */
package com.zaltenia.module.main.video

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.zaltenia.module.main.video.bean.SignInfoBean
import com.zaltenia.module.main.video.dialog.BoxRewardDialog
import com.zaltenia.module.main.video.dialog.SignDialog
import com.zaltenia.module.main.video.lottery.LotteryAlertDialog
import com.zaltenia.module.main.video.lottery.LotteryWheelRewardDialog
import com.sw.basiclib.cache.user.SpUser
import com.zaltenia.utils.DialogHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import sw.app.R
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class VideoDialogsTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @Test
    fun boxRewardShowsWhatTheBoxPaidAndTellsTheListenerOnConfirm() {
        var dismissed = false
        val dialog = BoxRewardDialog(0.5f, 3000, 2, 1000).setListener(object : BoxRewardDialog.Listener {
            override fun dismiss() {
                dismissed = true
            }
        })
        DialogHelper.show(activity, dialog)
        ShadowLooper.idleMainLooper()

        val view = dialog.requireView()
        // 0.5f is shown with two decimals; 3000 is the gold total with 1000 named as the bonus
        // part in brackets, and 2 is the diamonds.
        assertEquals("+0.50元", view.findViewById<TextView>(R.id.tv_red_packet).text.toString())
        assertEquals("+3000元宝(含奖励1000)", view.findViewById<TextView>(R.id.tv_gold).text.toString())
        assertEquals("+2钻石", view.findViewById<TextView>(R.id.tv_diamond).text.toString())
        view.findViewById<TextView>(R.id.tv_confirm).performClick()
        // No looper idle comes before this check, so the listener has to run within the click
        // itself.
        assertEquals(true, dismissed)
    }

    @Test
    fun lotteryAlertShowsTheVideosStillNeeded() {
        val dialog = LotteryAlertDialog("再刷<font color=\"#F84900\">3</font>个视频<br/>可以提现哦~")
        DialogHelper.show(activity, dialog)
        ShadowLooper.idleMainLooper()

        // The br tag becomes a newline and the font tag leaves only its 3.
        assertEquals("再刷3个视频\n可以提现哦~", dialog.requireView().findViewById<TextView>(R.id.tv_tip).text.toString())
    }

    @Test
    fun signShowsTheSameDaysAfterTheActivityIsRecreated() {
        // The controller is kept, not just the activity, so the activity can be recreated later.
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val bean = SignInfoBean().apply {
            signGolds = mutableListOf(100, 200, 300, 400, 500, 600)
            signDay = 3
        }
        DialogHelper.show(controller.get(), SignDialog(bean))
        ShadowLooper.idleMainLooper()

        controller.recreate()
        ShadowLooper.idleMainLooper()
        // After recreation the dialog fragment is looked up by its tag SignDialog in the new
        // activity, and its view must still show day 3 from the bean.
        val dialog = controller.get().supportFragmentManager.findFragmentByTag("SignDialog") as SignDialog
        assertEquals("连续签到天数: 3天", dialog.requireView().findViewById<TextView>(R.id.tv_sign_day).text.toString())
    }

    @Test
    fun lotteryCashRewardShowsTheBalanceCutToCentsWhateverThePhonesLanguage() {
        // Each call stores a balance, shows a fresh dialog and returns that dialog's balance line.
        val balance = { value: Float ->
            SpUser.setBalance(value)
            val dialog = LotteryWheelRewardDialog("-2", 0.5f)
            DialogHelper.show(activity, dialog)
            ShadowLooper.idleMainLooper()
            dialog.requireView().findViewById<TextView>(R.id.tv_dsc).text.toString()
        }
        // 1.239 is cut, not rounded, to 1.23, while 1.3 keeps a single decimal with no trailing
        // zero.
        assertEquals("当前余额：1.23元", balance(1.239f))
        assertEquals("当前余额：1.3元", balance(1.3f))
        val language = Locale.getDefault()
        try {
            // A German default locale writes decimals with a comma; the line must still use a
            // point, and the finally block puts the original locale back.
            Locale.setDefault(Locale.GERMANY)
            assertEquals("当前余额：1.23元", balance(1.239f))
        } finally {
            Locale.setDefault(language)
        }
    }
}

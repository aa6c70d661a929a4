package com.zaltenia.module.main.task

import android.os.Looper
import com.zaltenia.start.Phone
import com.sw.basiclib.cache.user.SpUser
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import android.widget.TextView
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The task tab through the backend's stand-in, as a new user does its tasks. */
@RunWith(RobolectricTestRunner::class)
class TaskTabTest {
    private val phone = Phone()

    private fun gold() = JSONObject(Phone.backend("user", SpUser.getUserInfo().uid!!)).getInt("gold")

    @Test
    fun videosMoveTheTaskWhichIsClaimedOnceWhenDone() {
        phone.startLoggedIn()
        assertTrue(phone.texts().contains("看视频赚元宝(0/2)"))
        // two videos of the task's row; an unfinished row offers its video, not the reward
        repeat(2) { phone.step("看视频赚元宝").step("tv_confirm").step("wait") }
        phone.restart()
        assertTrue(phone.texts().contains("看视频赚元宝(2/2)"))
        assertTrue(phone.texts().contains("领取"))

        val before = gold()
        phone.step("看视频赚元宝").step("领取奖励")
        assertEquals(before + 500, gold())
        assertTrue(phone.texts().contains("已完成"))
        // a paid task opens no reward again
        phone.step("看视频赚元宝")
        assertEquals(before + 500, gold())
    }

    @Test
    fun theDoubleOfATaskTabRewardPaysItsGoldAgain() {
        phone.startLoggedIn()
        val before = gold()
        phone.step("tv_btn_top").step("看视频领取")
        val paid = gold() - before
        assertTrue(paid > 0)
        phone.step("cl_double_reward")
        assertEquals(before + 2 * paid, gold())
    }

    @Test
    fun aVoiceReadPaysItsRewardAndFinishesTheVoiceTask() {
        phone.startLoggedIn()
        val before = gold()
        phone.step("说口令领元宝").step("去领取").step("wait")
        assertEquals(before + 3000, gold())
        assertTrue(phone.describe().contains("VoiceRedTaskGoldRewardDialog"))
    }

    @Test
    fun aFinishedTrialIsPaidWhenTheMainScreenAsksAndFinishesThePlayAppTask() {
        phone.startLoggedIn()
        val before = gold()
        phone.step("试玩应用拿元宝").step("去试玩").step("wait")
        // past the new-user welfare, the main screen asks for play-app rewards when its feed is ready
        phone.step("视频").step("svga_red_pack_close").step("tv_confirm").restart()
        assertTrue(phone.describe(), phone.describe().contains("PlayAppTaskGoldRewardDialog"))
        assertEquals(before + 2000, gold())
        // and the play-app task is done, its reward to be claimed
        assertTrue(phone.texts().joinToString("|").contains("试玩应用拿元宝|+1000|领取"))
    }

    @Test
    fun theSuperRewardPaysOnceItsAdsAppIsInstalledAndTriedAMinute() {
        phone.startLoggedIn().step("超级奖励").step("tv_operation").step("install:com.example.trial")
        // a short stay in the installed app: the trial goes on
        phone.step("tv_operation").step("back")
        assertTrue(phone.texts().toString(), phone.texts().any { it.matches(Regex(".*\\(\\d+s）")) })
        // a minute in it, then back: step 2's button pays the reward
        phone.step("tv_operation")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        phone.step("back")
        val before = gold()
        phone.step("tv_operation")
        assertEquals(before + 2000, gold())
        assertTrue(phone.texts().any { it.startsWith("${gold()}≈") })
        val steps = JSONObject(Phone.backend("superSteps", SpUser.getUserInfo().uid!!))
        assertEquals(steps.toString(), 1, steps.optInt("Click1"))
        assertEquals(steps.toString(), 1, steps.optInt("Down1"))
        assertTrue(steps.toString(), steps.optInt("Experience1") >= 60)
    }

    @Test
    fun theDayDoubleCardDoublesOneClaim() {
        phone.startLoggedIn()
        phone.step("svga_img").step("使用免广告卡")
        // the tab shows itself again, with one sign card
        assertEquals(1, phone.texts().count { it == "巨额元宝等你领" })
        phone.step("说口令领元宝").step("去领取").step("wait").restart()
        val before = gold()
        phone.step("说口令领元宝").step("领取奖励")
        assertEquals(before + 2000, gold())
        // one card a day
        phone.step("svga_img").step("使用免广告卡")
        assertEquals("今日已领取翻倍卡", (ShadowToast.getLatestToast().view as TextView).text.toString())
    }
}

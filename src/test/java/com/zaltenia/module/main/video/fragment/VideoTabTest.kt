package com.zaltenia.module.main.video.fragment

import android.view.View
import com.zaltenia.cache.SpDailyRedPacket
import com.zaltenia.config.Config.DAILY_COUNT_LIMIT
import com.zaltenia.module.main.video.cache.SpBox
import com.zaltenia.start.Phone
import com.sw.basiclib.cache.user.SpUser
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import sw.app.R

/** The video tab and its rewards (the box, the lottery, the daily cash, sign-in, diamonds) through the backend's stand-in, as a new user goes through them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class VideoTabTest {
    private val phone = Phone()

    /** The user on the server, as JSON. */
    private fun user() = JSONObject(Phone.backend("user", SpUser.getUserInfo().uid!!))

    /**
     * A logged-in new user on the video tab, past the new-user welfare (its dialog has no close
     * button for a logged-in user and closes once the reward's coins have landed), started again
     * so that the feed's first video is the one that starts it.
     */
    private fun onTheVideoTab(): Phone {
        phone.startLoggedIn().step("视频").step("svga_red_pack_close").step("tv_confirm")
        assertFalse(phone.describe(), phone.describe().contains("NewUserWelfareDialog"))
        return phone.step("restart").step("视频")
    }

    @Test
    fun swipingTheFeedCountsVideosAndPaysTheRedPacketAndTheGoldDoublingTheServerComputed() {
        // the first video only starts the feed; the next one pays
        onTheVideoTab()
        val firstGold = user().getInt("gold")
        phone.step("swipe")
        assertTrue(phone.describe(), phone.describe().contains("RedPacketRewardDialog"))
        assertTrue(phone.texts().contains("+0.30元"))
        assertEquals(1, user().getInt("videoCount"))
        assertEquals(0.3, user().getDouble("balance"), 0.001)

        phone.step("tv_confirm")
        assertTrue(phone.describe(), phone.texts().contains("0.30元"))

        // from the fifth video of the user (as the login tells) each video offers its gold doubled for an ad
        Phone.backend("watched", SpUser.getUserInfo().uid!!, "3")
        phone.step("restart").step("视频").step("swipe").step("看视频奖励翻倍")
        assertTrue(phone.describe(), phone.describe().contains("DoubleRewardDialog"))
        val gold = user().getInt("gold")
        assertTrue(phone.texts().toString(), gold > 0 && phone.texts().contains(gold.toString()))
        val ledger = JSONObject(Phone.backend("cash", SpUser.getUserInfo().uid!!)).getJSONObject("ledgers")
        assertEquals(gold - firstGold, ledger.getJSONArray("gold").getJSONObject(0).getInt("amount"))
    }

    @Test
    fun theBoxOpensAndCoolsDownAndTheLotteryDrawsWhileDrawsAreLeft() {
        onTheVideoTab()
        val firstGold = user().getInt("gold")
        phone.step("svga_box").step("iv_confirm")
        assertTrue(phone.describe(), phone.texts().containsAll(listOf("宝箱奖励", "+0.10元", "+5000元宝(含奖励2000)", "+20钻石")))
        assertEquals(firstGold + 5000, user().getInt("gold"))
        phone.step("tv_confirm")
        // the countdown runs on from the server's time of the opening (a slow machine may have spent seconds)
        assertTrue(phone.texts().toString(), phone.texts().any { it.matches(Regex("冷却中:\\d+S")) })

        // ten videos earn one draw
        Phone.backend("watched", SpUser.getUserInfo().uid!!, "10")
        phone.step("restart").step("视频").step("iv_slot").step("tv_start").step("wait")
        assertTrue(phone.describe(), phone.texts().containsAll(listOf("恭喜获得", "2000")))
        assertEquals(1, user().getInt("wheelCount"))
        assertEquals(firstGold + 7000, user().getInt("gold"))
        phone.step("开心收下").step("iv_slot")
        assertTrue(phone.describe(), phone.texts().contains("再刷10个视频\n可以提现哦~"))
    }

    @Test
    fun aRewardTheServerRefusesShowsItsMessageAndTheNextVideoStillPays() {
        onTheVideoTab()
        val firstGold = user().getInt("gold")
        phone.step("svga_box").step("iv_confirm").step("tv_confirm")
        // the phone's countdown has run out before the server's (a phone's clock ahead of it): the box is opened again
        SpBox.setBoxStatus(1)
        // its ad is the third, which asks for the location first
        phone.step("svga_box").step("iv_confirm").step("不允许")
        assertTrue(phone.describe(), phone.describe().contains("toast: 还在冷却中..."))
        assertEquals(firstGold + 5000, user().getInt("gold"))

        phone.step("swipe")
        assertTrue(phone.describe(), phone.describe().contains("RedPacketRewardDialog"))
        assertEquals(0.4, user().getDouble("balance"), 0.001)
    }

    @Test
    fun aBoxConfirmedWhenItsAdsAreUsedUpLeavesTheFeedPlaying() {
        onTheVideoTab()
        // the login told that the box's ads are used up for the day: confirming shows no ad
        DAILY_COUNT_LIMIT = arrayListOf(4)
        phone.step("svga_box").step("iv_confirm")
        assertFalse(phone.describe(), phone.describe().contains("BoxRewardAlertDialog"))

        phone.step("swipe")
        assertTrue(phone.describe(), phone.describe().contains("RedPacketRewardDialog"))
        assertEquals(1, user().getInt("videoCount"))
    }

    @Test
    fun afterTheDaysVideosTheRedPacketPaysTheDailyCashOnceAndThenGoesOnToTheLottery() {
        onTheVideoTab()
        Phone.backend("watched", SpUser.getUserInfo().uid!!, "100")
        phone.step("restart").step("视频").step("iv_redpack")
        assertTrue(phone.describe(), phone.describe().contains("DailyCashDialog"))
        val balance = user().getDouble("balance")
        phone.step("svga_red_pack_close")
        assertTrue(phone.texts().toString(), phone.texts().containsAll(listOf("恭喜获得提现资格", "1.00")))
        assertEquals(balance + 1.0, user().getDouble("balance"), 0.001)
        // its button goes on to the lottery, whose draws the day's videos have earned
        phone.step("tv_confirm")
        assertTrue(phone.describe(), phone.describe().contains("LotteryWheelVideoDialog"))

        // taken today: tapped again, even on a phone that has forgotten it (the server refuses the check), the lottery opens
        phone.step("tv_close")
        SpDailyRedPacket.setDailyCash(false)
        phone.step("iv_redpack")
        assertFalse(phone.describe(), phone.describe().contains("DailyCashDialog"))
        assertTrue(phone.describe(), phone.describe().contains("LotteryWheelVideoDialog"))
        assertEquals(balance + 1.0, user().getDouble("balance"), 0.001)
    }

    @Test
    fun theTaskTabSignsOnceADayAndADiamondVideoAddsDiamonds() {
        phone.startLoggedIn()
        val firstGold = user().getInt("gold")
        phone.step("tv_sign").step("rl_confirm")
        assertTrue(phone.describe(), phone.describe().contains("GoldRewardDoubleDialog") && phone.texts().contains("+1000"))
        assertEquals(firstGold + 1000, user().getInt("gold"))
        // signed today: the dialog offers tomorrow and its button only closes it
        phone.step("tv_confirm").step("tv_sign")
        assertTrue(phone.texts().containsAll(listOf("今日已签", "明日再来", "已签到")))
        phone.step("rl_confirm")
        assertEquals(firstGold + 1000, user().getInt("gold"))

        phone.step("福利").step("兑换").step("tv_confirm")
        assertTrue(phone.texts().contains("恭喜获得30钻石"))
        assertEquals(30, user().getInt("integral"))
        assertEquals(30, SpUser.getScore())
    }

    @Test
    fun theSignReminderSwitchAddsItsEventToThePhonesCalendarAndRemovesIt() {
        // the sign dialog's first showing asks for the calendar: allowed, the reminder goes on
        phone.startLoggedIn().step("tv_sign").step("allow")
        val notice = { phone.windows().last().findViewById<View>(R.id.iv_sign_notice) }
        assertTrue(phone.calendar().toString(), phone.calendar().single().matches(Regex("今日签到领取翻倍奖励 .* 10:00, reminder 0 min before")))
        assertTrue(notice().isSelected)

        phone.step("iv_sign_notice")
        assertEquals(listOf<String>(), phone.calendar())
        assertFalse(notice().isSelected)
        phone.step("iv_sign_notice")
        assertEquals(1, phone.calendar().size)
        assertTrue(notice().isSelected)
    }
}

package com.zaltenia.module.main.video.fragment

import com.zaltenia.start.Phone
import com.sw.basiclib.cache.user.SpUser
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The video tab through the backend's stand-in, as a new user goes through it. */
@RunWith(RobolectricTestRunner::class)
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
    fun swipingTheFeedCountsVideosAndPaysTheRedPacketTheServerComputed() {
        // the first video only starts the feed; the next one pays
        onTheVideoTab().step("swipe")
        assertTrue(phone.describe(), phone.describe().contains("RedPacketRewardDialog"))
        assertTrue(phone.texts().contains("+0.30元"))
        assertEquals(1, user().getInt("videoCount"))
        assertEquals(0.3, user().getDouble("balance"), 0.001)

        phone.step("tv_confirm")
        assertTrue(phone.describe(), phone.texts().contains("0.30元"))
    }
}

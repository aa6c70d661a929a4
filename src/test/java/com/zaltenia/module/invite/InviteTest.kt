/*
 * Runs the invite flow against Phone's backend. A friend joins with the user's code, the invite
 * screen shows the code and the reward, and the friend list lets the reward be claimed once.
 */
package com.zaltenia.module.invite

import android.content.Intent
import com.zaltenia.module.friend.FriendActivity
import com.zaltenia.start.Phone
import com.sw.basiclib.cache.user.SpUser
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The invite screen and its friends, through the backend's stand-in. */
@RunWith(RobolectricTestRunner::class)
class InviteTest {
    /**
     * A new Phone is made for each test instance, and JUnit creates one instance per test method.
     */
    private val phone = Phone()

    @Test
    fun theShareCodeAndAFriendShowAndTheFriendsRewardIsClaimedOnce() {
        phone.startLoggedIn()
        val uid = SpUser.getUserInfo().uid!!
        // The user's numeric userId serves as the share code that the friend joins with.
        val code = JSONObject(Phone.backend("user", uid)).getLong("userId").toString()
        // nanoTime makes the friend's id unique, so a repeat run does not join a friend that
        // already exists.
        val friends = JSONObject(Phone.backend("friendJoins", "friend-of-$code-${System.nanoTime()}", code))
        assertEquals(1, friends.getInt("resultCode"))
        phone.app.startActivity(Intent(phone.app, InviteActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        phone.settle { phone.texts().contains(code) }
        assertTrue(phone.texts().containsAll(listOf(code, "1.00元")))

        phone.step("tv_more")
        assertTrue(phone.front is FriendActivity)
        // The balance is read before claiming, so only the claim's change is measured.
        val balance = JSONObject(Phone.backend("user", uid)).getDouble("balance")
        phone.step("领取")
        phone.settle { phone.texts().contains("已领取") }
        // Tapping the claimed label again must change nothing: the balance check below allows one
        // unit, within 0.001.
        phone.step("已领取")
        assertTrue(phone.texts().contains("已领取"))
        assertEquals(balance + 1.0, JSONObject(Phone.backend("user", uid)).getDouble("balance"), 0.001)
    }
}

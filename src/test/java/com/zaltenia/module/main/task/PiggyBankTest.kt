package com.zaltenia.module.main.task

import android.view.View
import android.widget.TextView
import com.zaltenia.start.Phone
import com.sw.basiclib.cache.user.SpUser
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sw.app.R

/** The task tab's piggy bank through the backend's stand-in: filled, activated, sped up and collected stage by stage. */
@RunWith(RobolectricTestRunner::class)
class PiggyBankTest {
    private val phone = Phone()

    private fun uid() = SpUser.getUserInfo().uid!!

    private fun gold() = JSONObject(Phone.backend("user", uid())).getInt("gold")

    /** A new user fills the first level's 30000 with five videos of 6000 and activates the bank. */
    private fun fillAndActivate() {
        phone.startLoggedIn()
        repeat(5) {
            phone.step("rl_pig_get_gold")
            if (phone.texts().contains("不允许")) phone.step("不允许")
            phone.step("好的")
        }
        phone.step("rl_pig_get_gold")
    }

    @Test
    fun theBankFillsRunsFasterAndPaysItsFiveStages() {
        fillAndActivate()
        assertTrue(phone.texts().contains("金猪产元宝中"))

        // a speed-up, then its cooldown disables the control
        phone.step("cl_pig_speed_up").step("看视频加速").step("好的")
        assertTrue(phone.texts().any { it.matches(Regex("\\d+S")) })
        assertFalse(phone.front.findViewById<View>(R.id.cl_pig_speed_up).isEnabled)
        assertEquals(30, JSONObject(Phone.backend("pigLater", uid(), "0")).getInt("boost"))

        // the five stages are out; each pop pays its fifth once
        Phone.backend("pigLater", uid(), "300")
        phone.restart()
        assertEquals(5, phone.texts().count { it == "可领取" })
        for (stage in 1..5) {
            val before = gold()
            phone.step("fl_pig_gold_pop_$stage").step("开心收下")
            assertEquals(before + 6000, gold())
        }
        // the round is over: the next level waits for its 35000
        assertTrue(phone.texts().contains("存满35000元宝可激活金猪"))
    }

    @Test
    fun aCollectedStageIsNotOfferedAgain() {
        fillAndActivate()
        Phone.backend("pigLater", uid(), "180")
        phone.restart()
        for (stage in 1..3) phone.step("fl_pig_gold_pop_$stage").step("开心收下")
        assertEquals(0, phone.texts().count { it == "可领取" })
        // stages 4 and 5 reached: only they are offered
        Phone.backend("pigLater", uid(), "120")
        phone.restart()
        assertEquals(2, phone.texts().count { it == "可领取" })
        assertEquals("可领取", phone.front.findViewById<TextView>(R.id.tv_pop_tip_4).text.toString())
        assertEquals("可领取", phone.front.findViewById<TextView>(R.id.tv_pop_tip_5).text.toString())
    }
}

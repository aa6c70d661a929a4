/*
 * Uses the red chat tab (reached by its label 红娘) as a logged-in user. One test sends two named
 * packets, the second after picking the 钻石 option, and sees them listed newest first, both at once
 * and after a restart. The other opens the first listed packet and sees its receivers. Toasts are
 * read through ShadowToast because they sit in no window.
 */
package com.zaltenia.module.red_chat

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zaltenia.start.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import sw.app.R

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class RedChatTest {
    /**
     * Reads the latest toast's text. With no toast, or a view that is not a TextView, the result
     * is the string "null", which matches no expected text.
     */
    private fun toast() = (ShadowToast.getLatestToast()?.view as? TextView)?.text.toString()

    private fun Phone.typeName(name: String) = front.findViewById<EditText>(R.id.et_red_packet_name).setText(name)

    @Test
    fun sentRedPacketsAreListedAndKept() {
        val phone = Phone().startLoggedIn().step("红娘")
        phone.settle { phone.texts().contains("发福利") }
        phone.step("tv_red_chat_send")
        assertTrue(phone.front is RedChatSendActivity)

        phone.step("rl_send")
        assertEquals("请输入福利名", toast())

        phone.typeName("周一红包")
        phone.step("rl_send")
        phone.settle { toast() == "发送成功" }
        phone.step("钻石")
        phone.typeName("周一钻石")
        phone.step("rl_send")
        phone.settle { toast() == "发送成功" }
        phone.step("back")

        assertTrue(phone.texts().toString(), phone.texts().containsAll(listOf("周一钻石", "周一红包")))
        phone.restart().step("红娘")
        // After the restart the list is loaded again, and the packet sent later comes first.
        assertEquals(listOf("周一钻石", "周一红包"), phone.texts().filter { it.startsWith("周一") })
    }

    @Test
    fun detailShowsTheReceivers() {
        val phone = Phone().startLoggedIn().step("红娘")
        phone.settle { phone.texts().contains("发福利") }
        val message = phone.front.findViewById<RecyclerView>(R.id.rv_red_chat).adapter as RedChatAdapter
        val first = message.data.first()

        phone.step(first.redName)
        assertTrue(phone.front is RedChatDetailActivity)
        assertTrue(phone.texts().containsAll(listOf(first.userName, first.redName, "已领取3/3个", first.user1Name, first.user3Quota)))
        assertEquals(3, phone.front.findViewById<RecyclerView>(R.id.rv_red_chat_detail).adapter!!.itemCount)
    }
}

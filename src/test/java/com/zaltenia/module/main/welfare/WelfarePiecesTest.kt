package com.zaltenia.module.main.welfare

import com.zaltenia.module.bag.MyBagActivity
import com.zaltenia.start.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Piece draws from the welfare tab and the bag that holds the pieces, through the backend's stand-in. */
@RunWith(RobolectricTestRunner::class)
class WelfarePiecesTest {
    private val phone = Phone()

    @Test
    fun aDrawShowsItsPieceAndRecordAndTheBagHoldsIt() {
        phone.startLoggedIn().step("福利").step("svga_puzzle_piece")
        assertTrue(phone.front is DrawPieceActivity)
        phone.settle { phone.texts().any { it.startsWith("我的碎片:") } }
        val held = phone.texts().first { it.startsWith("我的碎片:") }.removePrefix("我的碎片:").toInt()
        phone.step("tv_draw")
        phone.settle { phone.texts().contains("我的碎片:${held + 1}") }
        val drawn = phone.texts().filter { it.startsWith("碎片") && !it.startsWith("碎片有效") }
        // the piece shows as the draw's result and in the records
        assertTrue(drawn.size >= 2)
        assertEquals(drawn[0], drawn[1])

        phone.step("back").step("back")
        phone.step("福利").step("tv_my_bag")
        assertTrue(phone.front is MyBagActivity)
        phone.settle { phone.texts().contains(drawn[0]) }
        assertTrue(phone.texts().contains(drawn[0]))
    }
}

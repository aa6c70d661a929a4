/*
 * Sets ConfigManager and AdConfigManager to a variant app and opens MainVestActivity directly,
 * then uses the idiom tabs that variant shows. The tests guess an idiom right and wrong, continue
 * an idiom chain, open a story, and step through the knowledge list. After each test both managers
 * go back to ShortVideo.
 */
package com.zaltenia.module.vest

import android.widget.EditText
import android.widget.TextView
import com.zaltenia.advertisement.config.AdConfigManager
import com.zaltenia.config.APP
import com.zaltenia.config.ConfigManager
import com.zaltenia.module.vest.much.IdiomKnowledgeDetailActivity
import com.zaltenia.module.vest.story.StoryDetailActivity
import com.zaltenia.start.Phone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sw.app.R

/** The idiom tabs of the vest home, run as the variants that show them. */
@RunWith(RobolectricTestRunner::class)
class VestTabsTest {
    /** Opens the vest home as the variant app, as MyApplication.initApp sets it for its package. */
    private fun vestHome(app: APP): Phone {
        ConfigManager.app = app
        AdConfigManager.app = app
        // open starts the activity by its class rather than from the launcher, so no consent or
        // login steps come first.
        return Phone().open(MainVestActivity::class.java)
    }

    @After
    fun backToTheDefaultVariant() {
        ConfigManager.app = APP.ShortVideo
        AdConfigManager.app = APP.ShortVideo
    }

    /**
     * Sets the field's text without focusing it, unlike Phone's id=text step, and returns the
     * Phone so that steps can follow.
     */
    private fun Phone.type(id: Int, text: String) = apply { front.findViewById<EditText>(id).setText(text) }

    @Test
    fun aRightAndAWrongGuessAreToldApart() {
        val phone = vestHome(APP.YeZhiQiuQuick).step("猜成语")
        assertTrue(phone.texts().contains("画好了蛇又给它添上脚，比喻做了多余的事，反而不恰当"))

        phone.type(R.id.et_guess_answer, "守株待兔").step("tv_guess_answer_push")
        assertTrue(phone.texts().contains("回答错误，正确答案：画蛇添足"))
        phone.type(R.id.et_guess_answer, "画蛇添足").step("tv_guess_answer_push")
        assertTrue(phone.texts().contains("回答正确：画蛇添足"))
    }

    @Test
    fun theChainContinuesFromAGivenIdiomAndAnEmptyEntryIsRefused() {
        val phone = vestHome(APP.ShuoFenYun).step("接龙").step("tv_idiom_connect")
        // the empty entry is refused before any request: the chain stays empty
        assertEquals("", phone.front.findViewById<TextView>(R.id.tv_idiom_chain).text.toString())

        // Two taps on connect after the entry add two links, giving a chain of three idioms.
        phone.type(R.id.et_idiom_word, "一心一意").step("tv_idiom_connect").step("tv_idiom_connect")
        assertTrue(phone.texts().contains("一心一意 → 意气风发 → 发扬光大"))
    }

    @Test
    fun aStoryOfTheListOpens() {
        val phone = vestHome(APP.ShuoFenYun).step("守株待兔")

        assertEquals(StoryDetailActivity::class.java, phone.front.javaClass)
        assertTrue(phone.texts().any { it.startsWith("宋国有个农夫") })
    }

    @Test
    fun anIdiomOfTheKnowledgeListOpensAndLeadsToTheNext() {
        // The row's text holds the idiom, two spaces and its pinyin, and tap compares the trimmed
        // text for an exact match before trying a contained one.
        val phone = vestHome(APP.YeZhiQiuQuick).step("大公无私  dà gōng wú sī")
        assertEquals(IdiomKnowledgeDetailActivity::class.java, phone.front.javaClass)
        assertTrue(phone.texts().contains("一心为公，毫无私心。"))

        phone.step("下一个")
        assertTrue(phone.texts().contains("为个人利益打算的种种念头。"))
    }
}

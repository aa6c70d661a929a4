/*
 * Starts the app with the variant and channel system properties set for the whole class, as a new
 * user who accepts the disclaimer and grants permissions. It expects MainVestActivity with four
 * pages and 成语故事 among its texts. After the class the properties are cleared and both config
 * managers are set back to ShortVideo, so later test classes run as the default build.
 */
package com.zaltenia.module.vest

import androidx.viewpager2.widget.ViewPager2
import com.sw.basiclib.utils.ChannelHelper
import com.zaltenia.advertisement.config.AdConfigManager
import com.zaltenia.config.APP
import com.zaltenia.config.ConfigManager
import com.zaltenia.start.Phone
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import sw.app.R

/** ShuoFenYun's build (com.xdr.ml) installed from the vivo store, an install the backend links to no campaign. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class VestStartTest {
    @Test
    fun anUnconfirmedInstallOpensTheVariantsVestHome() {
        val phone = Phone().start().step("tv_confirm").step("tv_confirm").step("allow")

        assertEquals(MainVestActivity::class.java, phone.front.javaClass)
        assertEquals(4, phone.front.findViewById<ViewPager2>(R.id.view_pager).adapter!!.itemCount)
        assertTrue(phone.texts().contains("成语故事"))
    }

    companion object {
        /** As the start command's -Dvariant and -Dchannel; the channel the app read earlier is forgotten, as in a new process. */
        private fun install(variant: String?, channel: String?) {
            if (variant == null) System.clearProperty("variant") else System.setProperty("variant", variant)
            if (channel == null) System.clearProperty("channel") else System.setProperty("channel", channel)
            // Emptying the static CHANNEL through reflection keeps a value read under earlier
            // properties from carrying over.
            ChannelHelper::class.java.getDeclaredField("CHANNEL").apply { isAccessible = true }.set(null, "")
        }

        @JvmStatic @BeforeClass
        fun asTheVariant() = install("com.xdr.ml", "vivo")

        @JvmStatic @AfterClass
        fun asBuilt() {
            install(null, null)
            // Clearing the properties does not undo the managers' app, so it is reset by hand.
            ConfigManager.app = APP.ShortVideo
            AdConfigManager.app = APP.ShortVideo
        }
    }
}

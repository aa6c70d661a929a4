/*
 * Starts MainActivity in money mode with the media it plays registered. It expects five tabs and
 * checks that tapping the last one selects it.
 */
package com.zaltenia.module.main

import android.os.Looper
import com.zaltenia.config.Config
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import sw.app.R

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun moneyModeShowsItsFiveTabs() {
        // Robolectric's MediaPlayer plays only what it is told of: the tabs' sounds and demo video.
        for (sound in listOf(R.raw.base_coin_drop, R.raw.coin_play, R.raw.god_subsidy_open)) {
            // Each raw sound is registered by its resource URI with a 1000 ms duration and no
            // preparation delay.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.sw.app231/$sound"), ShadowMediaPlayer.MediaInfo(1000, 0))
        }
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://www.videodemo.example/static/videodemo/demo3.mp4"), ShadowMediaPlayer.MediaInfo(1000, 0))
        // Both flags are set before the activity is built, so the tabs are made in money mode.
        Config.OPEN_A = true
        Config.OPEN_MONEY = true

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Idling the main looper runs the work posted during setup, such as adding tabs, before
        // they are counted.
        shadowOf(Looper.getMainLooper()).idle()

        val tabs = activity.binding.tabLayout
        assertEquals(5, tabs.tabCount)
        // Index 4 is the fifth tab, the last one when there are five.
        tabs.getTabAt(4)!!.view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(4, tabs.selectedTabPosition)
    }
}

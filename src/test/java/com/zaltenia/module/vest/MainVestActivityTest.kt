/*
 * Builds MainVestActivity directly and checks that its pager holds two pages and the label of the
 * second tab.
 */
package com.zaltenia.module.vest

import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import sw.app.R

@RunWith(RobolectricTestRunner::class)
class MainVestActivityTest {
    @Test
    fun homeShowsTheTabsOfTheBuild() {
        // The video tab plays its demo video at once: Robolectric's MediaPlayer needs to know it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://www.videodemo.example/static/videodemo/demo3.mp4"),
            ShadowMediaPlayer.MediaInfo(1000, 0))
        val activity = Robolectric.buildActivity(MainVestActivity::class.java).setup().get()
        val tabs = activity.findViewById<TabLayout>(R.id.tab_layout)

        // The label is read from the custom view's tab_text, since the tabs show custom views.
        assertEquals(2, activity.findViewById<ViewPager2>(R.id.view_pager).adapter!!.itemCount)
        assertEquals("我的", tabs.getTabAt(1)!!.customView!!.findViewById<TextView>(R.id.tab_text).text.toString())
    }
}

/*
 * Builds StudyVideoActivity directly and checks its toolbar title. It checks that the tab layout
 * and the pager adapter both hold two pages, and that the toolbar's navigation button finishes the
 * activity.
 */
package com.zaltenia.module.study_video

import android.widget.ImageButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StudyVideoActivityTest {
    @Test
    fun tutorialShowsItsTitleTwoTabsAndClosesFromTheToolbar() {
        val activity = Robolectric.buildActivity(StudyVideoActivity::class.java).setup().get()
        val binding = activity.binding

        assertEquals("超级加倍教程", binding.toolbar.toolbarTitle.text.toString())
        assertEquals(2, binding.tabLayout.tabCount)
        assertEquals(2, binding.viewPagerAccountRecord.adapter!!.itemCount)

        // The navigation button has no id, so it is found as the toolbar's first ImageButton
        // child.
        val toolbar = binding.toolbar.toolbar
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }
            .first { it is ImageButton }.performClick()
        assertTrue(activity.isFinishing)
    }
}

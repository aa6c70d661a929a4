/*
 * Checks two helpers against a Robolectric application. The install check must find the app's own
 * package and must not find an unknown one. The decimal helpers must cut values down to fewer
 * places rather than round them.
 */
package com.zaltenia.build

import org.robolectric.RuntimeEnvironment
import com.sw.basiclib.utils.InstallHelper
import com.zaltenia.extensions.dec3
import com.zaltenia.extensions.decFloor1
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BuildTest {
    @Test
    fun installCheckKnowsTheAppItselfAndNoUnknownPackage() {
        val context = RuntimeEnvironment.getApplication()
        assertTrue(InstallHelper.isInstall(context, context.packageName))
        assertFalse(InstallHelper.isInstall(context, "com.example.not.installed"))
    }

    @Test
    fun amountsAreCutDownNotRoundedUp() {
        // 1.239 cut to two places gives 1.23, where rounding would give 1.24.
        assertEquals(1.23f, 1.239f.dec3())
        assertEquals(3.7f, 3.79f.decFloor1())
        // A negative value moves downward: -3.71 becomes -3.8, not -3.7, so the cut behaves as a
        // floor, not as a move toward zero.
        assertEquals(-3.8f, (-3.71f).decFloor1())
    }
}

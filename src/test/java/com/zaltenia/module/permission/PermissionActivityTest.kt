/*
 * Checks the permission task screen built from the intent that PermissionActivity.start records.
 * It checks the reward line, one row per entry of PermissionHelper.PERMISSIONS with its state, and
 * that openPermissionTask returns false here.
 */
package com.zaltenia.module.permission

import android.Manifest
import android.content.Intent
import android.widget.LinearLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sw.app.R

@RunWith(RobolectricTestRunner::class)
class PermissionActivityTest {
    @Test
    fun taskScreenShowsTheRewardAndEachPermissionWithItsState() {
        val app = RuntimeEnvironment.getApplication()
        // Only this permission is granted, so row 0 reads 已开启 and row 1 reads 去开启. The row
        // assertions rely on it coming first in PERMISSIONS.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        PermissionActivity.start(app, true, 300f, 2)
        // Robolectric records a started activity rather than running it, so the intent is taken
        // from the application's shadow and built by hand.
        val intent: Intent = shadowOf(app).nextStartedActivity

        val activity = Robolectric.buildActivity(PermissionActivity::class.java, intent).setup().get()

        assertEquals("开启以下全部权限，可得 300元宝", activity.findViewById<TextView>(R.id.tv_reward).text.toString())
        val rows = activity.findViewById<LinearLayout>(R.id.ll_permission)
        assertEquals(PermissionHelper.PERMISSIONS.size, rows.childCount)
        assertTrue((rows.getChildAt(0) as TextView).text.endsWith("已开启"))
        assertTrue((rows.getChildAt(1) as TextView).text.endsWith("去开启"))
        assertFalse(PermissionHelper.openPermissionTask(activity))
    }
}

/*
 * Sets the backend's offered version to 1.1 and checks that the main screen shows the update
 * dialog with its title and notes. Tapping 立即升级 must download the apk into the external cache dir
 * and dismiss the dialog. After a restart, an offer of 1.0 must show no dialog.
 */
package com.zaltenia.module.update

import android.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.silas.update_app.UpdateDialogFragment
import com.zaltenia.start.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class UpdateHelperTest {
    private fun Phone.updates() = (front as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<UpdateDialogFragment>()

    @Test
    fun theMainScreenOffersANewerVersionAndDownloadsItButNotTheSameVersion() {
        val offered = Phone.backend("offerVersion", "1.1")
        try {
            val phone = Phone().startLoggedIn().step("wait")
            val dialog = phone.updates().single().dialog as AlertDialog
            assertEquals("发现新版本 1.1", shadowOf(dialog).title.toString())
            assertEquals("1. 修复已知问题\n2. 优化视频播放", shadowOf(dialog).message.toString())
            phone.step("立即升级")
            assertTrue(File(phone.front.externalCacheDir, "app231.apk").length() > 0)
            assertTrue(phone.updates().isEmpty())

            Phone.backend("offerVersion", "1.0")
            phone.restart().step("wait")
            assertTrue(phone.updates().isEmpty())
        } finally {
            // The backend outlives this test, so the offer it returned at first is put back even
            // when an assertion fails.
            Phone.backend("offerVersion", offered)
        }
    }
}

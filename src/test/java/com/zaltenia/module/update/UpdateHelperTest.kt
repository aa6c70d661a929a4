package com.zaltenia.module.update

import android.app.AlertDialog
import android.os.Looper
import androidx.fragment.app.DialogFragment
import com.zaltenia.module.study_video.StudyVideoActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UpdateHelperTest {
    @Test
    fun updateOffersTheNewVersionWithItsChanges() {
        val activity = Robolectric.buildActivity(StudyVideoActivity::class.java).setup().get()
        UpdateHelper(activity).update(UpdateBean().apply {
            downUrl = "http://www.app-host.example/app.apk"
            newVersion = "2.0"
            updateContent = "修复问题"
        })
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = (activity.supportFragmentManager.findFragmentByTag("dialog") as DialogFragment).dialog as AlertDialog
        assertEquals("发现新版本 2.0", shadowOf(dialog).title.toString())
        assertEquals("修复问题", shadowOf(dialog).message.toString())
    }
}

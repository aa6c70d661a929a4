package com.zaltenia.module.splash

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.zaltenia.base.MyApplication
import com.zaltenia.cache.SpFirst
import com.zaltenia.module.splash.dialog.AskPermissionDialog
import com.zaltenia.module.splash.dialog.DisclaimerDialog
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sw.app.R

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun firstStartAsksForConsentBeforeTheSdks() {
        val app = RuntimeEnvironment.getApplication() as MyApplication
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val disclaimer = activity.supportFragmentManager.fragments.filterIsInstance<DisclaimerDialog>().single()
        disclaimer.requireView().findViewById<android.view.View>(R.id.tv_confirm).performClick()
        // Consent starts the SDKs, and NeverCrash then posts a Looper.loop() of its own to the main
        // thread: the dialog's transaction is run here instead of idling that looper.
        activity.supportFragmentManager.executePendingTransactions()

        assertTrue(SpFirst.getIsKnow())
        assertTrue(activity.supportFragmentManager.fragments.any { it is AskPermissionDialog })
    }
}

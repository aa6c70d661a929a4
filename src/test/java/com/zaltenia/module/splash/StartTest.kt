package com.zaltenia.module.splash

import android.Manifest
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.sw.basiclib.advertisement.cache.SpRetained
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
        val ask = activity.supportFragmentManager.fragments.filterIsInstance<AskPermissionDialog>().single()

        // Granted permissions: the generated dispatcher runs the start at once.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ask.requireView().findViewById<android.view.View>(R.id.tv_confirm).performClick()
        assertTrue(SpRetained.isSaveRegisterTime())
    }
}

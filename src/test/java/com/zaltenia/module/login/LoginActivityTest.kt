/*
 * Checks that the login screen blocks sign-in while the agreement box is unchecked. It also checks
 * that the privacy link opens H5Activity with the configured policy URL.
 */
package com.zaltenia.module.login

import android.widget.TextView
import com.zaltenia.config.ConfigManager
import com.zaltenia.module.h5.H5Activity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    @Test
    fun loginWaitsForTheAgreementAndThePolicyOpens() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

        // Unchecking first ensures the tap below meets the agreement check whatever the box's
        // starting state.
        activity.binding.cbLoginAgree.isChecked = false
        activity.binding.rlWxLogin.performClick()
        // The refusal is shown as a toast whose custom view is a TextView.
        assertEquals("请先阅读并同意《用户政策》和《隐私协议》", (ShadowToast.getLatestToast().view as TextView).text.toString())

        activity.binding.tvPrivacyRule.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(H5Activity::class.java.name, started.component!!.className)
        // The intent must carry exactly one extra, whatever its key, and its value must be the
        // privacy policy URL.
        assertEquals(ConfigManager.getInstance().PRIVACY_POLICY_URL, started.extras!!.getString(started.extras!!.keySet().single()))
    }
}

/*
 * Checks that H5Activity.start builds an intent whose activity loads the given URL into its
 * WebView.
 */
package com.zaltenia.module.h5

import android.app.Activity
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class H5ActivityTest {
    @Test
    fun startOpensTheGivenPageInTheWebView() {
        val url = "http://www.app-host.example/static/html/mzsm.html"
        // the app starts it from its own screens: an activity context, as the manifest's target 34 requires
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        H5Activity.start(from, url)
        // The intent is taken from the launching activity's shadow rather than run, then used to
        // build H5Activity.
        val intent: Intent = shadowOf(from).nextStartedActivity

        val activity = Robolectric.buildActivity(H5Activity::class.java, intent).setup().get()

        // The WebView's shadow keeps the last URL passed to it, and it must equal the one handed
        // to start.
        assertEquals(url, shadowOf(activity.binding.webView).lastLoadedUrl)
    }
}

package com.zaltenia.module.h5

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class H5ActivityTest {
    @Test
    fun startOpensTheGivenPageInTheWebView() {
        val url = "http://www.app-host.example/static/html/mzsm.html"
        val app = RuntimeEnvironment.getApplication()
        H5Activity.start(app, url)
        val intent: Intent = shadowOf(app).nextStartedActivity

        val activity = Robolectric.buildActivity(H5Activity::class.java, intent).setup().get()

        assertEquals(url, shadowOf(activity.binding.webView).lastLoadedUrl)
    }
}

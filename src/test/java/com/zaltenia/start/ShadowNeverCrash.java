package com.zaltenia.start;

import android.app.Application;

import com.zaltenia.utils.NeverCrash;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * NeverCrash posts a Looper.loop() of its own to the main thread, which Robolectric's paused main
 * looper would run forever when it is idled. Under Robolectric (robolectric.properties) it is not
 * registered, so a crash in the app fails the start or the test instead of being swallowed.
 */
@Implements(NeverCrash.class)
public class ShadowNeverCrash {
    @Implementation
    protected void register(Application application) {
    }
}

// Stand-in for the XLX voice-read ad SDK (com.xlx.speech.voicereadsdk): the ad service is not rebuilt.
// Loading a voice ad fails, reported on the main looper; showing one reports an error.
package com.xlx.speech.voicereadsdk.entrance;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.xlx.speech.voicereadsdk.bean.AdSlot;
import com.xlx.speech.voicereadsdk.bean.VoiceConfig;

public class SpeechVoiceSdk {
    /** The error code of an ad the stand-in cannot serve. */
    public static final int ERROR_NO_AD = -1;

    private static final AdManager AD_MANAGER = new AdManager();

    public static void init(Context context, VoiceConfig config) {
    }

    public static AdManager getAdManger() {
        return AD_MANAGER;
    }

    public static class AdManager {
        private final Handler main = new Handler(Looper.getMainLooper());

        public void loadVoiceAd(Activity activity, AdSlot adSlot, final VoiceAdLoadListener listener) {
            main.post(() -> listener.onAdLoadError(ERROR_NO_AD, "voice ads are not available"));
        }

        public void showVoiceAd(Activity activity, final VoiceAdListener listener) {
            main.post(() -> listener.onAdError(ERROR_NO_AD));
        }
    }
}

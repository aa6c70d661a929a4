// Stand-in for the XLX voice-read ad SDK (com.xlx.speech.voicereadsdk): the ad service is not rebuilt.
// A voice ad loads; shown, it is read and its reward reported, and it closes a few seconds later,
// each on the main looper as the SDK's own events come.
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
    /** The reward (yuan) of a read, and the ms from its reward to its close. */
    public static final String REWARD_AMOUNT = "0.05";
    public static final long CLOSE_AFTER_MS = 3000;

    private static final AdManager AD_MANAGER = new AdManager();

    public static void init(Context context, VoiceConfig config) {
    }

    public static AdManager getAdManger() {
        return AD_MANAGER;
    }

    public static class AdManager {
        private final Handler main = new Handler(Looper.getMainLooper());

        public void loadVoiceAd(Activity activity, AdSlot adSlot, final VoiceAdLoadListener listener) {
            main.post(() -> listener.onAdLoadSuccess(100f));
        }

        public void showVoiceAd(Activity activity, final VoiceAdListener listener) {
            main.post(() -> {
                listener.onAdShow();
                listener.onRewardVerify(java.util.UUID.randomUUID().toString(), "voice", REWARD_AMOUNT);
            });
            main.postDelayed(listener::onAdClose, CLOSE_AFTER_MS);
        }
    }
}

// Stand-in for the XLX voice-read ad SDK (com.xlx.speech.voicereadsdk): the result of loading a voice ad.
package com.xlx.speech.voicereadsdk.entrance;

public interface VoiceAdLoadListener {
    void onAdLoadSuccess(float ecpm);

    void onAdLoadError(int errorCode, String errorMsg);
}

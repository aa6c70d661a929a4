// Stand-in for the XLX voice-read ad SDK (com.xlx.speech.voicereadsdk): events of a shown voice ad.
package com.xlx.speech.voicereadsdk.entrance;

public interface VoiceAdListener {
    void onAdShow();

    void onAdError(int errorCode);

    void onAdClose();

    void onRewardVerify(String requestId, String tagId, String rewardAmount);
}

// Stand-in for the XLX voice-read ad SDK (com.xlx.speech.voicereadsdk): who asks for a voice ad.
package com.xlx.speech.voicereadsdk.bean;

/**
 * The stub SpeechVoiceSdk ignores the slot, so these values reach no ad service.
 */
public class AdSlot {
    final String userId;
    final String resourceId;
    final String nickname;

    private AdSlot(Builder builder) {
        userId = builder.userId;
        resourceId = builder.resourceId;
        nickname = builder.nickname;
    }

    public static class Builder {
        private String userId;
        private String resourceId;
        private String nickname;

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setResourceId(String resourceId) {
            this.resourceId = resourceId;
            return this;
        }

        public Builder setNickname(String nickname) {
            this.nickname = nickname;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}

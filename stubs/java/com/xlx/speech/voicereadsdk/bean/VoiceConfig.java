// Stand-in for the XLX voice-read ad SDK (com.xlx.speech.voicereadsdk): its set-up keys.
package com.xlx.speech.voicereadsdk.bean;

/**
 * The stub SpeechVoiceSdk.init ignores this config, so the app id and secret are never checked.
 */
public class VoiceConfig {
    final String appId;
    final String appSecret;
    final boolean debug;

    private VoiceConfig(Builder builder) {
        appId = builder.appId;
        appSecret = builder.appSecret;
        debug = builder.debug;
    }

    public static class Builder {
        private String appId;
        private String appSecret;
        private boolean debug;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder appSecret(String appSecret) {
            this.appSecret = appSecret;
            return this;
        }

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public VoiceConfig build() {
            return new VoiceConfig(this);
        }
    }
}

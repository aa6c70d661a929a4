// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp): its set-up.
package com.bytedance.sdk.dp;

import android.app.Application;

/**
 * Every Builder and LuckConfig setter here ignores its argument and build() gives a config holding
 * none of them, whereas the SDK's builder carries these settings into the config it builds.
 */
public class DPSdkConfig {
    public enum ArticleDetailListTextStyle {
        FONT_NORMAL,
        FONT_XL
    }

    private IDPPrivacyController privacyController;

    private DPSdkConfig() {
    }

    public void setPrivacyController(IDPPrivacyController privacyController) {
        this.privacyController = privacyController;
    }

    public static class LuckConfig {
        public LuckConfig application(Application application) {
            return this;
        }

        public LuckConfig enableLuck(boolean enableLuck) {
            return this;
        }
    }

    public static class Builder {
        public Builder debug(boolean debug) {
            return this;
        }

        public Builder disableABTest(boolean disableABTest) {
            return this;
        }

        public Builder newUser(boolean newUser) {
            return this;
        }

        public Builder aliveSeconds(int aliveSeconds) {
            return this;
        }

        public Builder fontStyle(ArticleDetailListTextStyle fontStyle) {
            return this;
        }

        public Builder luckConfig(LuckConfig luckConfig) {
            return this;
        }

        public DPSdkConfig build() {
            return new DPSdkConfig();
        }
    }
}

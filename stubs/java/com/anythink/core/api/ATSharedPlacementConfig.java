// Stand-in for TopOn's (AnyThink) shared placement config: the local extras of each ad format.
package com.anythink.core.api;

import java.util.Map;

public class ATSharedPlacementConfig {
    final Map<String, Object> nativeLocalExtra;
    final Map<String, Object> rewardVideoLocalExtra;
    final Map<String, Object> splashLocalExtra;
    final Map<String, Object> bannerLocalExtra;
    final Map<String, Object> interstitialLocalExtra;

    private ATSharedPlacementConfig(Builder b) {
        nativeLocalExtra = b.nativeLocalExtra;
        rewardVideoLocalExtra = b.rewardVideoLocalExtra;
        splashLocalExtra = b.splashLocalExtra;
        bannerLocalExtra = b.bannerLocalExtra;
        interstitialLocalExtra = b.interstitialLocalExtra;
    }

    public static class Builder {
        private Map<String, Object> nativeLocalExtra;
        private Map<String, Object> rewardVideoLocalExtra;
        private Map<String, Object> splashLocalExtra;
        private Map<String, Object> bannerLocalExtra;
        private Map<String, Object> interstitialLocalExtra;

        public Builder nativeLocalExtra(Map<String, Object> extra) {
            nativeLocalExtra = extra;
            return this;
        }

        public Builder rewardVideoLocalExtra(Map<String, Object> extra) {
            rewardVideoLocalExtra = extra;
            return this;
        }

        public Builder splashLocalExtra(Map<String, Object> extra) {
            splashLocalExtra = extra;
            return this;
        }

        public Builder bannerLocalExtra(Map<String, Object> extra) {
            bannerLocalExtra = extra;
            return this;
        }

        public Builder interstitialLocalExtra(Map<String, Object> extra) {
            interstitialLocalExtra = extra;
            return this;
        }

        public ATSharedPlacementConfig build() {
            return new ATSharedPlacementConfig(this);
        }
    }
}

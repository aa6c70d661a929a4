// Stand-in for the Volcengine MetaSec risk-control SDK (com.volcengine.mobsecBiz.metasec.ml): its set-up.
package com.volcengine.mobsecBiz.metasec.ml;

import java.util.ArrayList;
import java.util.List;

public class MSConfig {
    /** Receives the device token the risk service issues. */
    public interface DataObserver {
        void onDataArrived(String token);
    }

    final String appId;
    final String license;
    final int clientType;
    final String channel;
    final List<DataObserver> observers;

    private MSConfig(Builder builder) {
        appId = builder.appId;
        license = builder.license;
        clientType = builder.clientType;
        channel = builder.channel;
        observers = builder.observers;
    }

    public static class Builder {
        private final String appId;
        private final String license;
        private final int clientType;
        private String channel;
        private final List<DataObserver> observers = new ArrayList<>();

        public Builder(String appId, String license, int clientType) {
            this.appId = appId;
            this.license = license;
            this.clientType = clientType;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        /**
         * The observer is only added to the list. The stub MSManagerUtils.init ignores its config,
         * so no token ever arrives here, unlike the real SDK, which passes the token it gets to
         * its observers.
         */
        public Builder addDataObserver(DataObserver observer) {
            observers.add(observer);
            return this;
        }

        public MSConfig build() {
            return new MSConfig(this);
        }
    }
}

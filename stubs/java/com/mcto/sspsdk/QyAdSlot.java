// Stand-in for the iQiyi SSP SDK's ad request of one code id.
package com.mcto.sspsdk;

public class QyAdSlot {
    private final String codeId;
    private final boolean supportPreRequest;
    private final int timeout;
    private final int rewardVideoAdOrientation;

    private QyAdSlot(Builder b) {
        codeId = b.codeId;
        supportPreRequest = b.supportPreRequest;
        timeout = b.timeout;
        rewardVideoAdOrientation = b.rewardVideoAdOrientation;
    }

    public String getCodeId() {
        return codeId;
    }

    public static Builder newQySplashAdSlot() {
        return new Builder();
    }

    public static Builder newQyAdSlot() {
        return new Builder();
    }

    public static Builder newQyAwardAdSlot() {
        return new Builder();
    }

    public static class Builder {
        private String codeId = "";
        private boolean supportPreRequest;
        private int timeout;
        private int rewardVideoAdOrientation;

        public Builder codeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder supportPreRequest(boolean support) {
            this.supportPreRequest = support;
            return this;
        }

        public Builder timeout(int timeout) {
            this.timeout = timeout;
            return this;
        }

        public Builder rewardVideoAdOrientation(int orientation) {
            this.rewardVideoAdOrientation = orientation;
            return this;
        }

        public QyAdSlot build() {
            return new QyAdSlot(this);
        }
    }
}

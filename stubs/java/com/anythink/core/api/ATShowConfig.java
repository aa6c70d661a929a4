// Stand-in for TopOn's (AnyThink) show config (no options are used).
package com.anythink.core.api;

public class ATShowConfig {

    public static class Builder {
        public ATShowConfig build() {
            return new ATShowConfig();
        }
    }
}

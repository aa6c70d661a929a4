// Stand-in for TopOn's (AnyThink) SDK utilities: no exchange rate is known, so the rate is 0.
package com.anythink.core.api;

public class ATSDKUtils {

    public static double getUsdChangeToRmbRate() {
        return 0;
    }
}

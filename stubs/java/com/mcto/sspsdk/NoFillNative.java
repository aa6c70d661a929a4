// Part of the iQiyi SSP SDK stand-in: the loader no ad ever fills; each load reports an error to
// its listener on the main looper.
package com.mcto.sspsdk;

import android.os.Handler;
import android.os.Looper;

class NoFillNative implements IQYNative {
    static final int NO_FILL = 4001;
    static final String NO_FILL_MSG = "no ad fill";
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    @Override
    public void loadSplashAd(QyAdSlot slot, SplashAdListener listener) {
        HANDLER.post(() -> listener.onError(NO_FILL, NO_FILL_MSG));
    }

    @Override
    public void loadFullScreenAd(QyAdSlot slot, FullScreenAdListener listener) {
        HANDLER.post(() -> listener.onError(NO_FILL, NO_FILL_MSG));
    }

    @Override
    public void loadRewardVideoAd(QyAdSlot slot, RewardVideoAdListener listener) {
        HANDLER.post(() -> listener.onError(NO_FILL, NO_FILL_MSG));
    }
}
